/*
 * Runs the entry grid for a system of four linear equations in the unknowns x, y, z and t. Each
 * row is held in one EquationParams of five values, and each value has a TextView and a sign view.
 * The selected cell is tracked by selectItemRow and selectItemCol. focusArea decides what OK does:
 * in grid mode (1) it solves the system, and in edit mode (2) it stores the typed number in the
 * selected cell. After a store, the code moves the selection, clears the editor and returns to
 * grid mode. It then re-highlights and redraws every cell, in that order.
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

import app.math.CalcError;
import app.math.CalcResult;
import app.math.CalcResultHolder;
import app.math.FormattedResult;

import app.format.EquationType;

import calc.equation.EquationGridFragment;
import calc.equation.EquationParams;

import app.stats.TextFormatUtils;

/** 4元线性方程求解 */
public class FragmentEquationLine4Unknown extends EquationGridFragment {
  /**
   * Value views for the z and t columns, one per equation row and indexed by row; the x, y and
   * fifth-column arrays come from the base class.
   */
  protected TextView[] zViews;
  protected TextView[] tViews;
  /**
   * Sign views for the third and fourth rows, one per column and indexed 0 to 4; the first two
   * rows' arrays come from the base class.
   */
  protected TextView[] thirdRowSignViews;
  protected TextView[] fouthRowSignViews;

  /**
   * One bean per equation row, each holding the five values value0 to value4 that updateDataArea
   * draws and handleOkEvent writes.
   */
  protected EquationParams equationLineDataBeanRow0 = new EquationParams();
  protected EquationParams equationLineDataBeanRow1 = new EquationParams();
  protected EquationParams equationLineDataBeanRow2 = new EquationParams();
  protected EquationParams equationLineDataBeanRow3 = new EquationParams();

  public FragmentEquationLine4Unknown() {
    // Both sizes must be set before the arrays below are allocated. Each column array gets one
    // slot per row (4), and each row's sign array gets one slot per column (5).
    equationCount = 4;
    columnCount = 5;
    xViews = new TextView[equationCount];
    yViews = new TextView[equationCount];
    zViews = new TextView[equationCount];
    tViews = new TextView[equationCount];
    resultViews = new TextView[equationCount];
    firstRowSignViews = new TextView[columnCount];
    secondRowSignViews = new TextView[columnCount];
    thirdRowSignViews = new TextView[columnCount];
    fouthRowSignViews = new TextView[columnCount];

    // Rows are added in order 0 to 3, so the list that solveEquation hands to the solver lists the
    // equations top to bottom.
    equationParams.add(equationLineDataBeanRow0);
    equationParams.add(equationLineDataBeanRow1);
    equationParams.add(equationLineDataBeanRow2);
    equationParams.add(equationLineDataBeanRow3);

    // The screen starts in grid mode with the top-left cell selected, so the first OK press solves
    // the system rather than storing a value.
    focusArea = 1;
    selectItemRow = 0;
    selectItemCol = 0;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_equation_line4_unknown;
  }

