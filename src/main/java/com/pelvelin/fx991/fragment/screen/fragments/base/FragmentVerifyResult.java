/*
 * Shows the outcome of a verify step as the text True or False, and goes back up one screen on OK
 * or AC.
 */
package com.pelvelin.fx991.fragment.screen.fragments.base;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentACEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.BaseFormatFragment;

/**
 * 输入Verify过程中展示结果的Fragment
 */
public class FragmentVerifyResult extends BaseFormatFragment implements FragmentOkEventListener,  FragmentACEventListener {
  private boolean verifyResult;
  /**
   * With this constructor verifyResult keeps its default of false, so the screen reads False.
   */
  public FragmentVerifyResult() {}
  public FragmentVerifyResult(boolean verifyResult) {
    this.verifyResult = verifyResult;
  }
  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_verify_result;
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
    // The view exists by onStart, so the result text is written here, and written again each time
    // the fragment restarts.
    super.onStart();
    ((TextView)getView().findViewById(R.id.verifyHint)).setText(verifyResult ? "True" : "False");
  }
}
