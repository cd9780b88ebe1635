/*
 * Drives the math calculation screen: the user edits an expression in one control and, on OK, the
 * answer is written into a second control, or, with the verify switch on, into a text view using
 * BoolResult.getBooleanShow. In normal mode evaluation runs on a single background thread, while
 * the main-thread handler shows a progress dialog only if evaluation is still running after 700
 * ms. When evaluation ends, the pending dialog is cancelled and the result is applied. focusArea
 * is 2 while keys act on the editor and 1 while they act on a shown result; applyOkResult sets 1,
 * and beforeUserInput and handleDirectionEvent return it to 2. Successful results are added to the
 * shared history list in CalcSettings, and pasteData can load a Base64-encoded JSON expression
 * from the clipboard back into the editor.
 */
package com.pelvelin.fx991.fragment.screen.fragments.math;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.f_2;
import androidx.appcompat.app.j_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.control.MyHorizontalScrollView;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorAndOperationSelect;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;
import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;

import app.calc.fragment.FormatResultFragment;
import expression.ExpressionContext;
import app.format.BoolResult;
import app.format.CatalogItem;
import app.format.SwitchState;
import app.math.CalcError;
import app.math.CalcResult;
import app.math.FormattedResult;
import app.settings.CalcSettings;
import app.settings.KeyIds;
import app.settings.StringQuad;
import util.StringUtil;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.b0_2;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMathCalc extends FormatResultFragment implements FragmentVariableSetValueEventListener {

    /**
     * Lets onResume reset the editor and clear the result only on the first resume; later resumes
     * keep both.
     */
    private boolean isFirstEnter = true;
    /**
     * True when the result view was scrolled away from its start just after a result was inserted;
     * only then do arrow keys operate on the result instead of the editor.
     */
    private boolean viewScrollVisible = false;
    /**
     * A single thread, so OK presses queue and are evaluated one at a time in order.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so the delayed dialog and applyOkResult run on the UI thread;
     * calculateInBackground clears all of its pending callbacks before posting the result.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public FragmentMathCalc() {
        // Starts with focus on the editor.
        this.focusArea = 2;
    }

    @Override
    public void onResume() {
        // The edit and result controls are created before super.onResume runs.
        super.createEditMathControl(R.id.rootScrollViewForMathEdit, R.id.rootExpressionForMathEdit);
        super.createViewMathControl(R.id.rootScrollViewForMathResult, R.id.rootExpressionForMathResult);
        super.onResume();
        this.editMathInputControl.gatedByFlag = true;
        this.editMathInputControl.allowedViewIds = this.getIgnoreViewIds();
        if (isFirstEnter) {
            this.editMathInputControl.resetCursorPosition();
            this.viewMathInputControl.clearExpression();
            isFirstEnter = false;
        } else if (focusArea == 1) {
            this.editMathInputControl.deselectAll();
        }
        TextView verifyResult = getView().findViewById(R.id.mathCalcVerifyResult);
        MyHorizontalScrollView resultScrollView = getView().findViewById(R.id.rootScrollViewForMathResult);
        SwitchState switchState = CalcSettings.INSTANCE.calcVerifySwitch;
        // Only the verify text or the result scroll view is visible at a time; any other switch
        // state leaves visibility as it was.
        if (switchState == SwitchState.ON) {
            verifyResult.setVisibility(View.VISIBLE);
            resultScrollView.setVisibility(View.GONE);
        } else if (switchState == SwitchState.OFF) {
            verifyResult.setVisibility(View.GONE);
            resultScrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks only; a calculation already queued still runs to completion.
        executor.shutdown();
    }

    /**
     * Returns a new two-element array of key ids on every call, which onResume assigns to
     * allowedViewIds.
     */
    public int[] getIgnoreViewIds() {
        int[] ignoreViewIds = new int[2];
        ignoreViewIds[0] = KeyIds.number8;
        ignoreViewIds[1] = KeyIds.number9;
        return ignoreViewIds;
    }

    @Override
    public boolean supportSetVariableValue() {
        // The result's value is read as a FormattedResult, so a missing or failed result must be
        // rejected before the cast.
        if (this.mathResult == null || this.mathResult.hasError()) {
            return false;
        }
        String showString = ((FormattedResult) this.mathResult.value).alternateText;
        return isSupportSetToVariable(showString);
    }

    @Override
    public String getCurrSetValue() {
        // Falls back to "0" when there is no usable result.
        if (this.mathResult == null || this.mathResult.hasError()) {
            return "0";
        }
        return ((FormattedResult) this.mathResult.value).alternateText;
    }

    @Override
    public SwitchState getVerifySwitch() {
        return CalcSettings.INSTANCE.calcVerifySwitch;
    }

    /**
     * Brings this fragment back to the front before passing the chosen item to
     * handleCatalogSelected.
     */
    public void handlerOperatorSelected(CatalogItem catalogItem) {
        FragmentUtil.toTargetFragment(this);
        handleCatalogSelected(catalogItem);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_math_calc;
    }

    private HorizontalScrollView getViewControlScrollView() {
        if (this.getView() == null) {
            return null;
        }
        return this.getView().findViewById(R.id.rootScrollViewForMathResult);
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator calculatorActivity, View view) {
        // With no scrolled result, focus is forced back to the editor and the key is handled
        // there. While the result has focus, left and right scroll it, up and down only hand focus
        // back without moving the cursor, and other keys do nothing.
        if (this.viewScrollVisible) {
            if (this.focusArea == 2) {
                super.handleDirectionEvent(calculatorActivity, view);
            } else if (this.focusArea == 1) {
                if (b0_2.isLeftOrRightKey(view)) {
                    this.moveViewControlScrollView(this.getViewControlScrollView(), view);
                } else if (b0_2.isUpOrDownKey(view)) {
                    this.focusArea = 2;
                }
            }
        } else {
            this.focusArea = 2;
            super.handleDirectionEvent(calculatorActivity, view);
        }
    }

    @Override
    public void beforeUserInput(View view) {
        super.beforeUserInput(view);
        // Any key press discards the shown result's expression before the editor reacts.
        this.viewMathInputControl.expressionContext.clear();
        // When a result is showing, the first key press decides how editing resumes. Left/right
        // keep the old expression and resume editing it. Double up/down keep it and jump the
        // cursor to start or end. Delete keeps it. An arithmetic operator replaces it with ANS so
        // the new input builds on the last answer. Any other key clears the editor for a fresh
        // expression. Up/down alone change nothing here.
        if (this.focusArea == 1) {
            if (b0_2.isLeftOrRightKey(view)) {
                this.editMathInputControl.resetCursorPosition();
                this.focusArea = 2;
            } else if (!b0_2.isUpOrDownKey(view)) {
                boolean isMoveDoubleDirection = false;
                if (view != null) {
                    int viewId = view.getId();
                    if (viewId == KeyIds.double_up_arrow || viewId == KeyIds.double_down_arrow) {
                        isMoveDoubleDirection = true;
                    }
                }
                if (isMoveDoubleDirection) {
                    this.editMathInputControl.resetCursorPosition();
                    if (b0_2.isDoubleUpKey(view)) {
                        this.editMathInputControl.moveCursorToStart();
                    } else if (b0_2.isDoubleDownKey(view)) {
                        this.editMathInputControl.moveCursorToEnd();
                    }
                    this.focusArea = 2;
                } else {
                    boolean isDeleteEvent = view != null && view.getId() == KeyIds.delete;
                    if (isDeleteEvent) {
                        this.editMathInputControl.resetCursorPosition();
                        this.focusArea = 2;
                    } else {
                        boolean isOperatorEvent = false;
                        if (view != null) {
                            int viewId = view.getId();
                            isOperatorEvent = viewId == KeyIds.add || viewId == KeyIds.sub || viewId == KeyIds.multiple || viewId == KeyIds.divide;
                        }
                        if (isOperatorEvent) {
                            this.editMathInputControl.clearExpression();
                            this.editMathInputControl.resetCursorPosition();
                            this.focusArea = 2;
                            ExpressionContext expressionContext = this.editMathInputControl.expressionContext;
                            if (expressionContext != null) {
                                expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ANS);
                            }
                        } else {
                            this.editMathInputControl.clearExpression();
                            this.editMathInputControl.resetCursorPosition();
                            this.focusArea = 2;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculatorActivity, View view) {
        final SwitchState switchState = CalcSettings.INSTANCE.calcVerifySwitch;
        final String qalculateExpression = this.editMathInputControl.getQalculateExpression();
        // Nothing is evaluated, and focus and result stay as they are, when the editor holds no
        // expression.
        if (StringUtil.isEmpty(qalculateExpression)) {
            return;
        }
        this.editMathInputControl.deselectAll();
        this.viewScrollVisible = false;
        // Normal mode is asynchronous; verify mode evaluates synchronously on the UI thread, keeps
        // its result in a local variable and leaves this.mathResult unchanged.
        if (switchState == SwitchState.OFF) {
            // The progress dialog only appears if the calculation has not finished within 700 ms
            handler.postDelayed(() -> buildCalculatingDialog(), 700L);
            executor.execute(() -> calculateInBackground(qalculateExpression, calculatorActivity));
        } else if (switchState == SwitchState.ON) {
            CalcResult mathResult;
            try {
                // Any exception from verification is turned into a CalcError through its message,
                // so it reaches the error screens like a normal failure.
                mathResult = b0_2.verify(qalculateExpression);
            } catch (Exception e) {
                e.printStackTrace();
                mathResult = new CalcResult();
                mathResult.error = CalcError.convertByMessage(e.getMessage());
            }
            // A NO_OPERATOR error opens a screen that gets this fragment as its argument, while
            // every other error only shows the error.
            if (mathResult.error == CalcError.NO_OPERATOR) {
                FragmentUtil.changeScreenFragment(calculatorActivity, new FragmentErrorAndOperationSelect(mathResult.error, this));
                return;
            }
            if (mathResult.hasError()) {
                FragmentUtil.changeScreenFragment(calculatorActivity, new FragmentErrorShow(mathResult.error));
            } else {
                FormattedResult formattedResult = (FormattedResult) mathResult.value;
                TextView textView = this.getView().findViewById(R.id.mathCalcVerifyResult);
                textView.setText(BoolResult.getBooleanShow(formattedResult.ready));
            }
        }
    }

    private void calculateInBackground(String qalculateExpression, FragmentCalculator calculatorActivity) {
        try {
            CalcResult result;
            // An empty expression yields a null result, which applyOkResult ignores; errors are
            // kept in result.error rather than thrown.
            if (StringUtil.isEmpty(qalculateExpression)) {
                result = null;
            } else {
                result = new CalcResult();
                try {
                    android.support.v4.media.k_2 solver = new android.support.v4.media.k_2(qalculateExpression);
                    solver.evaluate();
                    result.value = solver.getResult();
                } catch (Exception e) {
                    e.printStackTrace();
                    result.error = CalcError.convertByMessage(e.getMessage());
                }
            }
            this.mathResult = result;
        } catch (Exception e) {
        }
        // Removes the delayed dialog runnable if it has not fired yet, so fast evaluations never
        // show the dialog; then hands the result to the UI thread.
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> applyOkResult(calculatorActivity));
    }

    private void buildCalculatingDialog() {
        Context context = this.getContext();
        // The dialog is held in the static StringUtil.progressDialog, and this guard keeps a
        // second one from being built while one exists.
        if (StringUtil.progressDialog != null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setPadding(30, 30, 30, 30);
        layout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.gravity = Gravity.CENTER;
        layout.setLayoutParams(layoutParam);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, 30, 0);
        progressBar.setLayoutParams(layoutParam);
        LinearLayout.LayoutParams layoutParam2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam2.gravity = Gravity.CENTER;
        TextView textView = new TextView(context);
        textView.setText("Calculating...");
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setTextSize(20);
        textView.setLayoutParams(layoutParam2);
        layout.addView(progressBar);
        layout.addView(textView);
        j_2 builder = new j_2(context);
        f_2 alertParams = (f_2) builder.d;
        alertParams.f = false;
        alertParams.j = layout;
        StringUtil.progressDialog = builder.a();
        StringUtil.progressDialog.show();
        // The window is resized to wrap its content only after show().
        if (StringUtil.progressDialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(StringUtil.progressDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            StringUtil.progressDialog.getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void handleACEvent(FragmentCalculator calculatorActivity, View view) {
        // When b0_2.isShifted() is true, AC does not clear anything and only runs afterUserInput.
        if (b0_2.isShifted()) {
            this.afterUserInput();
        } else {
            // Clears the shown result's expression before the normal AC handling.
            this.viewMathInputControl.expressionContext.clear();
            super.handleACEvent(calculatorActivity, view);
        }
    }

    @Override
    public void handleDeleteEvent(FragmentCalculator calculatorActivity, View view) {
        this.viewMathInputControl.expressionContext.clear();
        super.handleDeleteEvent(calculatorActivity, view);
    }

    private void applyOkResult(FragmentCalculator calculatorActivity) {
        // Nulling the shared reference after dismissing lets the next slow calculation create a
        // fresh dialog.
        if (StringUtil.progressDialog != null) {
            StringUtil.progressDialog.dismiss();
            StringUtil.progressDialog = null;
        }
        if (this.mathResult == null) {
            return;
        }
        if (this.mathResult.hasError()) {
            FragmentUtil.changeScreenFragment(calculatorActivity, new FragmentErrorShow(this.mathResult.error));
        } else {
            // Success moves focus to the result view, so the next key press is first handled by
            // the focusArea 1 branch of beforeUserInput.
            this.focusArea = 1;
            this.editMathInputControl.deselectAll();
            FormattedResult formattedResult = (FormattedResult) this.mathResult.value;
            this.viewMathInputControl.insertText(formattedResult.decimalString);
            // Waits 50 ms before reading the scroll position. If it is past zero, the result is
            // marked as scrollable and then moved back to its left edge.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (FragmentMathCalc.this.getViewControlScrollView() != null) {
                        viewScrollVisible = FragmentMathCalc.this.getViewControlScrollView().getScrollX() > 0;
                        FragmentMathCalc.this.moveViewControlToLeft(FragmentMathCalc.this.getViewControlScrollView());
                    }
                }
            }, 50);
            addHistory(formattedResult);
        }
    }

    private void addHistory(FormattedResult formattedResult) {
        // Builds one history entry. primary and secondary hold the edited expression as JSON and
        // LaTeX; tertiary and quaternary hold LaTeX from the "rootExpressionData" object of the
        // standard and decimal result strings. A string that fails to parse leaves its field unset
        // without stopping the save.
        StringQuad historyStr = new StringQuad();
        CompositeNode rootNode = editMathInputControl.expressionContext.sequence.toData();
        historyStr.primary = rootNode.getDataAsJson().toString();
        historyStr.secondary = rootNode.getDataAsLatex();
        try {
            JSONObject jsonObject = new JSONObject(formattedResult.standString);
            JSONObject jsonObjectRootExpressionData = jsonObject.getJSONObject("rootExpressionData");
            CompositeNode standCompositeNode = new CompositeNode(jsonObjectRootExpressionData);
            historyStr.tertiary = standCompositeNode.getDataAsLatex();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(formattedResult.decimalString);
            JSONObject jsonObjectRootExpressionData = jsonObject.getJSONObject("rootExpressionData");
            CompositeNode decimalCompositeNode = new CompositeNode(jsonObjectRootExpressionData);
            historyStr.quaternary = decimalCompositeNode.getDataAsLatex();
        } catch (Exception e) {
            e.printStackTrace();
        }
        CalcSettings settings = CalcSettings.INSTANCE;
        // Walks backwards so removing an index never shifts entries still to be visited. This
        // drops every entry equal to the new one, so it reappears only once, at the front.
        int index = settings.historyBeanList.size();
        while (--index >= 0) {
            if (historyStr.equals(settings.historyBeanList.get(index))) {
                settings.historyBeanList.remove(index);
            }
        }
        settings.historyBeanList.add(0, historyStr);
        // At most one entry is added per call, so trimming index 20 keeps the list at 20 entries.
        // For example, 20 old entries plus 1 new gives 21, and the oldest, now at index 20, is
        // removed.
        if (settings.historyBeanList.size() > 20) {
            settings.historyBeanList.remove(20);
        }
        settings.saveSettings();
    }

    public void showHistory2() {
        List<StringQuad> historyBeanList = CalcSettings.INSTANCE.historyBeanList;
        // No dialog is opened for an empty history.
        if (historyBeanList.isEmpty()) {
            return;
        }
        Context context = this.getContext();
        Dialog dialog1 = new Dialog(context);
        dialog1.setContentView(R.layout.dialog_history);
        dialog1.setTitle("History");
        ImageView imageView = dialog1.findViewById(R.id.btn_close_history);
        imageView.setOnClickListener(v -> dialog1.dismiss());
        WindowManager.LayoutParams layoutParams = dialog1.getWindow().getAttributes();
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;
        // Integer division happens before Math.round, so the size is truncated. For example, a
        // width of 1081 gives 4324 / 5 = 864.
        layoutParams.width = Math.round(deviceWidth * 4 / 5);
        layoutParams.height = Math.round(deviceHeight * 4 / 5);
        dialog1.getWindow().setAttributes(layoutParams);
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.white);
        dialog1.setCanceledOnTouchOutside(true);
        dialog1.setCancelable(true);
        dialog1.show();
        RecyclerView recyclerView = dialog1.findViewById(R.id.task_list_result);
        // The adapter receives the live settings list and the dialog itself, not a copy.
        HistoryListAdapter adapter = new HistoryListAdapter(this, dialog1, historyBeanList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    public void pasteData() {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboardManager.getPrimaryClip();
            ClipData.Item ClipDataItem = clipData.getItemAt(0);
            String data = ClipDataItem.getText().toString();
            // Flag 0 is the default Base64 decoding. A missing clip, an item without text or bad
            // Base64 throws and ends in the same "Invalid Input" toast.
            byte[] bytes = Base64.decode(data, 0);
            String text = new String(bytes);
            this.restoreHistorySerialData(text);
        } catch (Exception e) {
            Toast.makeText(this.getContext(), "Invalid Input", Toast.LENGTH_LONG).show();
        }
    }

    public void restoreHistorySerialData(String jsonString) {
        try {
            // Loads the JSON into the editor and then runs afterUserInput; malformed JSON only
            // shows a toast and leaves the editor as it was.
            JSONObject jsonObject = new JSONObject(jsonString);
            this.editMathInputControl.loadExpression(jsonObject);
            this.afterUserInput();
        } catch (JSONException e) {
            Toast.makeText(this.getContext(), "Invalid Input", Toast.LENGTH_LONG).show();
        }
    }
}
