/*
 * Shows an error description with a two-item menu that lets the user either open the catalog
 * verify screen or go back up one screen. The error and the fragment that raised it come in
 * through the constructor. onStart writes the error text and highlights the current item, and the
 * OK handler branches on the selected index.
 */
package com.pelvelin.fx991.fragment.screen.fragments.base;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.catalog.FragmentCatalogVerify;
import com.pelvelin.fx991.fragment.screen.listener.FragmentACEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.math.CalcError;

import app.calc.fragment.MenuNavigationFragment;
import app.calc.fragment.BaseFormatFragment;

/**
 * 错误处理的时候，处理用户选择的Fragment
 */
public class FragmentErrorAndOperationSelect extends MenuNavigationFragment implements FragmentACEventListener {
  private CalcError mathResultCode;
  private BaseFormatFragment parentFragment;
  /**
   * On this path both fields stay null, which is how the framework recreates a fragment; onStart
   * then keeps the layout's own error text.
   */
  public FragmentErrorAndOperationSelect() {}

  public FragmentErrorAndOperationSelect(CalcError mathResultCode, BaseFormatFragment parentFragment) {
    // Matches the two ids returned by getAllMenuItemId, in the same order as the indexes handled
    // in handleOkEvent.
    this.menuCount = 2;
    this.mathResultCode = mathResultCode;
    this.parentFragment = parentFragment;
  }
  @Override
  public int[] getAllMenuItemId() {
    return new int[] {R.id.selectOperatorMenu, R.id.goBackMenu};
  }
  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_error_and_operation_select;
  }
  @Override
  public void handleOkEvent(FragmentCalculator calculator, View v) {
    // Index 0 passes parentFragment on to the catalog verify screen, and index 1 goes back up; any
    // other index does nothing.
    if (selectItemIndex == 0) {
      // Goto Catalog select
      FragmentUtil.changeScreenFragment(calculator, new FragmentCatalogVerify(parentFragment));
    } else if (selectItemIndex == 1) {
      FragmentUtil.toUpFragment(this);
    }
  }
  @Override
  public void handleACEvent (FragmentCalculator calculator, View v) {
    FragmentUtil.toUpFragment(this);
  }
  @Override
  public void onStart() {
    super.onStart();
    if (null != mathResultCode ) {
      ((TextView) getView().findViewById(R.id.errorDesc2)).setText(mathResultCode.getErrorDescResourceId());
    }
    selectItem();
  }
}
