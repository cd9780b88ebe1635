/*
 * Edits and solves a system of two linear equations in x and y, laid out as a 2-by-3 grid that
 * holds the x coefficient, the y coefficient and the right-hand value of each row. Each row is an
 * EquationParams object that is also added to the parent's equationParams list, so the grid cells,
 * the solver call and verifyXY all see the same numbers. OK while the input box has focus stores
 * the evaluated entry into the selected cell and returns focus to the grid. OK while the grid has
 * focus solves the system and opens either a verify menu or a plain result screen, as the saved
 * line-equation verify switch says. initViews must run before selectItem or updateDataArea, since
 * the view arrays hold only nulls until then.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.line;

import android.support.v4.media.k_2;
import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.equation.line.verify.FragmentEquationLineVerifyMenu;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;
import java.util.List;

import app.settings.CalcSettings;

import kotlinx.coroutines.b0_2;

import app.format.EquationType;
import app.format.SwitchState;

import app.math.CalcResult;
import app.math.CalcError;
import app.math.CalcResultHolder;
import app.math.FormattedResult;

import app.stats.TextFormatUtils;

import util.StringUtil;

import calc.CalculatorEngine;

import calc.equation.EquationGridFragment;
import calc.equation.EquationParams;

import support.EquationInputFragment;

/**
 * 方程式：解二元一次方程组
 */
public class FragmentEquationLine2Unknown extends EquationGridFragment implements EquationInputFragment {

    //********2个参数的方程式*****************//
    protected EquationParams equationLineDataBeanRow0;
    protected EquationParams equationLineDataBeanRow1;
    //*************************//

    public FragmentEquationLine2Unknown() {
        equationCount = 2;//二元方程行数
        columnCount = 3;//二元方程列数
        xViews = new TextView[equationCount];
        yViews = new TextView[equationCount];
        resultViews = new TextView[equationCount];
        firstRowSignViews = new TextView[columnCount];
        secondRowSignViews = new TextView[columnCount];
        equationLineDataBeanRow0 = new EquationParams();
        equationLineDataBeanRow1 = new EquationParams();
        // Rows are appended in grid order, so list index 0 is the top equation; verifyXY and the
        // solver walk this list, and assigning a new object to a row field later would not change
        // the list entry.
        equationParams.add(equationLineDataBeanRow0);
        equationParams.add(equationLineDataBeanRow1);
        // Focus starts on the grid (focusArea 1) with cell (0,0), the x coefficient of the first
        // equation, selected; focusArea 2 means the input box.
        focusArea = 1;
        selectItemRow = 0;
        selectItemCol = 0;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_equation_line2_unknown;
    }

    @Override
    public int getRootExpressionId() {
        return R.id.rootExpressionForEquationLine2Unknown;
    }

    @Override
    public int getDataShowViewExpressionId() {
        return R.id.rootExpressionForEquationLine2UnknownShow;
    }

    @Override
    public int getRootScrollViewId() {
        return R.id.rootScrollViewForEquationLine2Unknown;
    }

    @Override
    public int getDataEditScrollViewId() {
        return R.id.rootScrollViewForEquationLine2Unknown;
    }

    @Override
    public int getDataShowViewId() {
        return R.id.rootScrollViewForEquationLine2UnknownShow;
    }

    @Override
    public void selectItem() {
        // Every value cell and sign view is cleared first, so only the newly selected cell and its
        // sign view end up gray.
        for (int i = 0; i < equationCount; i++) {
            TextFormatUtils.clearBackground(xViews[i]);
            TextFormatUtils.clearBackground(yViews[i]);
            TextFormatUtils.clearBackground(resultViews[i]);
        }
        for (int i = 0; i < columnCount; i++) {
            TextFormatUtils.clearBackground(firstRowSignViews[i]);
            TextFormatUtils.clearBackground(secondRowSignViews[i]);
        }
        if (selectItemCol == 0) {
            TextFormatUtils.setGrayBackground(xViews[selectItemRow]);
        } else if (selectItemCol == 1) {
            TextFormatUtils.setGrayBackground(yViews[selectItemRow]);
        } else if (selectItemCol == 2) {
            TextFormatUtils.setGrayBackground(resultViews[selectItemRow]);
        }

        // Sign views are indexed by column within the selected row; for example row 1, column 2
        // grays resultViews[1] and secondRowSignViews[2].
        if (selectItemRow == 0) {
            TextFormatUtils.setGrayBackground(firstRowSignViews[selectItemCol]);
        } else if (selectItemRow == 1) {
            TextFormatUtils.setGrayBackground(secondRowSignViews[selectItemCol]);
        }
    }

