/*
 * Edits and solves a system of three linear equations in x, y and z, laid out as a 3-by-4 grid
 * that holds the x, y and z coefficients and the right-hand value of each row. Each row is an
 * EquationParams object that is also added to the parent's equationParams list, and that list is
 * what the solver call receives. OK while the input box has focus stores the evaluated entry into
 * the selected cell through setFourValues and returns focus to the grid. OK while the grid has
 * focus solves the system and always opens the plain result screen. initViews must run before
 * selectItem or updateDataArea, since the view arrays hold only nulls until then.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.line;

import android.support.v4.media.k_2;
import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import kotlinx.coroutines.b0_2;

import app.format.EquationType;

import app.math.CalcResultHolder;
import app.math.CalcResult;
import app.math.CalcError;
import app.math.FormattedResult;

import app.stats.TextFormatUtils;

import calc.equation.EquationGridFragment;
import calc.equation.EquationParams;

/**
 * 方程式：解三元一次方程组
 */
public class FragmentEquationLine3Unknown extends EquationGridFragment {

    //********3个参数的方程式****************//
    protected EquationParams equationLineDataBeanRow0;
    protected EquationParams equationLineDataBeanRow1;
    protected EquationParams equationLineDataBeanRow2;

    /**
     * The z coefficient views and the third row's sign views are declared here; the inherited
     * arrays cover x, y, the right-hand values and the first two sign rows.
     */
    protected TextView[] zViews;
    protected TextView[] thirdRowSignViews;
    //*************************//

    public FragmentEquationLine3Unknown() {
        equationCount = 3;//三元方程行数
        // columnCount sizes each row's sign array and is the count passed to getValue when the
        // selected cell is read.
        columnCount = 4;//三元方程列数
        xViews = new TextView[equationCount];
        yViews = new TextView[equationCount];
        zViews = new TextView[equationCount];
        resultViews = new TextView[equationCount];
        firstRowSignViews = new TextView[columnCount];
        secondRowSignViews = new TextView[columnCount];
        thirdRowSignViews = new TextView[columnCount];
        equationLineDataBeanRow0 = new EquationParams();
        equationLineDataBeanRow1 = new EquationParams();
        equationLineDataBeanRow2 = new EquationParams();
        // Rows are appended in grid order, so list index 0 is the top equation and matches
        // selectItemRow 0; the solver reads only this list.
        equationParams.add(equationLineDataBeanRow0);
        equationParams.add(equationLineDataBeanRow1);
        equationParams.add(equationLineDataBeanRow2);
        // Focus starts on the grid with cell (0,0), the first equation's x coefficient, selected;
        // focusArea 2 means the input box.
        focusArea = 1;
        selectItemRow = 0;
        selectItemCol = 0;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_equation_line3_unknown;
    }

    @Override
    public int getRootExpressionId() {
        return R.id.rootExpressionForEquationLine3Unknown;
    }

    @Override
    public int getDataShowViewExpressionId() {
        return R.id.rootExpressionForEquationLine3UnknownShow;
    }

    @Override
    public int getRootScrollViewId() {
        return R.id.rootScrollViewForEquationLine3Unknown;
    }

    @Override
    public int getDataEditScrollViewId() {
        return R.id.rootScrollViewForEquationLine3Unknown;
    }

    @Override
    public int getDataShowViewId() {
        return R.id.rootScrollViewForEquationLine3UnknownShow;
    }

    @Override
    public void selectItem() {
        // All twelve value cells and twelve sign views are cleared first, so only the newly
        // selected cell and the sign view in the same row and column remain gray.
        for (int i = 0; i < equationCount; i++) {
            TextFormatUtils.clearBackground(xViews[i]);
            TextFormatUtils.clearBackground(yViews[i]);
            TextFormatUtils.clearBackground(zViews[i]);
            TextFormatUtils.clearBackground(resultViews[i]);
        }
        for (int i = 0; i < columnCount; i++) {
            TextFormatUtils.clearBackground(firstRowSignViews[i]);
            TextFormatUtils.clearBackground(secondRowSignViews[i]);
            TextFormatUtils.clearBackground(thirdRowSignViews[i]);
        }
        if (selectItemCol == 0) {
            TextFormatUtils.setGrayBackground(xViews[selectItemRow]);
        } else if (selectItemCol == 1) {
            TextFormatUtils.setGrayBackground(yViews[selectItemRow]);
        } else if (selectItemCol == 2) {
            TextFormatUtils.setGrayBackground(zViews[selectItemRow]);
        } else if (selectItemCol == 3) {
            TextFormatUtils.setGrayBackground(resultViews[selectItemRow]);
        }
        // For example, row 2, column 3 grays resultViews[2] and thirdRowSignViews[3].
        if (selectItemRow == 0) {
            TextFormatUtils.setGrayBackground(firstRowSignViews[selectItemCol]);
        } else if (selectItemRow == 1) {
            TextFormatUtils.setGrayBackground(secondRowSignViews[selectItemCol]);
        } else if (selectItemRow == 2) {
            TextFormatUtils.setGrayBackground(thirdRowSignViews[selectItemCol]);
        }
    }

