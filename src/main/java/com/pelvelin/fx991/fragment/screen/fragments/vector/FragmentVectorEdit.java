/*
 * Edits one stored vector (A, B, C or D) cell by cell, using two modes held in focusArea. In mode
 * 1 the user moves a highlight over up to three cells and sees the selected value in the show
 * control. Any key input switches to mode 2, where the base expression editor takes the keys. In
 * mode 2, OK evaluates the expression through the base handler and writes the numeric result into
 * the selected cell. It then saves the whole vector back to CalcSettings as a comma-separated
 * string, clears the editor, and returns to mode 1 on the next row.
 */
package com.pelvelin.fx991.fragment.screen.fragments.vector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.format.VectorName;
import app.math.CalcError;
import app.math.CalcResult;
import app.math.FormattedResult;
import app.calc.fragment.FormatResultFragment;
import app.settings.CalcSettings;
import app.stats.TextFormatUtils;
import vector.VectorData;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.control.MyHorizontalScrollView;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import kotlinx.coroutines.b0_2;

public class FragmentVectorEdit extends FormatResultFragment implements FragmentVariableSetValueEventListener, FragmentUpCloseEventListener {


    /**
     * Cell values for the vector being edited; updateViewData reads values[0] to values[2]
     * whatever the row count.
     */
    private VectorData vectorDataBean;
    private VectorName vectorType;
    private FragmentVector fragmentVector;


    private TextView[] dataView;
    private int selectItemRow;
    private int vectorRow;

    /**
     * have empty constructor
     */
    public FragmentVectorEdit() {
    }

    /**
     * The row count comes from the settings for the chosen vector; a type other than A to D leaves
     * vectorRow at 0.
     */
    public FragmentVectorEdit(FragmentVector fragment, VectorName vectorType) {

        this.fragmentVector = fragment;
        this.vectorType = vectorType;
        dataView = new TextView[3];
        if (vectorType == VectorName.VCT_A) {
            vectorRow = CalcSettings.INSTANCE.vectorARowCount.intValue();
        } else if (vectorType == VectorName.VCT_B) {
            vectorRow = CalcSettings.INSTANCE.vectorBRowCount.intValue();
        } else if (vectorType == VectorName.VCT_C) {
            vectorRow = CalcSettings.INSTANCE.vectorCRowCount.intValue();
        } else if (vectorType == VectorName.VCT_D) {
            vectorRow = CalcSettings.INSTANCE.vectorDRowCount.intValue();
        }

        vectorDataBean = new VectorData();
        // Editing starts in cell-selection mode (1), and beforeUserInput moves it to expression
        // mode (2).
        focusArea = 1;
        selectItemRow = 0;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_vector_edit;
    }

    @Override
    public void onResume() {
        // The edit control uses the expression area given by the getters below, and the show
        // control uses the area that displays the selected cell.
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        super.createViewMathControl(R.id.rootScrollViewForVectorShow,
                R.id.rootExpressionForVectorShow);
        super.onResume();
        selectItem();
        updateViewData();
    }


