/*
 * Lists the four stored matrices, A to D, with their sizes and opens the next screen for the one
 * chosen. On each start, showMatrixSize reads each matrix's row and column counts from
 * CalcSettings.INSTANCE and shows either rows x cols or a none hint. On OK the selected index
 * becomes a MatrixType. A matrix with a zero row or column count goes to FragmentMatrixSizeInput,
 * and any other goes to FragmentMatrixOperationMenu. Both paths use the same zero test, so a
 * matrix shown with the none hint is the one sent to size input.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.matrix;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import app.format.MatrixType;
import app.settings.CalcSettings;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentMatrixSelectMenu extends MenuNavigationFragment {
  private FragmentMatrix fragmentMatrix;

  public FragmentMatrixSelectMenu() {
  }

  public FragmentMatrixSelectMenu(FragmentMatrix fragmentMatrix) {
    this.fragmentMatrix = fragmentMatrix;
    // Four items, one per matrix, in getAllMenuItemId order; the selected index goes to
    // MatrixType.convertById.
    menuCount = 4;
  }

  /**
   * 显示当前矩阵的大小
   */
  private void showMatrixSize() {
    TextView matrixA = getView().findViewById(R.id.matrixToolMenu0Size);
    TextView matrixB = getView().findViewById(R.id.matrixToolMenu1Size);
    TextView matrixC = getView().findViewById(R.id.matrixToolMenu2Size);
    TextView matrixD = getView().findViewById(R.id.matrixToolMenu3Size);

    // Each matrix below follows the same rule, with four separate blocks that differ only in their
    // settings fields and target TextView.
    CalcSettings calcSettings = CalcSettings.INSTANCE;

    //显示A矩阵大小
    BigDecimal rowCount = calcSettings.matrixARowCount;
    BigDecimal colCount = calcSettings.matrixAColCount;
    // A zero in either count shows the none hint, for example 2 rows and 0 columns. Otherwise 2
    // rows and 3 columns display as "2x3", with toPlainString keeping the numbers out of exponent
    // form. intValue drops any fraction before the zero test.
    if (rowCount.intValue() == 0 || colCount.intValue() == 0) {
      matrixA.setText(R.string.screen_matrix_tool_menu_none_hint);
    } else {
      String text = rowCount.toPlainString() + "x" + colCount.toPlainString();
      matrixA.setText(text);
    }

    //显示B矩阵大小
    rowCount = calcSettings.matrixBRowCount;
    colCount = calcSettings.matrixBColCount;
    if (rowCount.intValue() == 0 || colCount.intValue() == 0) {
      matrixB.setText(R.string.screen_matrix_tool_menu_none_hint);
    } else {
      String text = rowCount.toPlainString() + "x" + colCount.toPlainString();
      matrixB.setText(text);
    }

    //显示C矩阵大小
    rowCount = calcSettings.matrixCRowCount;
    colCount = calcSettings.matrixCColCount;
    if (rowCount.intValue() == 0 || colCount.intValue() == 0) {
      matrixC.setText(R.string.screen_matrix_tool_menu_none_hint);
    } else {
      String text = rowCount.toPlainString() + "x" + colCount.toPlainString();
      matrixC.setText(text);
    }

    //显示D矩阵大小
    rowCount = calcSettings.matrixDRowCount;
    colCount = calcSettings.matrixDColCount;
    if (rowCount.intValue() == 0 || colCount.intValue() == 0) {
      matrixD.setText(R.string.screen_matrix_tool_menu_none_hint);
    } else {
      String text = rowCount.toPlainString() + "x" + colCount.toPlainString();
      matrixD.setText(text);
    }
  }

  @Override
  public int[] getAllMenuItemId() {
    return new int[]{
            R.id.matrixToolMenu0,
            R.id.matrixToolMenu1,
            R.id.matrixToolMenu2,
            R.id.matrixToolMenu3
    };
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_matrix_select_menu;
  }

  @Override
  public void handleOkEvent(FragmentCalculator currentFragment, View view) {
    //获得当前选中的矩阵类型
    MatrixType matrixType = MatrixType.convertById(selectItemIndex);

    CalcSettings calcSettings = CalcSettings.INSTANCE;
    // The counts start null and are filled only for MAT_A to MAT_D.
    BigDecimal rowCount = null;
    BigDecimal colCount = null;
    if (matrixType == MatrixType.MAT_A) {
      rowCount = calcSettings.matrixARowCount;
      colCount = calcSettings.matrixAColCount;
    } else if (matrixType == MatrixType.MAT_B) {
      rowCount = calcSettings.matrixBRowCount;
      colCount = calcSettings.matrixBColCount;
    } else if (matrixType == MatrixType.MAT_C) {
      rowCount = calcSettings.matrixCRowCount;
      colCount = calcSettings.matrixCColCount;
    } else if (matrixType == MatrixType.MAT_D) {
      rowCount = calcSettings.matrixDRowCount;
      colCount = calcSettings.matrixDColCount;
    }

    // This is the same zero test as in showMatrixSize. For example, 0 rows or 0 columns means a
    // size must be chosen first, while a 2x2 matrix goes straight to the operation menu.
    if (rowCount.intValue() == 0 || colCount.intValue() == 0) {
      FragmentUtil.changeScreenFragment(
              currentFragment,
              new FragmentMatrixSizeInput(fragmentMatrix, matrixType)
      );
    } else {
      FragmentUtil.changeScreenFragment(
              currentFragment,
              new FragmentMatrixOperationMenu(fragmentMatrix, matrixType)
      );
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    //显示当前矩阵大小
    showMatrixSize();

    selectItem();
  }
}
