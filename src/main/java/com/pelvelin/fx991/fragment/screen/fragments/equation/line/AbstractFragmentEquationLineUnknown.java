/*
 * Abstract base for an equation-system input screen whose coefficients form a grid of
 * equationCount rows by columnCount columns, one EquationLineDataBean per row. focusArea selects
 * the mode: 1 moves a row/column cursor over the grid, and 2 edits an expression, with those keys
 * passed to the superclass. After each cursor change the subclass redraws through selectItem and
 * updateDataArea, and showCurrData evaluates the selected value into the display view. Subclasses
 * supply the view ids, create the TextView arrays in initViews, and return the selected
 * coefficient from getCurrSelectedValue.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.line;

import android.view.View;
import android.widget.TextView;

import b2.KeyEventChecker;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.AbstractMathSupportFmtFragment;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;

import f0.FragmentStateReset;

import q.AppSettings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import w.EquationLineDataBean;

// 方程组-M行N列
public abstract class AbstractFragmentEquationLineUnknown extends AbstractMathSupportFmtFragment implements FragmentVariableSetValueEventListener, FragmentUpCloseEventListener {

    /**
     * Number of grid columns; the last column holds the value right of the equals sign, and
     * because the bean has col0 to col4, at most five columns can be stored.
     */
    protected int columnCount;
    /**
     * Cursor position, kept within 0..columnCount-1 and 0..equationCount-1 by the key handlers.
     */
    protected int selectItemCol;
    protected int selectItemRow;
    // 方程个数
    protected int equationCount;
    // 第一行符号数组
    protected TextView[] firstRowSignViews;
    protected TextView[] xViews;
    // 第二行符号数组
    protected TextView[] secondRowSignViews;
    protected TextView[] yViews;
    // 等号右边数组
    protected TextView[] resultViews;
    /**
     * One bean per equation row, indexed by selectItemRow; clearBeanData zeroes every entry.
     */
    protected List<EquationLineDataBean> equationParams = new ArrayList<>();

    @Override
    public void beforeUserInput(View view) {
        // 处理变更焦点范围
        super.beforeUserInput(view);
        if (getView() == null) {
            return;
        }
        View scrollView = getView().findViewById(getDataEditScrollViewId());
        View commonView = getView().findViewById(getDataShowViewId());
        scrollView.setVisibility(View.VISIBLE);
        commonView.setVisibility(View.GONE);
        // Editing mode starts here, so later key events go to the superclass handlers until
        // something sets focusArea back to 1.
        focusArea = 2;
    }

    public void clearBeanData() {
        // Sets every coefficient to zero rather than null, so setViewValue shows 0 with a blank or
        // plus sign.
        for (EquationLineDataBean equationLineDataBean : equationParams) {
            equationLineDataBean.col0 = BigDecimal.ZERO;
            equationLineDataBean.col1 = BigDecimal.ZERO;
            equationLineDataBean.col2 = BigDecimal.ZERO;
            equationLineDataBean.col3 = BigDecimal.ZERO;
            equationLineDataBean.col4 = BigDecimal.ZERO;
        }
    }

    @Override
    public void handleACEvent(FragmentCalculator context, View source) {
        if (focusArea == 2) {
            super.handleACEvent(context, source);
        } else if (focusArea == 1) {
            // In navigation mode AC clears the whole grid, moves the cursor to the first cell and
            // shows the edit scroll view again instead of the value display.
            clearBeanData();
            // 当前选中数
            selectItemRow = 0;
            selectItemCol = 0;
            updateDataArea();
            selectItem();

            getView().findViewById(getDataEditScrollViewId()).setVisibility(View.VISIBLE);
            getView().findViewById(getDataShowViewId()).setVisibility(View.GONE);
        }
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator context, View source) {
        // 左右上下
        if (focusArea == 1) {
            // Left at column 0 wraps to the last column of the previous row; with columnCount 4,
            // (1,0) goes to (0,3), while (0,0) stays put.
            if (KeyEventChecker.isLeftKey(source)) {
                if (selectItemCol == 0) {
                    if (selectItemRow > 0) {
                        selectItemRow--;
                        selectItemCol = columnCount - 1;
                    }
                } else {
                    selectItemCol = Math.max(selectItemCol - 1, 0);
                }
            }
            // Right at the last column wraps to column 0 of the next row; on the last row the
            // cursor stays, and up and down clamp without wrapping.
            if (KeyEventChecker.isRightKey(source)) {
                if (selectItemCol == columnCount - 1) {
                    if (selectItemRow < equationCount - 1) {
                        selectItemRow++;
                        selectItemCol = 0;
                    }
                } else {
                    selectItemCol = Math.min(selectItemCol + 1, columnCount - 1);
                }
            }
            if (KeyEventChecker.isUpKey(source)) {
                selectItemRow = Math.max(selectItemRow - 1, 0);
            } else if (KeyEventChecker.isDownKey(source)) {
                selectItemRow = Math.min(selectItemRow + 1, equationCount - 1);
            }
            // The edit control is cleared before redrawing so that leftover input from a previous
            // cell is not shown for the new one.
            clearEditControlData();
            selectItem();
            updateDataArea();
            showCurrData();
        } else if (focusArea == 2) {
            super.handleDirectionEvent(context, source);
        }
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator context, View source) {
        if (focusArea == 1) {
            // Jumps to the first cell or the last cell of the grid; unlike the single-step keys,
            // this path does not clear the edit control.
            if (KeyEventChecker.isDoubleArrowStartKey(source)) {
                selectItemRow = 0;
                selectItemCol = 0;
            } else if (KeyEventChecker.isDoubleArrowEndKey(source)) {
                selectItemRow = equationCount - 1;
                selectItemCol = columnCount - 1;
            }
            selectItem();
            updateDataArea();
            showCurrData();
        }
    }

    @Override
    public boolean isSupportVariableCallback() {
        return true;
    }

    /**
     * Advances the cursor one cell in reading order; with 2 equations and 4 columns, (0,3) becomes
     * (1,0) and (1,3) stays at (1,3).
     */
    public void moveSelectPosition() {
        if (selectItemCol == columnCount - 1) {
            if (selectItemRow < equationCount - 1) {
                selectItemRow++;
                selectItemCol = 0;
            }
        } else {
            selectItemCol++;
        }
    }

    @Override
    public void onResume() {
        // Both math controls are created before super.onResume runs.
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        super.createViewMathControl(getDataShowViewId(), getDataShowViewExpressionId());
        super.onResume();
        // The reset and redraw only run when this fragment is not the current main fragment.
        if (isCurrentFragmentMain()) {
            return;
        }
        FragmentStateReset.reset(AppSettings.Keys.F);
        selectItem();
        updateDataArea();
    }

    @Override
    public void onStart() {
        super.onStart();
        initViews();
    }

    public void setViewValue(TextView tvParam, BigDecimal param, TextView tvSign, int column) {
        if (param == null) {
            param = BigDecimal.ZERO;
        }
        // The number is shown as its absolute value, with the sign in a separate view.
        tvParam.setText(KeyEventChecker.formatNumber(param.abs()));
        if (param.compareTo(BigDecimal.ZERO) < 0) {
            tvSign.setText("-");
        } else {
            // A non-negative value gets a blank sign in the first column and in the
            // right-hand-side column, and a plus sign in the middle columns; for example, 3 in
            // column 1 shows "+" and "3".
            if (column == 0 || column == columnCount - 1) {
                tvSign.setText(" ");
            } else {
                tvSign.setText("+");
            }
        }
    }

    public void showCurrData() {
        if (focusArea == 1) {
            View scrollView = getView().findViewById(getDataEditScrollViewId());
            scrollView.setVisibility(View.GONE);
            View show = getView().findViewById(getDataShowViewId());
            show.setVisibility(View.VISIBLE);
            BigDecimal currVal = getCurrSelectedValue();
            // simpleCalculate fills currResultBean, and its displayValue is what the read-only
            // view shows.
            simpleCalculate(currVal);
            viewMathInputControl.showResult(currResultBean.displayValue);
        }
    }

    @Override
    public boolean supportSetVariableValue() {
        // Variables can be stored only while the cursor is navigating the grid, not during
        // expression editing.
        return focusArea == 1;
    }

    public abstract BigDecimal getCurrSelectedValue();

    public abstract int getDataEditScrollViewId();

    public abstract int getDataShowViewExpressionId();

    public abstract int getDataShowViewId();

    public abstract int getRootExpressionId();

    public abstract int getRootScrollViewId();

    public abstract void initViews();

    public abstract void selectItem();

    public abstract void updateDataArea();

}