    @Override
    public String getCurrSetValue() {
        // Looks up the selected cell with getValue using four columns and returns its text through
        // b0_2.plainText; a row outside 0 to 2 gives "0".
        if (selectItemRow == 0) {
            return b0_2.plainText(equationLineDataBeanRow0.getValue(columnCount, selectItemCol));
        } else if (selectItemRow == 1) {
            return b0_2.plainText(equationLineDataBeanRow1.getValue(columnCount, selectItemCol));
        } else if (selectItemRow == 2) {
            return b0_2.plainText(equationLineDataBeanRow2.getValue(columnCount, selectItemCol));
        }
        return BigDecimal.ZERO.toPlainString();
    }

    /**
     * 获取编辑框中当前选中的值
     * @return
     */
    @Override
    public BigDecimal getCurrSelectedValue() {
        // Same lookup, but it returns the raw BigDecimal, with zero for a row outside 0 to 2.
        if (selectItemRow == 0) {
            return equationLineDataBeanRow0.getValue(columnCount, selectItemCol);
        } else if (selectItemRow == 1) {
            return equationLineDataBeanRow1.getValue(columnCount, selectItemCol);
        } else if (selectItemRow == 2) {
            return equationLineDataBeanRow2.getValue(columnCount, selectItemCol);
        }
        return BigDecimal.ZERO;
    }
    //*******************************//

    @Override
    public void initViews() {
        // getView() must already return the inflated layout; sign ids of the form SignRC map to
        // row R and column C, so Sign12 fills secondRowSignViews[2].
        xViews[0] = (TextView) getView().findViewById(R.id.equationLine3_X0);
        xViews[1] = (TextView) getView().findViewById(R.id.equationLine3_X1);
        xViews[2] = (TextView) getView().findViewById(R.id.equationLine3_X2);
        yViews[0] = (TextView) getView().findViewById(R.id.equationLine3_Y0);
        yViews[1] = (TextView) getView().findViewById(R.id.equationLine3_Y1);
        yViews[2] = (TextView) getView().findViewById(R.id.equationLine3_Y2);
        zViews[0] = (TextView) getView().findViewById(R.id.equationLine3_Z0);
        zViews[1] = (TextView) getView().findViewById(R.id.equationLine3_Z1);
        zViews[2] = (TextView) getView().findViewById(R.id.equationLine3_Z2);
        resultViews[0] = (TextView) getView().findViewById(R.id.equationLine3_Result0);
        resultViews[1] = (TextView) getView().findViewById(R.id.equationLine3_Result1);
        resultViews[2] = (TextView) getView().findViewById(R.id.equationLine3_Result2);
        firstRowSignViews[0] = (TextView) getView().findViewById(R.id.equationLine3_Sign00);
        firstRowSignViews[1] = (TextView) getView().findViewById(R.id.equationLine3_Sign01);
        firstRowSignViews[2] = (TextView) getView().findViewById(R.id.equationLine3_Sign02);
        firstRowSignViews[3] = (TextView) getView().findViewById(R.id.equationLine3_Sign03);
        secondRowSignViews[0] = (TextView) getView().findViewById(R.id.equationLine3_Sign10);
        secondRowSignViews[1] = (TextView) getView().findViewById(R.id.equationLine3_Sign11);
        secondRowSignViews[2] = (TextView) getView().findViewById(R.id.equationLine3_Sign12);
        secondRowSignViews[3] = (TextView) getView().findViewById(R.id.equationLine3_Sign13);
        thirdRowSignViews[0] = (TextView) getView().findViewById(R.id.equationLine3_Sign20);
        thirdRowSignViews[1] = (TextView) getView().findViewById(R.id.equationLine3_Sign21);
        thirdRowSignViews[2] = (TextView) getView().findViewById(R.id.equationLine3_Sign22);
        thirdRowSignViews[3] = (TextView) getView().findViewById(R.id.equationLine3_Sign23);
    }

