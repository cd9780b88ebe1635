/*
 * Copies the matrix stored as the Ans result into one of the four stored matrices, A to D, chosen
 * from a four-item menu. On OK it reads CalcSettings.matrixAnsContent and parses it with
 * MatrixData only to learn its row and column counts. It then writes the content and both counts
 * into the chosen matrix's settings fields and shows FragmentMatrixCalcResultShow for that content
 * and matrix type.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.matrix;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrixCalcResultShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import app.format.MatrixType;
import app.settings.CalcSettings;
import matrix.MatrixData;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentMatrixAnsCopyValueMenu extends MenuNavigationFragment {
  private FragmentMatrix fragmentMatrix;

  public FragmentMatrixAnsCopyValueMenu() {
  }

  public FragmentMatrixAnsCopyValueMenu(FragmentMatrix fragmentMatrix) {
    this.fragmentMatrix = fragmentMatrix;
    // Four items, one per target matrix, in getAllMenuItemId order; their index goes to
    // MatrixType.convertById.
    menuCount = 4;
  }


  @Override
  public int[] getAllMenuItemId() {
    return new int[]{
            R.id.matrixSetValueToolMenu0,
            R.id.matrixSetValueToolMenu1,
            R.id.matrixSetValueToolMenu2,
            R.id.matrixSetValueToolMenu3
    };
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_matrix_ans_copy_value_menu;
  }

  @Override
  public void handleOkEvent(FragmentCalculator currentFragment, View view) {
    //获得当前选中的矩阵类型
    MatrixType matrixType = MatrixType.convertById(selectItemIndex);

    //获得当前设置
    CalcSettings calcSettings = CalcSettings.INSTANCE;
    String content = calcSettings.matrixAnsContent;

    //解析Ans矩阵的行列数
    MatrixData matrixData = new MatrixData();
    // The parse supplies only the dimensions; the unparsed string itself is what gets stored and
    // shown.
    matrixData.load(content);

    int curRowCount = matrixData.rowCount;
    int curColCount = matrixData.colCount;

    CalcSettings calcSettings2 = calcSettings;
    // Each target stores the content and its two counts as separate fields, with saveSettings
    // after each assignment. For example, Ans with 2 rows and 3 columns stores the string plus
    // BigDecimal 2 and BigDecimal 3, which FragmentMatrixSelectMenu then shows as 2x3.
    if (matrixType == MatrixType.MAT_A) {
      calcSettings2.matrixAContent = content;
      calcSettings2.saveSettings();

      calcSettings2.matrixARowCount = new BigDecimal(curRowCount);
      calcSettings2.saveSettings();

      calcSettings2.matrixAColCount = new BigDecimal(curColCount);
      calcSettings2.saveSettings();
    } else if (matrixType == MatrixType.MAT_B) {
      calcSettings2.matrixBContent = content;
      calcSettings2.saveSettings();

      calcSettings2.matrixBRowCount = new BigDecimal(curRowCount);
      calcSettings2.saveSettings();

      calcSettings2.matrixBColCount = new BigDecimal(curColCount);
      calcSettings2.saveSettings();
    } else if (matrixType == MatrixType.MAT_C) {
      calcSettings2.matrixCContent = content;
      calcSettings2.saveSettings();

      calcSettings2.matrixCRowCount = new BigDecimal(curRowCount);
      calcSettings2.saveSettings();

      calcSettings2.matrixCColCount = new BigDecimal(curColCount);
      calcSettings2.saveSettings();
    } else if (matrixType == MatrixType.MAT_D) {
      calcSettings2.matrixDContent = content;
      calcSettings2.saveSettings();

      calcSettings2.matrixDRowCount = new BigDecimal(curRowCount);
      calcSettings2.saveSettings();

      calcSettings2.matrixDColCount = new BigDecimal(curColCount);
      calcSettings2.saveSettings();
    }

    // The result screen receives the raw Ans string and the target type, not the parsed
    // MatrixData.
    FragmentUtil.changeScreenFragment(
            currentFragment,
            new FragmentMatrixCalcResultShow(fragmentMatrix, content, matrixType)
    );
  }

  @Override
  public void onStart() {
    super.onStart();

    selectItem();
  }
}
