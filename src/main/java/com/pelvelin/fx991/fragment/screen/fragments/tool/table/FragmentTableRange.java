/*
 * Edits the table's start, end and step values and hands them to the parent table. It has four
 * rows: three take math input and the fourth confirms. focusArea switches between 1, where up/down
 * moves between rows, and 2, where keys go to the active input control. On OK, an input row's
 * expression is evaluated by the base class; a successful result is stored in a field and in
 * CalcSettings and shown in the row's TextView. Confirming the fourth row passes all three values
 * to FragmentTable.handleRangeSelect.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.table;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.control.MyHorizontalScrollView;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.table.FragmentTable;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import app.settings.CalcSettings;

import kotlinx.coroutines.b0_2;

import app.math.CalcResult;
import app.math.FormattedResult;

import app.calc.fragment.MathInputFragment;

import app.stats.TextFormatUtils;

public
class FragmentTableRange extends MathInputFragment implements FragmentUpCloseEventListener {

    /**
     * Receives handleRangeSelect when the fourth row is confirmed; the no-argument constructor
     * leaves it null.
     */
    private FragmentTable parentFragment;

    /**
     * Track the scroll view and expression ids of the highlighted input row. selectItem updates
     * them for indices 0 to 2 and leaves them unchanged for index 3.
     */
    private int currRootScrollViewId;
    private int currRootExpressionId;


    public
    FragmentTableRange() {

    }

    public
    FragmentTableRange(FragmentTable parentFragment) {
        this.parentFragment = parentFragment;

        // The screen starts in direction-selection state, so up/down moves between rows until
        // editing begins.
        focusArea = 1;

        currRootScrollViewId = R.id.rootScrollViewForTableRange1;
        currRootExpressionId = R.id.rootExpressionForTableRange1;


        // Each value falls back when its setting is unset, so with nothing saved the range reads
        // start 1, end 5, step 1.
        BigDecimal tStartValue = CalcSettings.INSTANCE.tableRangeStartValue;

        startValue = (tStartValue == null) ? BigDecimal.valueOf(1) : tStartValue;

        BigDecimal tEndValue = CalcSettings.INSTANCE.tableRangeEndValue;

        endValue = (tEndValue == null) ? BigDecimal.valueOf(5) : tEndValue;

        BigDecimal tStepSize = CalcSettings.INSTANCE.tableRangeStepValue;

        stepSize = (tStepSize == null) ? BigDecimal.valueOf(1) : tStepSize;

    }

    /**
     * toPlainString avoids exponent form before formatting; for example, BigDecimal 1E+3 becomes
     * "1000". It needs a created view, which onStart provides.
     */
    private void setViewValue(int viewTextId, BigDecimal value) {
        TextView textView = (TextView) getView().findViewById(viewTextId);
        textView.setText(b0_2.formatNorm(value.toPlainString()));
    }


    /**
     * Current range values. The parameterised constructor always sets them to non-null; the
     * no-argument constructor leaves them null.
     */
    private BigDecimal startValue;
    private BigDecimal endValue;
    private BigDecimal stepSize;


    /**
     * Rows are 0 start, 1 end, 2 step and 3 confirm; handleDirectionEvent keeps the index within 0
     * to 3.
     */
    protected int selectItemIndex = 0;


    @Override
    public
    void beforeUserInput(View view) {
        // The switch to editing state (focusArea 2) happens before the null-view check, so the
        // state changes even when no view exists.
        super.beforeUserInput(view);

        // 进入编辑状态
        focusArea = 2;

        if (getView() == null) {
            return;
        }

        // Hides the read-only value text and shows the editable scroll view for the highlighted
        // row; a successful OK reverses this. Index 3 has no editor, so nothing is swapped.
        if (selectItemIndex == 0) {
            // 第一个区域获取焦点

            MyHorizontalScrollView horizontalScrollView = (MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForTableRange1);

            horizontalScrollView.setVisibility(View.VISIBLE);

            TextView textView = (TextView) getView().findViewById(R.id.tableRangeShowValue1);
            textView.setVisibility(View.GONE);

        } else if (selectItemIndex == 1) {
            // 第二个区域获取焦点

            MyHorizontalScrollView horizontalScrollView = (MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForTableRange2);

            horizontalScrollView.setVisibility(View.VISIBLE);

            TextView textView = (TextView) getView().findViewById(R.id.tableRangeShowValue2);
            textView.setVisibility(View.GONE);
        } else if (selectItemIndex == 2) {
            // 第三个区域获取焦点

            MyHorizontalScrollView horizontalScrollView = (MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForTableRange3);

            horizontalScrollView.setVisibility(View.VISIBLE);

            TextView textView = (TextView) getView().findViewById(R.id.tableRangeShowValue3);
            textView.setVisibility(View.GONE);
        }
    }


    public
    int[] getAllMenuItemId() {
        return new int[] { R.id.toolTableRangeMenu1, R.id.toolTableRangeMenu2, R.id.toolTableRangeMenu3, R.id.toolTableRangeMenu4 };
    }

    /**
     * Views are looked up through the activity in id order, so views[i] is the row for
     * selectItemIndex i.
     */
    public View[] getAllMenuViews() {
        int[] itemIds = getAllMenuItemId();

        int length = itemIds.length;

        View[] views = new View[length];

        for (int i = 0; i < length; i++) {
            int itemId = itemIds[i];
            views[i] = getActivity().findViewById(itemId);
        }

        return views;
    }

    @Override
    public
    int getFragmentLayoutId() {
        return R.layout.fragment_table_range;
    }

    @Override
    public
    void beforeDirectionChange() {

        // Only index 3, which has no input control, is forced back to direction state; rows 0 to 2
        // keep their current focusArea.
        if (selectItemIndex > 3 - 1) {
            // 选中最后一项时回到方向选择状态
            focusArea = 1;
        }

    }

    @Override
    public
    void handleDirectionEvent(FragmentCalculator mainActivity, View view) {

        // In editing state, direction keys go to the base class for the active expression; in
        // direction state they move the row selection.
        if (focusArea == 2) {
            // 编辑状态

            super.handleDirectionEvent(mainActivity, view);

        } else if (focusArea == 1) {
            // 方向选择状态
            boolean up = b0_2.isUpKey(view);

            if (up) {

                // The selection wraps around: from row 0, up gives -1, which becomes 3; from row
                // 3, down gives 4, which becomes 0.
                selectItemIndex--;

                if (selectItemIndex < 0) {
                    selectItemIndex = 3;
                }
            } else {

                boolean down = b0_2.isDownKey(view);

                if (down) {

                    selectItemIndex++;

                    if (selectItemIndex > 3) {
                        selectItemIndex = 0;
                    }

                }
            }

            // Switches the active input control to the highlighted row. On row 3 no control is
            // active, so activeMathInputControl is also set to null.
            if (selectItemIndex == 0) {
                changeActiveControlToFirst();
            } else if (selectItemIndex == 1) {
                changeActiveControlToSecond();
            } else if (selectItemIndex == 2) {
                changeActiveControlToThird();
            } else {
                // 无输入控件
                changeActiveControlToNull();
                activeMathInputControl = null;
            }

            // selectItem repaints the highlight and sets focusArea back to 1.
            this.selectItem();
        }

    }

    @Override
    public
    void onResume() {
        // The three editors are created before super.onResume runs. Their expressions are cleared
        // afterwards, so every resume starts with empty editors while the stored values stay in
        // the TextViews.
        super.createEditMathControl(R.id.rootScrollViewForTableRange1, R.id.rootExpressionForTableRange1);
        super.createEditMathControl2(R.id.rootScrollViewForTableRange2, R.id.rootExpressionForTableRange2);
        super.createEditMathControl3(R.id.rootScrollViewForTableRange3, R.id.rootExpressionForTableRange3);
        super.onResume();

        editMathInputControl.clearExpression();
        editMathInputControl2.clearExpression();
        editMathInputControl3.clearExpression();
    }

    @Override
    public
    void onStart() {
        super.onStart();

        // Each start returns to direction state, redraws the highlight and shows the three current
        // values in their read-only TextViews.
        focusArea = 1;

        selectItem();

        setViewValue(R.id.tableRangeShowValue1, startValue);
        setViewValue(R.id.tableRangeShowValue2, endValue);
        setViewValue(R.id.tableRangeShowValue3, stepSize);

    }

    public
    void selectItem() {
        // Gives the highlighted row a gray background and clears the background of every other
        // row.
        View[] menuViews = getAllMenuViews();

        int scrollBarId = R.id.tableRangeScrollBar;

        for (int i = 0; i < menuViews.length; i++) {
            View view = menuViews[i];

            if (i == selectItemIndex) {
                TextFormatUtils.setGrayBackground(view);

                if (selectItemIndex == 0) {

                    currRootScrollViewId = R.id.rootScrollViewForTableRange1;
                    currRootExpressionId = R.id.rootExpressionForTableRange1;

                } else if (selectItemIndex == 1) {

                    currRootScrollViewId = R.id.rootScrollViewForTableRange2;
                    currRootExpressionId = R.id.rootExpressionForTableRange2;

                } else if (selectItemIndex == 2) {

                    currRootScrollViewId = R.id.rootScrollViewForTableRange3;
                    currRootExpressionId = R.id.rootExpressionForTableRange3;
                }

                // Row 0 scrolls the container back to its top. Other rows call b0_2.scrollToShow
                // with the row view.
                if (selectItemIndex == 0) {
                    ScrollView scrollView = (ScrollView) getView().findViewById(scrollBarId);
                    scrollView.scrollTo(0, 0);
                } else {

                    b0_2.scrollToShow(getActivity(), scrollBarId, view);
                }

            } else {
                TextFormatUtils.clearBackground(view);
            }
        }

        // 回到方向选择状态
        focusArea = 1;
    }


    @Override
    public
    void handleOkEvent(FragmentCalculator mainActivity, View view) {

        // For rows 0 to 2, the base class evaluates the input first, and its result is then read
        // from activeMathInputControl.formatter. A null result returns with nothing changed.
        if (selectItemIndex <= 3 - 1) {

            super.handleOkEvent(mainActivity, view);

            CalcResult mathItem = activeMathInputControl.formatter;

            if (mathItem == null) {
                return;
            }

            // An error opens FragmentErrorShow with the error, and the fields and settings stay
            // unchanged. A success updates the field for the current row, writes it to
            // CalcSettings and saves, then hides the editor and shows the formatted value.
            if (mathItem.hasError()) {
                FragmentUtil.changeScreenFragment(mainActivity, new FragmentErrorShow(mathItem.error), 1);
            } else if (mathItem.isSuccess()) {
                clearEditControlData();

                // The successful value is cast to FormattedResult, and its numeric BigDecimal is
                // the one stored and displayed.
                BigDecimal newValue = ((FormattedResult) mathItem.value).numeric;


                String controlText = b0_2.formatNorm(newValue.toPlainString());


                if (selectItemIndex == 0) {
                    startValue                  = newValue;
                    CalcSettings.INSTANCE.tableRangeStartValue = newValue;
                    CalcSettings.INSTANCE.saveSettings();


                    MyHorizontalScrollView horizontalScrollView = (MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForTableRange1);

                    horizontalScrollView.setVisibility(View.GONE);

                    TextView textView = (TextView) getView().findViewById(R.id.tableRangeShowValue1);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(controlText);
                } else if (selectItemIndex == 1) {
                    endValue = newValue;
                    CalcSettings.INSTANCE.tableRangeEndValue = newValue;
                    CalcSettings.INSTANCE.saveSettings();

                    MyHorizontalScrollView horizontalScrollView = (MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForTableRange2);

                    horizontalScrollView.setVisibility(View.GONE);

                    TextView textView = (TextView) getView().findViewById(R.id.tableRangeShowValue2);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(controlText);
                } else if (selectItemIndex == 2) {
                    stepSize = newValue;
                    CalcSettings.INSTANCE.tableRangeStepValue = newValue;
                    CalcSettings.INSTANCE.saveSettings();

                    MyHorizontalScrollView horizontalScrollView = (MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForTableRange3);

                    horizontalScrollView.setVisibility(View.GONE);

                    TextView textView = (TextView) getView().findViewById(R.id.tableRangeShowValue3);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(controlText);
                }

                // After a value is accepted, up/down moves between rows again.
                focusArea = 1;
            }
        } else if (selectItemIndex == 3) {
            // The three values are passed on without any checks here; for example, an end below
            // the start reaches the parent unchanged.
            parentFragment.handleRangeSelect(startValue, endValue, stepSize);
        }

    }
}
