/*
 * Abstract base for a polynomial-equation input screen with a single row of up to five
 * coefficients held in one LorroVoDataBean. focusArea 1 moves a column cursor, and focusArea 2
 * edits an expression through the superclass. In editing mode, OK evaluates the input, writes it
 * into the selected coefficient and returns to navigation; in navigation mode, OK hands control to
 * the subclass's solveEquation. onResume swaps in the bean from getOldData, or registers the
 * current bean through setOldData, so values entered here are kept in the object the subclass
 * stores. Subclasses supply the view ids, create the views, and render the row in selectItem and
 * updateDataArea.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.multi;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import b2.KeyEventChecker;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.AbstractMathSupportFmtFragment;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import u.CalcErrorType;
import u.CalcResultBean;
import u.InputResultHolder;

import x.LorroVoDataBean;

// 方程-多次方程
public abstract class AbstractFragmentEquationLorroVo extends AbstractMathSupportFmtFragment implements FragmentVariableSetValueEventListener, FragmentUpCloseEventListener {

    protected TextView aView;
    protected TextView bView;
    protected TextView cView;
    /**
     * Coefficient holder for col0 to col4; onResume may replace it with the bean returned by
     * getOldData.
     */
    protected LorroVoDataBean lorroVoDataBean = new LorroVoDataBean();
    /**
     * Number of editable coefficients, fixed by the constructor; cursor moves are clamped to
     * 0..columnCount-1.
     */
    protected int columnCount;
    protected int selectItemCol;
    protected TextView[] signViews;

    /**
     * @param col 有效的列数
     */
    public AbstractFragmentEquationLorroVo(int col) {
        // The screen starts in navigation mode on the first coefficient, and signViews has one
        // slot per column.
        focusArea = 1;
        columnCount = col;
        // 当前选中位置
        selectItemCol = 0;
        signViews = new TextView[col];
    }

    public void backToHere() {
        FragmentUtil.toUpFragment(this, 2);
    }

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
        // Switching to mode 2 sends key events to the editing handlers of the superclass until
        // handleOkEvent sets focusArea back to 1.
        focusArea = 2;
    }

    public void clearBeanData() {
        // Every coefficient is reset to zero rather than null, so it shows as 0 with a blank or
        // plus sign.
        lorroVoDataBean.col0 = BigDecimal.ZERO;
        lorroVoDataBean.col1 = BigDecimal.ZERO;
        lorroVoDataBean.col2 = BigDecimal.ZERO;
        lorroVoDataBean.col3 = BigDecimal.ZERO;
        lorroVoDataBean.col4 = BigDecimal.ZERO;
    }

    public BigDecimal getCurrSelectedValue() {
        return lorroVoDataBean.getValue(selectItemCol);
    }

    @Override
    public String getCurrSetValue() {
        // Returns the selected coefficient formatted for the variable-store feature, which is
        // allowed only in mode 1.
        return KeyEventChecker.formatSetValue(lorroVoDataBean.getValue(selectItemCol));
    }

    @Override
    public void handleACEvent(FragmentCalculator context, View source) {
        if (focusArea == 2) {
            super.handleACEvent(context, source);
        } else if (focusArea == 1) {
            // In navigation mode AC zeroes all coefficients, returns the cursor to column 0 and
            // shows the edit scroll view instead of the value display.
            clearBeanData();
            // 当前选中数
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
            // Only left and right move the cursor; up and down still clear the edit control and
            // redraw, but the selection stays where it is.
            if (KeyEventChecker.isLeftKey(source)) {
                selectItemCol = Math.max(selectItemCol - 1, 0);
            }
            if (KeyEventChecker.isRightKey(source)) {
                selectItemCol = Math.min(selectItemCol + 1, columnCount - 1);
            }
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
            // Jumps to the first or last valid column without clearing the edit control.
            if (KeyEventChecker.isDoubleArrowStartKey(source)) {
                selectItemCol = 0;
            } else if (KeyEventChecker.isDoubleArrowEndKey(source)) {
                selectItemCol = columnCount - 1;
            }
            selectItem();
            updateDataArea();
            showCurrData();
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator context, View source) {
        if (focusArea == 2) {
            super.handleOkEvent(context, source);
            InputResultHolder editResult = editMathInputControl.inputResult;
            // If there is no evaluated result, the method returns and the screen stays in editing
            // mode.
            if (editResult == null || !editResult.hasResult()) {
                return;
            }
            Object value = editResult.value;
            // A missing value or a result without a BigDecimal form switches the screen to an
            // error fragment, and nothing is stored.
            if (value == null || ((CalcResultBean) value).decimalValue == null) {
                FragmentUtil.changeScreenFragment(context, new FragmentErrorShow(CalcErrorType.RESULT_IS_NOT_BIGDECIMAL));
                return;
            }
            BigDecimal result = ((CalcResultBean) value).decimalValue;
            LorroVoDataBean powerData = lorroVoDataBean;
            // Only columns 0 to 4 map to bean fields; any other index would store nothing.
            if (selectItemCol == 0) {
                powerData.col0 = result;
            } else if (selectItemCol == 1) {
                powerData.col1 = result;
            } else if (selectItemCol == 2) {
                powerData.col2 = result;
            } else if (selectItemCol == 3) {
                powerData.col3 = result;
            } else if (selectItemCol == 4) {
                powerData.col4 = result;
            }
            // After storing, the cursor advances, the input is cleared, and focus returns to
            // navigation, so the next OK press in mode 1 triggers solveEquation.
            moveSelectPosition();
            clearEditControlData();
            focusArea = 1;
            selectItem();
            updateDataArea();
            showCurrData();
        } else if (focusArea == 1) {
            solveEquation(context);
        }
    }

    @Override
    public boolean isSupportVariableCallback() {
        return true;
    }

    public void moveSelectPosition() {
        // Advancing stops at the last column; with columnCount 3, column 2 stays at 2.
        selectItemCol = Math.min(selectItemCol + 1, columnCount - 1);
    }

    @Override
    public void onResume() {
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        // The edit control must exist before super.onResume runs.
        super.onResume();
        if (isCurrentFragmentMain()) {
            return;
        }
        LorroVoDataBean oldData = getOldData();
        // On the first resume the current bean is handed to setOldData, and later resumes reuse
        // that same object, so earlier entries appear again.
        if (oldData == null) {
            setOldData(lorroVoDataBean);
        } else {
            lorroVoDataBean = oldData;
        }
        selectItem();
        updateDataArea();
    }

    @Override
    public void onStart() {
        super.onStart();
        initViews();
        // changeHint runs after initViews, so the views it may use already exist.
        changeHint();
    }

    public void setViewValue(TextView tvParam, BigDecimal param, TextView tvSign, int index) {
        if (param == null) {
            param = BigDecimal.ZERO;
        }
        tvParam.setText(KeyEventChecker.formatNumber(param.abs()));
        if (param.compareTo(BigDecimal.ZERO) < 0) {
            tvSign.setText("-");
        } else {
            // For a non-negative value, only the first coefficient gets a blank sign; every later
            // one shows a plus, and a negative value always shows a minus.
            if (index == 0) {
                tvSign.setText(" ");
            } else {
                tvSign.setText("+");
            }
        }
    }

    public void showCurrData() {
        if (focusArea == 1) {
            View scrollView = getView().findViewById(getDataEditScrollViewId());
            TextView show = (TextView) getView().findViewById(getDataShowViewId());
            BigDecimal currVal = getCurrSelectedValue();
            // 对齐方式
            show.setGravity(Gravity.RIGHT);
            // The value is shown in plain form without trailing zeros, so 2.500 appears as 2.5 and
            // a scaled 1E+2 as 100, while null shows empty text.
            show.setText(currVal == null ? "" : currVal.stripTrailingZeros().toPlainString());
            scrollView.setVisibility(View.GONE);
            show.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean supportSetVariableValue() {
        return focusArea == 1;
    }

    public abstract void changeHint();

    public abstract int getDataEditScrollViewId();

    public abstract int getDataShowViewId();

    public abstract LorroVoDataBean getOldData();

    public abstract int getRootExpressionId();

    public abstract int getRootScrollViewId();

    public abstract void initViews();

    public abstract void selectItem();

    public abstract void setOldData(LorroVoDataBean lorroVoDataBean);

    public abstract void solveEquation(FragmentCalculator context);

    public abstract void updateDataArea();

}
