/*
 * Shows an empty screen by supplying only the fragment_blank layout to the base fragment, with no
 * key handling.
 */
package com.pelvelin.fx991.fragment.screen.fragments.base;

import com.pelvelin.fx991.R;

import app.calc.fragment.BaseFormatFragment;

/**
 * 空白的Fragment。
 */
public class FragmentBlank extends BaseFormatFragment {
  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_blank;
  }
}