  @Override
  public void initViews() {
    // Needs the inflated layout from getView(). Array index i is always equation row i, which
    // selectItem and updateDataArea rely on.
    xViews[0] = (TextView) getView().findViewById(R.id.equationLine4_X0);
    xViews[1] = (TextView) getView().findViewById(R.id.equationLine4_X1);
    xViews[2] = (TextView) getView().findViewById(R.id.equationLine4_X2);
    xViews[3] = (TextView) getView().findViewById(R.id.equationLine4_X3);

    yViews[0] = (TextView) getView().findViewById(R.id.equationLine4_Y0);
    yViews[1] = (TextView) getView().findViewById(R.id.equationLine4_Y1);
    yViews[2] = (TextView) getView().findViewById(R.id.equationLine4_Y2);
    yViews[3] = (TextView) getView().findViewById(R.id.equationLine4_Y3);

    zViews[0] = (TextView) getView().findViewById(R.id.equationLine4_Z0);
    zViews[1] = (TextView) getView().findViewById(R.id.equationLine4_Z1);
    zViews[2] = (TextView) getView().findViewById(R.id.equationLine4_Z2);
    zViews[3] = (TextView) getView().findViewById(R.id.equationLine4_Z3);

    tViews[0] = (TextView) getView().findViewById(R.id.equationLine4_T0);
    tViews[1] = (TextView) getView().findViewById(R.id.equationLine4_T1);
    tViews[2] = (TextView) getView().findViewById(R.id.equationLine4_T2);
    tViews[3] = (TextView) getView().findViewById(R.id.equationLine4_T3);

    resultViews[0] = (TextView) getView().findViewById(R.id.equationLine4_Result0);
    resultViews[1] = (TextView) getView().findViewById(R.id.equationLine4_Result1);
    resultViews[2] = (TextView) getView().findViewById(R.id.equationLine4_Result2);
    resultViews[3] = (TextView) getView().findViewById(R.id.equationLine4_Result3);

    // Sign view IDs read as row then column, so Sign23 is row 2, column 3.
    firstRowSignViews[0] = (TextView) getView().findViewById(R.id.equationLine4_Sign00);
    firstRowSignViews[1] = (TextView) getView().findViewById(R.id.equationLine4_Sign01);
    firstRowSignViews[2] = (TextView) getView().findViewById(R.id.equationLine4_Sign02);
    firstRowSignViews[3] = (TextView) getView().findViewById(R.id.equationLine4_Sign03);
    firstRowSignViews[4] = (TextView) getView().findViewById(R.id.equationLine4_Sign04);

    secondRowSignViews[0] = (TextView) getView().findViewById(R.id.equationLine4_Sign10);
    secondRowSignViews[1] = (TextView) getView().findViewById(R.id.equationLine4_Sign11);
    secondRowSignViews[2] = (TextView) getView().findViewById(R.id.equationLine4_Sign12);
    secondRowSignViews[3] = (TextView) getView().findViewById(R.id.equationLine4_Sign13);
    secondRowSignViews[4] = (TextView) getView().findViewById(R.id.equationLine4_Sign14);

    thirdRowSignViews[0] = (TextView) getView().findViewById(R.id.equationLine4_Sign20);
    thirdRowSignViews[1] = (TextView) getView().findViewById(R.id.equationLine4_Sign21);
    thirdRowSignViews[2] = (TextView) getView().findViewById(R.id.equationLine4_Sign22);
    thirdRowSignViews[3] = (TextView) getView().findViewById(R.id.equationLine4_Sign23);
    thirdRowSignViews[4] = (TextView) getView().findViewById(R.id.equationLine4_Sign24);

    fouthRowSignViews[0] = (TextView) getView().findViewById(R.id.equationLine4_Sign30);
    fouthRowSignViews[1] = (TextView) getView().findViewById(R.id.equationLine4_Sign31);
    fouthRowSignViews[2] = (TextView) getView().findViewById(R.id.equationLine4_Sign32);
    fouthRowSignViews[3] = (TextView) getView().findViewById(R.id.equationLine4_Sign33);
    fouthRowSignViews[4] = (TextView) getView().findViewById(R.id.equationLine4_Sign34);
  }

  @Override
  public int getDataShowViewExpressionId() {
    return R.id.rootExpressionForEquationLine4UnknownShow;
  }

  @Override
  public int getDataShowViewId() {
    return R.id.rootScrollViewForEquationLine4UnknownShow;
  }

  @Override
  public int getDataEditScrollViewId() {
    // Returns the same ID as getRootScrollViewId, so the edit scroll view and the root scroll view
    // are one view.
    return R.id.rootScrollViewForEquationLine4Unknown;
  }

  @Override
  public int getRootExpressionId() {
    return R.id.rootExpressionForEquationLine4Unknown;
  }

  @Override
  public int getRootScrollViewId() {
    return R.id.rootScrollViewForEquationLine4Unknown;
  }

  @Override
  public BigDecimal getCurrSelectedValue() {
    // Picks the bean for the selected row and reads the selected column from it. A row outside 0
    // to 3 falls through to zero.
    if (this.selectItemRow == 0) {
      return equationLineDataBeanRow0.getValue(columnCount, this.selectItemCol);
    } else if (this.selectItemRow == 1) {
      return equationLineDataBeanRow1.getValue(columnCount, this.selectItemCol);
    } else if (this.selectItemRow == 2) {
      return equationLineDataBeanRow2.getValue(columnCount, this.selectItemCol);
    } else if (this.selectItemRow == 3) {
      return equationLineDataBeanRow3.getValue(columnCount, this.selectItemCol);
    }
    return BigDecimal.ZERO;
  }

