/*
 * Two-item menu for the Ans matrix. Item 0 leads to FragmentMatrixAnsCopyValueMenu and item 1 to
 * FragmentMatrixSelectMenu, each built with the FragmentMatrix given to the constructor. Both OK
 * and the right key go through enterSubMenu, which picks the screen from selectItemIndex.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.matrix;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentMatrixAnsMenu extends MenuNavigationFragment {
  private FragmentMatrix fragmentMatrix;

  public FragmentMatrixAnsMenu() {
  }

  public FragmentMatrixAnsMenu(FragmentMatrix fragmentMatrix) {
    this.fragmentMatrix = fragmentMatrix;
    menuCount = 2;
  }

  /**
   * 进入到下一个子menu
   */
  private void enterSubMenu(FragmentCalculator currentFragment) {
    // An index other than 0 or 1 opens nothing.
    if (selectItemIndex == 0) {
      FragmentUtil.changeScreenFragment(currentFragment, new FragmentMatrixAnsCopyValueMenu(fragmentMatrix));
    } else if (selectItemIndex == 1) {
      FragmentUtil.changeScreenFragment(currentFragment, new FragmentMatrixSelectMenu(fragmentMatrix));
    }
  }

  @Override
  public int[] getAllMenuItemId() {
    return new int[]{
            R.id.matrixAnsMenu0,
            R.id.matrixAnsMenu1
    };
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_matrix_ans_menu;
  }

  @Override
  public void handleDirectionEvent(FragmentCalculator currentFragment, View view) {
    if (b0_2.isUpOrDownKey(view)) {
      super.handleDirectionEvent(currentFragment, view);
    } else if (b0_2.isRightKey(view)) {
      // On a isRightKey key only item 1 opens its submenu; item 0 opens only through OK.
      if (selectItemIndex == 1) {
        enterSubMenu(currentFragment);
      }
    }
  }

  @Override
  public void handleOkEvent(FragmentCalculator currentFragment, View view) {
    // OK opens the submenu for either item, unlike the right key, which handles only item 1.
    enterSubMenu(currentFragment);
  }

  @Override
  public void onStart() {
    super.onStart();

    selectItem();
  }
}