    @Override
    public SwitchState getEqutionVerifySwitch() {
        return CalcSettings.INSTANCE.lineEquationVerifySwitch;
    }

    @Override
    public void setEqutionVerifySwitch(SwitchState switchState) {
        // Writes the global setting that solveEquation reads, then calls saveSettings on every
        // change.
        CalcSettings.INSTANCE.lineEquationVerifySwitch = switchState;
        CalcSettings.INSTANCE.saveSettings();
    }

    @Override
    public String getCurrSetValue() {
        // The selected cell is looked up by getValue with the column count and passed through
        // b0_2.plainText; a row outside 0 and 1 falls back to "0".
        if (selectItemRow == 0) {
            return b0_2.plainText(equationLineDataBeanRow0.getValue(columnCount, selectItemCol));
        } else if (selectItemRow == 1) {
            return b0_2.plainText(equationLineDataBeanRow1.getValue(columnCount, selectItemCol));
        }
        return BigDecimal.ZERO.toPlainString();
    }

    /**
     * 获取编辑框中当前选中的值
     * @return
     */
    @Override
    public BigDecimal getCurrSelectedValue() {
        // Same lookup as getCurrSetValue, but returns the raw BigDecimal, with zero for a row
        // outside 0 and 1.
        if (selectItemRow == 0) {
            return equationLineDataBeanRow0.getValue(columnCount, selectItemCol);
        } else if (selectItemRow == 1) {
            return equationLineDataBeanRow1.getValue(columnCount, selectItemCol);
        }
        return BigDecimal.ZERO;
    }
    //*******************************//

    @Override
    public void initViews() {
        // getView() must already return the inflated layout; sign ids Sign0 to Sign2 fill row 0
        // and Sign3 to Sign5 fill row 1.
        xViews[0] = (TextView) getView().findViewById(R.id.equationLine2_X0);
        xViews[1] = (TextView) getView().findViewById(R.id.equationLine2_X1);
        yViews[0] = (TextView) getView().findViewById(R.id.equationLine2_Y0);
        yViews[1] = (TextView) getView().findViewById(R.id.equationLine2_Y1);
        resultViews[0] = (TextView) getView().findViewById(R.id.equationLine2_Result0);
        resultViews[1] = (TextView) getView().findViewById(R.id.equationLine2_Result1);
        firstRowSignViews[0] = (TextView) getView().findViewById(R.id.equationLine2_Sign0);
        firstRowSignViews[1] = (TextView) getView().findViewById(R.id.equationLine2_Sign1);
        firstRowSignViews[2] = (TextView) getView().findViewById(R.id.equationLine2_Sign2);
        secondRowSignViews[0] = (TextView) getView().findViewById(R.id.equationLine2_Sign3);
        secondRowSignViews[1] = (TextView) getView().findViewById(R.id.equationLine2_Sign4);
        secondRowSignViews[2] = (TextView) getView().findViewById(R.id.equationLine2_Sign5);
    }

