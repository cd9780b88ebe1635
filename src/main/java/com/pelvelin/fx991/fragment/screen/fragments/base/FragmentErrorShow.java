/*
 * Displays the description of a calculation error and closes itself, going up one screen, when the
 * user presses either OK or AC. The error arrives through the constructor and is written into the
 * layout in onStart, once the view exists.
 */
package com.pelvelin.fx991.fragment.screen.fragments.base;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentACEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.math.CalcError;

import app.calc.fragment.BaseFormatFragment;

/**
 * 错误处理的时候，显示错误信息的Fragment
 */
public class FragmentErrorShow extends BaseFormatFragment implements FragmentOkEventListener, FragmentACEventListener {
  private CalcError mathResultCode;
  /**
   * Used when the framework recreates the fragment; mathResultCode stays null, so onStart leaves
   * the layout's default text.
   */
  public FragmentErrorShow() {}
  public FragmentErrorShow(CalcError mathResultCode) {
    this.mathResultCode = mathResultCode;
  }
  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_error_show;
  }
  @Override
  public void handleOkEvent(FragmentCalculator calculator, View v) {
    FragmentUtil.toUpFragment(this);
  }
  @Override
  public void handleACEvent (FragmentCalculator calculator, View v) {
    FragmentUtil.toUpFragment(this);
  }
  @Override
  public void onStart() {
    super.onStart();
    if (null != mathResultCode ) {
      ((TextView) getView().findViewById(R.id.errorDesc)).setText(mathResultCode.getErrorDescResourceId());
    }
  }
}
