/*
 * Four-item menu for choosing a matrix row count. OK passes selectItemIndex + 1 to
 * FragmentMatrixSizeInput.afterRowSelected, so index 0 gives 1 row and index 3 gives 4; the
 * size-input screen handles what follows. Up/down moves the selection and left returns to the
 * parent screen.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.matrix;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentMatrixRowSelect extends MenuNavigationFragment {
  /**
   * Receiver of the chosen row count; only the second constructor sets it.
   */
  private FragmentMatrixSizeInput fragmentMatrixSizeInput;

  public FragmentMatrixRowSelect() {
  }

  public FragmentMatrixRowSelect(FragmentMatrixSizeInput fragmentMatrixSizeInput) {
    this.fragmentMatrixSizeInput = fragmentMatrixSizeInput;
    menuCount = 4;
  }

  @Override
  public int[] getAllMenuItemId() {
    return new int[]{
            R.id.matrixRowSelectMenu0,
            R.id.matrixRowSelectMenu1,
            R.id.matrixRowSelectMenu2,
            R.id.matrixRowSelectMenu3
    };
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_matrix_row_select;
  }

  @Override
  public void handleDirectionEvent(FragmentCalculator currentFragment, View view) {
    // This menu ignores keys that match neither isUpOrDownKey nor isLeftKey.
    if (b0_2.isUpOrDownKey(view)) {
      super.handleDirectionEvent(currentFragment, view);
    } else if (b0_2.isLeftKey(view)) {
      FragmentUtil.toUpFragment(currentFragment);
    }
  }

  @Override
  public void handleOkEvent(FragmentCalculator currentFragment, View view) {
    // The +1 turns the zero-based item index into a count from 1 to 4.
    fragmentMatrixSizeInput.afterRowSelected(currentFragment, selectItemIndex + 1);
  }

  @Override
  public void onStart() {
    super.onStart();

    selectItem();
  }
}