    public void solveEquation(FragmentCalculator fragmentCalculator) {
        // The result from solve2 either carries an error or, on success, a CalcResultHolder value
        // that both result screens take along with this fragment.
        CalcResult result = new k_2(EquationType.LINE_EQUTION_2UNKNOW, 16, equationParams).solve2();
        if (result.hasError()) {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentErrorShow(result.error));
            return;
        }
        SwitchState solveSwitch = CalcSettings.INSTANCE.lineEquationVerifySwitch;
        // ON opens the verify menu and OFF the plain result screen; any other switch value opens
        // neither, and the screen stays as it is.
        if (solveSwitch == SwitchState.ON) {
            FragmentEquationLineVerifyMenu equationLineResultFragment = new FragmentEquationLineVerifyMenu(this, (CalcResultHolder) result.value);
            FragmentUtil.changeScreenFragment(fragmentCalculator, equationLineResultFragment);
        } else if (solveSwitch == SwitchState.OFF) {
            FragmentEquationLineResult equationLineResultFragment = new FragmentEquationLineResult(this, (CalcResultHolder) result.value);
            FragmentUtil.changeScreenFragment(fragmentCalculator, equationLineResultFragment);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View view) {
        // The parent evaluates the typed expression into editMathInputControl.formatter first. A null
        // or failed result keeps focus in the input box and stores nothing.
        if (focusArea == 2) {//当前输入框有焦点
            super.handleOkEvent(fragmentCalculator, view);
            if (editMathInputControl.formatter == null) {
                return;
            }
            if (!editMathInputControl.formatter.isSuccess()) {
                return;
            }
            // A successful result whose value is absent or has no numeric part cannot go into a
            // coefficient cell, so the RESULT_IS_NOT_BIGDECIMAL error screen is shown instead.
            BigDecimal value2equation = null;
            if (editMathInputControl.formatter.value != null) {
                value2equation = ((FormattedResult) editMathInputControl.formatter.value).numeric;
            }
            if (value2equation == null) {
                FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentErrorShow(CalcError.RESULT_IS_NOT_BIGDECIMAL));
                return;
            }
            // Column 0 stores the x coefficient in value0, column 1 the y coefficient in value1
            // and column 2 the right-hand value in value4, the same fields that updateDataArea and
            // verifyXY read.
            if (selectItemRow == 0) {
                if (selectItemCol == 0) {
                    equationLineDataBeanRow0.value0 = value2equation;
                } else if (selectItemCol == 1) {
                    equationLineDataBeanRow0.value1 = value2equation;
                } else if (selectItemCol == 2) {
                    equationLineDataBeanRow0.value4 = value2equation;
                }

            } else if (selectItemRow == 1) {
                if (selectItemCol == 0) {
                    equationLineDataBeanRow1.value0 = value2equation;
                } else if (selectItemCol == 1) {
                    equationLineDataBeanRow1.value1 = value2equation;
                } else if (selectItemCol == 2) {
                    equationLineDataBeanRow1.value4 = value2equation;
                }
            }
            // The value is stored before the cursor moves and focus returns to the grid;
            // selectItem then repaints the highlight from the current row and column, and
            // updateDataArea rewrites all six cells from the row objects before showCurrData runs.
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

    /**
     * 检验x、y是否满足每一个方程
     * */
    public boolean verifyXY(String xString, String yString) {
        boolean result = false;
        List<EquationParams> mLinesDataBeans = equationParams;
        // Both strings must be non-blank; otherwise the method returns false without evaluating
        // anything.
        if (!StringUtil.isBlank(xString) && !StringUtil.isBlank(yString)) {
            try {
                for (EquationParams mLinesDataBean : mLinesDataBeans) {
                    String xn = mLinesDataBean.value0.toPlainString();
                    String yn = mLinesDataBean.value1.toPlainString();
                    String cn = mLinesDataBean.value4.toPlainString();
                    // Builds "(a)×(x)+(b)×(y)-(c)" from the row's plain-text numbers, so the
                    // expression is zero exactly when the pair satisfies that row; for 2x+3y=8
                    // with x "1" and y "2" it is "(2)×(1)+(3)×(2)-(8)", which evaluates to 0.
                    StringBuilder lineSI = new StringBuilder();
                    lineSI.append("(").append(xn).append(")").append("\u00d7").append("(").append(xString).append(")");
                    lineSI.append("+");
                    lineSI.append("(").append(yn).append(")").append("\u00d7").append("(").append(yString).append(")");
                    lineSI.append("-");
                    lineSI.append("(").append(cn).append(")");
                    String result2Equation = CalculatorEngine.evaluateApproximate(lineSI.toString());
                    // A residual above 1e-10 in absolute value fails the whole check at the first
                    // such row; every row must pass for the method to return true.
                    if ((Math.abs(Double.parseDouble(result2Equation)) > 0.0000000001)) {
                        return false;
                    }
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void updateDataArea() {
        // Each call pairs a value cell with the sign view of the same column and passes that
        // column index; column 2 shows value4, the right-hand value.
        setViewValue(xViews[0], equationLineDataBeanRow0.value0, firstRowSignViews[0], 0);
        setViewValue(yViews[0], equationLineDataBeanRow0.value1, firstRowSignViews[1], 1);
        setViewValue(resultViews[0], equationLineDataBeanRow0.value4, firstRowSignViews[2], 2);
        setViewValue(xViews[1], equationLineDataBeanRow1.value0, secondRowSignViews[0], 0);
        setViewValue(yViews[1], equationLineDataBeanRow1.value1, secondRowSignViews[1], 1);
        setViewValue(resultViews[1], equationLineDataBeanRow1.value4, secondRowSignViews[2], 2);
    }
}