    public void solveEquation(FragmentCalculator fragmentCalculator) {
        // No verify switch is consulted here: an error opens the error screen, and success always
        // opens FragmentEquationLineResult with this fragment and the CalcResultHolder value.
        CalcResult calcResultEquation = new k_2(EquationType.LINE_EQUTION_3UNKNOW, 16, equationParams).solve2();
        if (calcResultEquation.hasError()) {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentErrorShow(calcResultEquation.error));
            return;
        }
        FragmentEquationLineResult calcNormalResultFragment = new FragmentEquationLineResult(this, (CalcResultHolder) calcResultEquation.value);
        FragmentUtil.changeScreenFragment(fragmentCalculator, calcNormalResultFragment);
    }


    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View view) {
        if (focusArea == 2) {//当前输入框有焦点
            // The parent evaluates the typed expression into editMathInputControl.formatter first. A
            // null or failed result keeps focus in the input box and stores nothing.
            super.handleOkEvent(fragmentCalculator, view);
            if (editMathInputControl.formatter == null) {
                return;
            }
            if (!editMathInputControl.formatter.isSuccess()) {
                return;
            }
            // A successful result with no value or no numeric part cannot fill a cell, so the
            // RESULT_IS_NOT_BIGDECIMAL error screen is shown instead.
            if ((editMathInputControl.formatter.value == null) || (((FormattedResult) editMathInputControl.formatter.value).numeric == null)) {
                FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentErrorShow(CalcError.RESULT_IS_NOT_BIGDECIMAL));
                return;
            }
            BigDecimal value2equation = ((FormattedResult) editMathInputControl.formatter.value).numeric;
            // setFourValues receives the column index, 0 to 3, and the number; selectItemRow
            // chooses the row, and a row outside 0 to 2 stores nothing.
            if (selectItemRow == 0) {
                equationLineDataBeanRow0.setFourValues(selectItemCol, value2equation);
            } else if (selectItemRow == 1) {
                equationLineDataBeanRow1.setFourValues(selectItemCol, value2equation);
            } else if (selectItemRow == 2) {
                equationLineDataBeanRow2.setFourValues(selectItemCol, value2equation);
            }
            // The value is stored before the cursor moves and focus returns to the grid;
            // selectItem then repaints the highlight from the current row and column, and
            // updateDataArea rewrites all twelve cells before showCurrData runs.
            moveSelectPosition();
            clearEditControlData();
            focusArea = 1;
            selectItem();
            updateDataArea();
            showCurrData();
        } else if (focusArea == 1) {//当前方程组有焦点
            solveEquation(fragmentCalculator);
        }
    }

    @Override
    public void updateDataArea() {
        // Each row shows value0, value1 and value2 as the x, y and z coefficients and value4 as
        // the right-hand value, each paired with the sign view and index of its own column.
        setViewValue(xViews[0], equationLineDataBeanRow0.value0, firstRowSignViews[0], 0);
        setViewValue(yViews[0], equationLineDataBeanRow0.value1, firstRowSignViews[1], 1);
        setViewValue(zViews[0], equationLineDataBeanRow0.value2, firstRowSignViews[2], 2);
        setViewValue(resultViews[0], equationLineDataBeanRow0.value4, firstRowSignViews[3], 3);
        setViewValue(xViews[1], equationLineDataBeanRow1.value0, secondRowSignViews[0], 0);
        setViewValue(yViews[1], equationLineDataBeanRow1.value1, secondRowSignViews[1], 1);
        setViewValue(zViews[1], equationLineDataBeanRow1.value2, secondRowSignViews[2], 2);
        setViewValue(resultViews[1], equationLineDataBeanRow1.value4, secondRowSignViews[3], 3);
        setViewValue(xViews[2], equationLineDataBeanRow2.value0, thirdRowSignViews[0], 0);
        setViewValue(yViews[2], equationLineDataBeanRow2.value1, thirdRowSignViews[1], 1);
        setViewValue(zViews[2], equationLineDataBeanRow2.value2, thirdRowSignViews[2], 2);
        setViewValue(resultViews[2], equationLineDataBeanRow2.value4, thirdRowSignViews[3], 3);
    }
}
