/*
 * Two-choice menu for one stored matrix, identified by the MatrixType passed to the constructor
 * along with the FragmentMatrix. OK on item 0 opens FragmentMatrixEdit, and OK on item 1 opens
 * FragmentMatrixSizeInput; both receive the same matrix and type. FragmentMatrixSelectMenu opens
 * this menu only when the chosen matrix's stored row and column counts are both nonzero.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.matrix;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrixEdit;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.format.MatrixType;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentMatrixOperationMenu extends MenuNavigationFragment {
  private FragmentMatrix fragmentMatrix;
  /**
   * Identifies the stored matrix this menu acts on; it is passed unchanged to whichever screen
   * follows.
   */
  private MatrixType matrixType;

  public FragmentMatrixOperationMenu() {
  }

  public FragmentMatrixOperationMenu(FragmentMatrix fragmentMatrix, MatrixType matrixType) {
    this.fragmentMatrix = fragmentMatrix;
    this.matrixType = matrixType;
    menuCount = 2;
  }

  @Override
  public int[] getAllMenuItemId() {
    return new int[]{
            R.id.matrixOperationSelectMenu0,
            R.id.matrixOperationSelectMenu1
    };
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_matrix_operation_menu;
  }

  @Override
  public void handleOkEvent(FragmentCalculator currentFragment, View view) {
    if (selectItemIndex == 0) {
      FragmentUtil.changeScreenFragment(
              currentFragment,
              new FragmentMatrixEdit(fragmentMatrix, matrixType)
      );
    } else if (selectItemIndex == 1) {
      FragmentUtil.changeScreenFragment(
              currentFragment,
              new FragmentMatrixSizeInput(fragmentMatrix, matrixType)
      );
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    selectItem();
  }
}