  @Override
  public String getCurrSetValue() {
    if (this.selectItemRow == 0) {
      // Same row dispatch as getCurrSelectedValue, but returns text. The fallback is the string
      // "0".
      return b0_2.plainText(equationLineDataBeanRow0.getValue(columnCount, this.selectItemCol));
    } else if (this.selectItemRow == 1) {
      return b0_2.plainText(equationLineDataBeanRow1.getValue(columnCount, this.selectItemCol));
    } else if (this.selectItemRow == 2) {
      return b0_2.plainText(equationLineDataBeanRow2.getValue(columnCount, this.selectItemCol));
    } else if (this.selectItemRow == 3) {
      return b0_2.plainText(equationLineDataBeanRow3.getValue(columnCount, this.selectItemCol));
    }
    return BigDecimal.ZERO.toPlainString();
  }

  @Override
  public void selectItem() {
    // Clears every value view and sign view first, so that only the newly selected cell stays
    // highlighted.
    for (int i = 0; i < equationCount; i++) {
      TextFormatUtils.clearBackground(xViews[i]);
      TextFormatUtils.clearBackground(yViews[i]);
      TextFormatUtils.clearBackground(zViews[i]);
      TextFormatUtils.clearBackground(tViews[i]);
      TextFormatUtils.clearBackground(resultViews[i]);
    }
    for (int i = 0; i < columnCount; i++) {
      TextFormatUtils.clearBackground(firstRowSignViews[i]);
      TextFormatUtils.clearBackground(secondRowSignViews[i]);
      TextFormatUtils.clearBackground(thirdRowSignViews[i]);
      TextFormatUtils.clearBackground(fouthRowSignViews[i]);
    }

    // Highlights the value view in the selected column of the selected row. For example, row 2,
    // column 4 grays resultViews[2] and then thirdRowSignViews[4]. This expects the row to be 0 to
    // 3 and the column to be 0 to 4.
    if (this.selectItemCol == 0) {
      TextFormatUtils.setGrayBackground(xViews[this.selectItemRow]);
    } else if (this.selectItemCol == 1) {
      TextFormatUtils.setGrayBackground(yViews[this.selectItemRow]);
    } else if (this.selectItemCol == 2) {
      TextFormatUtils.setGrayBackground(zViews[this.selectItemRow]);
    } else if (this.selectItemCol == 3) {
      TextFormatUtils.setGrayBackground(tViews[this.selectItemRow]);
    } else if (this.selectItemCol == 4) {
      TextFormatUtils.setGrayBackground(resultViews[this.selectItemRow]);
    }

    // The sign view is picked from the selected row's sign array at the same column index, so the
    // cell and its sign are highlighted together.
    if (this.selectItemRow == 0) {
      TextFormatUtils.setGrayBackground(firstRowSignViews[this.selectItemCol]);
    } else if (this.selectItemRow == 1) {
      TextFormatUtils.setGrayBackground(secondRowSignViews[this.selectItemCol]);
    } else if (this.selectItemRow == 2) {
      TextFormatUtils.setGrayBackground(thirdRowSignViews[this.selectItemCol]);
    } else if (this.selectItemRow == 3) {
      TextFormatUtils.setGrayBackground(fouthRowSignViews[this.selectItemCol]);
    }
  }