    public void updateViewData() {
        for (int i = 0; i < dataView.length; i++) {
            dataView[i].setText(vectorDataBean.values[i].toPlainString());
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // initViews binds dataView before initViewData and selectItem read it. The stored string
        // is parsed here, on start, and not on resume.
        initViews();
        initViewData();

        this.selectItem();
        this.changeViewHint();
    }

    private void changeViewHint() {
        TextView tv = (TextView) getView().findViewById(R.id.vectorEditShowHint);
        if (vectorType == VectorName.VCT_A) {
            tv.setText(R.string.screen_vector_ans_hint_1);
        } else if (vectorType == VectorName.VCT_B) {
            tv.setText(R.string.screen_vector_ans_hint_2);
        } else if (vectorType == VectorName.VCT_C) {
            tv.setText(R.string.screen_vector_ans_hint_3);
        } else if (vectorType == VectorName.VCT_D) {
            tv.setText(R.string.screen_vector_ans_hint_4);
        }
    }

    public void initViewData() {
        String vectorDataStr = null;
        // The stored content for the matching vector is parsed and shown, and saveVectorData
        // writes the same field back.
        if (vectorType == VectorName.VCT_A) {
            vectorDataStr = CalcSettings.INSTANCE.vectorAContent;
        } else if (vectorType == VectorName.VCT_B) {
            vectorDataStr = CalcSettings.INSTANCE.vectorBContent;
        } else if (vectorType == VectorName.VCT_C) {
            vectorDataStr = CalcSettings.INSTANCE.vectorCContent;
        } else if (vectorType == VectorName.VCT_D) {
            vectorDataStr = CalcSettings.INSTANCE.vectorDContent;
        }
        vectorDataBean.parse(vectorDataStr);
        updateViewData();
    }


    public int getRootExpressionId() {
        return R.id.rootExpressionForVector;
    }

    public int getRootScrollViewId() {
        return R.id.rootScrollViewForVector;
    }


    public void initViews() {
        dataView[0] = getView().findViewById(R.id.vectorData0);
        dataView[1] = getView().findViewById(R.id.vectorData1);
        dataView[2] = getView().findViewById(R.id.vectorData2);

        for (int i = 0; i < dataView.length; i++) {
            // Cells at index vectorRow or beyond are hidden, so a two-row vector hides only the
            // third cell.
            if (i > vectorRow - 1) {
                dataView[i].setVisibility(View.GONE);
            }
        }

        ImageView leftBracket = (ImageView) getView().findViewById(R.id.vectorLeftSquareBracket);
        ImageView rightBracket = (ImageView) getView().findViewById(R.id.vectorRightSquareBracket);
        if (vectorRow == 2) {
            leftBracket.setImageResource(R.drawable.button_left_square_brackets2);
            rightBracket.setImageResource(R.drawable.button_right_square_brackets2);
        } else if (vectorRow == 3) {
            leftBracket.setImageResource(R.drawable.button_left_square_brackets3);
            rightBracket.setImageResource(R.drawable.button_right_square_brackets3);
        }
    }

    private void selectItem() {
        // Visible cells lose their highlight, then the selected cell is grayed.
        for (int i = 0; i < dataView.length; i++) {
            if (dataView[i].getVisibility() == View.VISIBLE) {
                TextFormatUtils.clearBackground(dataView[i]);
            }
        }
        TextFormatUtils.setGrayBackground(dataView[selectItemRow]);
    }


    @Override
    public void beforeUserInput(View buttonView) {
        super.beforeUserInput(buttonView);
        if (getView() == null) return;

        // A key press shows the expression area and hides the selected-value display that
        // showCurrData fills. Setting focusArea to 2 then sends later keys to the base editor.
        View table = getView().findViewById(R.id.rootScrollViewForVector);
        View editView = getView().findViewById(R.id.rootScrollViewForVectorShow);
        table.setVisibility(View.VISIBLE);
        editView.setVisibility(View.GONE);

        focusArea = 2;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator vectorEditActivity, View buttonView) {
        // In mode 1, arrows move the highlight, clamped to 0 to vectorRow - 1; in mode 2 they go
        // to the base handler.
        if (focusArea == 1) {
            if (b0_2.isUpKey(buttonView)) {
                selectItemRow = Math.max(selectItemRow - 1, 0);
            } else if (b0_2.isDownKey(buttonView)) {
                selectItemRow = Math.min(vectorRow - 1, selectItemRow + 1);
            }
            selectItem();
            showCurrData();
        } else if (focusArea == 2) {
            super.handleDirectionEvent(vectorEditActivity, buttonView);
        }
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator vectorEditActivity, View buttonView) {
        // Double arrows act only in mode 1; in mode 2 they are ignored.
        if (focusArea == 1) {
            if (b0_2.isDoubleUpKey(buttonView)) {
                selectItemRow = 0;
            } else if (b0_2.isDoubleDownKey(buttonView)) {
                selectItemRow = vectorRow - 1;
            }
            selectItem();
            showCurrData();
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator vectorEditActivity, View buttonView) {
        if (focusArea == 2) {
            super.handleOkEvent(vectorEditActivity, buttonView);
            // The formatter is read after the base handler runs; null means there is nothing to
            // store.
            CalcResult result = this.activeMathInputControl.formatter;
            if (result == null) return;

            // An error result opens the error screen, and so does a success whose value has no
            // numeric part, with RESULT_IS_NOT_BIGDECIMAL. A result that is neither an error nor a
            // success does nothing.
            if (result.hasError()) {
                FragmentUtil.changeScreenFragment(vectorEditActivity, new FragmentErrorShow(result.error));
            } else if (result.isSuccess()) {
                Object resultObject = result.value;
                if (resultObject == null || ((FormattedResult) resultObject).numeric == null) {
                    FragmentUtil.changeScreenFragment(vectorEditActivity, new FragmentErrorShow(CalcError.RESULT_IS_NOT_BIGDECIMAL));
                    return;
                }
                BigDecimal mResult = ((FormattedResult) resultObject).numeric;

                if (mResult != null) {
                    // The number replaces the selected cell; after that the whole vector is saved
                    // and the editor is cleared.
                    vectorDataBean.values[selectItemRow] = mResult;
                }
                saveVectorData();
                super.clearEditControlData();

                // Goes back to mode 1 and on to the next cell. On the last row the highlight stays
                // put, so with three rows a value entered on row 2 leaves selectItemRow at 2.
                focusArea = 1;
                if (selectItemRow != vectorRow - 1) selectItemRow++;
                selectItem();
                updateViewData();
                showCurrData();
            }
        } else if (focusArea == 1) {
            // OK with no expression being edited returns to the vector screen.
            FragmentVector nextFragment = this.fragmentVector;
            FragmentUtil.toUpFragment(vectorEditActivity, nextFragment);
        }
    }

    @Override
    public void handleDeleteEvent(FragmentCalculator vectorEditActivity, View buttonView) {
        // Delete reaches the editor only in mode 2; in mode 1 it does nothing.
        if (focusArea == 2) {
            super.handleDeleteEvent(vectorEditActivity, buttonView);
        }
    }

    @Override
    public void handleACEvent(FragmentCalculator vectorEditActivity, View buttonView) {
        // AC clears the editor in mode 2 and otherwise leaves for the vector screen.
        if (focusArea == 2) {
            super.handleACEvent(vectorEditActivity, buttonView);
        } else {
            FragmentVector nextFragment = this.fragmentVector;
            FragmentUtil.changeScreenFragment(vectorEditActivity, nextFragment);
        }
    }

    private void saveVectorData() {
        // Joins the first rowCount values with commas, reading the row count again from the
        // settings; for example, values 1, 2.5 and 0 with a row count of 2 give "1,2.5". An
        // unknown type keeps rowCount at zero and builds an empty string, which is not stored
        // because no branch below matches.
        BigDecimal rowCount = BigDecimal.ZERO;
        if (vectorType == VectorName.VCT_A) {
            rowCount = CalcSettings.INSTANCE.vectorARowCount;
        } else if (vectorType == VectorName.VCT_B) {
            rowCount = CalcSettings.INSTANCE.vectorBRowCount;
        } else if (vectorType == VectorName.VCT_C) {
            rowCount = CalcSettings.INSTANCE.vectorCRowCount;
        } else if (vectorType == VectorName.VCT_D) {
            rowCount = CalcSettings.INSTANCE.vectorDRowCount;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < rowCount.intValue(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            String val = vectorDataBean.values[i].toPlainString();
            sb.append(val);
        }
        String result = sb.toString();
        // Only the content field for this vector type is replaced, and the settings are saved
        // straight away.
        if (vectorType == VectorName.VCT_A) {
            CalcSettings.INSTANCE.vectorAContent = result;
            CalcSettings.INSTANCE.saveSettings();
        } else if (vectorType == VectorName.VCT_B) {
            CalcSettings.INSTANCE.vectorBContent = result;
            CalcSettings.INSTANCE.saveSettings();
        } else if (vectorType == VectorName.VCT_C) {
            CalcSettings.INSTANCE.vectorCContent = result;
            CalcSettings.INSTANCE.saveSettings();
        } else if (vectorType == VectorName.VCT_D) {
            CalcSettings.INSTANCE.vectorDContent = result;
            CalcSettings.INSTANCE.saveSettings();
        }
    }

    @Override
    public boolean isSupportVariableCallback() {
        // Variable callbacks are offered only while an expression is being edited (mode 2).
        return focusArea == 2;
    }

    @Override
    public boolean supportSetVariableValue() {
        // Setting a variable's value is offered only while a cell is selected (mode 1).
        return focusArea == 1;
    }

    @Override
    public String getCurrSetValue() {
        // Returns the selected cell's value, passed through b0_2.plainText.
        BigDecimal minuend = vectorDataBean.values[selectItemRow];
        return b0_2.plainText(minuend);
    }


    // 显示当前选择项的结果.
    private void showCurrData() {
        if (focusArea == 1) {
            // Only in mode 1: the selected value is formatted into the show control, and the
            // expression area stays hidden until the next key press calls beforeUserInput.
            BigDecimal item = (BigDecimal) vectorDataBean.values[selectItemRow];
            super.simpleCalculate(item);
            viewMathInputControl.insertText(currResultBean.standString);
            MyHorizontalScrollView scrollView = (MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForVector);
            scrollView.setVisibility(View.GONE);
        }
    }

}