  @Override
  public void updateDataArea() {
    // Each call pairs one value view with that row's bean field and sign view, and passes the
    // column index 0 to 4 as the last argument. The five calls per row repeat for rows 0 to 3.
    setViewValue(
        xViews[0],
        equationLineDataBeanRow0.value0,
        firstRowSignViews[0],
        0);
    setViewValue(
        yViews[0],
        equationLineDataBeanRow0.value1,
        firstRowSignViews[1],
        1);
    setViewValue(
        zViews[0],
        equationLineDataBeanRow0.value2,
        firstRowSignViews[2],
        2);
    setViewValue(
        tViews[0],
        equationLineDataBeanRow0.value3,
        firstRowSignViews[3],
        3);
    setViewValue(
        resultViews[0],
        equationLineDataBeanRow0.value4,
        firstRowSignViews[4],
        4);

    setViewValue(
        xViews[1],
        equationLineDataBeanRow1.value0,
        secondRowSignViews[0],
        0);
    setViewValue(
        yViews[1],
        equationLineDataBeanRow1.value1,
        secondRowSignViews[1],
        1);
    setViewValue(
        zViews[1],
        equationLineDataBeanRow1.value2,
        secondRowSignViews[2],
        2);
    setViewValue(
        tViews[1],
        equationLineDataBeanRow1.value3,
        secondRowSignViews[3],
        3);
    setViewValue(
        resultViews[1],
        equationLineDataBeanRow1.value4,
        secondRowSignViews[4],
        4);

    setViewValue(
        xViews[2],
        equationLineDataBeanRow2.value0,
        thirdRowSignViews[0],
        0);
    setViewValue(
        yViews[2],
        equationLineDataBeanRow2.value1,
        thirdRowSignViews[1],
        1);
    setViewValue(
        zViews[2],
        equationLineDataBeanRow2.value2,
        thirdRowSignViews[2],
        2);
    setViewValue(
        tViews[2],
        equationLineDataBeanRow2.value3,
        thirdRowSignViews[3],
        3);
    setViewValue(
        resultViews[2],
        equationLineDataBeanRow2.value4,
        thirdRowSignViews[4],
        4);

    setViewValue(
        xViews[3],
        equationLineDataBeanRow3.value0,
        fouthRowSignViews[0],
        0);
    setViewValue(
        yViews[3],
        equationLineDataBeanRow3.value1,
        fouthRowSignViews[1],
        1);
    setViewValue(
        zViews[3],
        equationLineDataBeanRow3.value2,
        fouthRowSignViews[2],
        2);
    setViewValue(
        tViews[3],
        equationLineDataBeanRow3.value3,
        fouthRowSignViews[3],
        3);
    setViewValue(
        resultViews[3],
        equationLineDataBeanRow3.value4,
        fouthRowSignViews[4],
        4);
  }

  /** 处理确定事件 */
  @Override
  public void handleOkEvent(FragmentCalculator calculator, View currView) {
    // super.handleOkEvent has to run before editMathInputControl.formatter is read in the next step.
    if (focusArea == 2) {
      super.handleOkEvent(calculator, currView);

      // Nothing is stored unless parsing succeeded. On a failed or null result, the method returns
      // with focusArea still 2, so the user stays in edit mode.
      final CalcResult value = editMathInputControl.formatter;
      if (value != null && value.isSuccess()) {
        // A successful result with no numeric value opens the error screen and returns before any
        // cell changes.
        if (value.value == null || ((FormattedResult) value.value).numeric == null) {
          FragmentUtil.changeScreenFragment(
              calculator, new FragmentErrorShow(CalcError.RESULT_IS_NOT_BIGDECIMAL));
          return;
        }
        BigDecimal currValue = ((FormattedResult) value.value).numeric;

        if (this.selectItemRow == 0) {
          // Writes the number into the selected column of the selected row's bean.
          equationLineDataBeanRow0.setFiveValues(this.selectItemCol, currValue);
        } else if (this.selectItemRow == 1) {
          equationLineDataBeanRow1.setFiveValues(this.selectItemCol, currValue);
        } else if (this.selectItemRow == 2) {
          equationLineDataBeanRow2.setFiveValues(this.selectItemCol, currValue);
        } else if (this.selectItemRow == 3) {
          equationLineDataBeanRow3.setFiveValues(this.selectItemCol, currValue);
        }
        // The selection moves before selectItem runs, so the highlight lands on the next cell and
        // not on the one just stored.
        moveSelectPosition();

        // Clears the editor and switches back to grid mode, then refreshes the highlight, every
        // cell's value and the current-data display.
        clearEditControlData();
        focusArea = 1;
        selectItem();
        updateDataArea();
        showCurrData();
      }
    } else if (focusArea == 1) {
      // In grid mode, OK does not edit anything and solves the system with the values as they
      // stand.
      solveEquation(calculator);
    }
  }

  public void solveEquation(FragmentCalculator calculator) {
    // The solver gets the equation type, the constant 16 and all four row beans in top-to-bottom
    // order.
    k_2 helper =
        new k_2(EquationType.LINE_EQUTION_4UNKNOW, 16, equationParams);
    CalcResult calcResult = helper.solve2();
    // On error, the error screen shows the solver's error and no result screen opens.
    if (calcResult.hasError()) {
      FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(calcResult.error));
      return;
    }
    // Passes this fragment as the parent, so the result screen holds a reference to the grid, and
    // casts the result value to a CalcResultHolder.
    FragmentUtil.changeScreenFragment(
        calculator, new FragmentEquationLineResult(this, (CalcResultHolder) calcResult.value));
  }
}
