/*
 * Radio submenu for whether complex roots are shown, backed by
 * CalcSettings.INSTANCE.showComplexRoot. onStart posts a Runnable to the view, so checkRadio runs
 * after onStart returns; it checks the radio that matches the stored setting and moves the
 * selection onto it. OK on item 0 stores ON and item 1 stores OFF; either choice saves the
 * settings and calls changeVerifySwitch on the equation fragment given to the constructor. Up/down
 * moves between the two items and left returns to the parent screen.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.eqution;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo2;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.MenuColumnType;
import app.format.SwitchState;
import app.settings.CalcSettings;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentToolMultiComplexSubMenu extends MenuNavigationFragment {
  private FragmentEquationLorroVo2 fragmentEquationLorroVo2;

  public FragmentToolMultiComplexSubMenu() {
  }

  public FragmentToolMultiComplexSubMenu(FragmentEquationLorroVo2 fragmentEquationLorroVo2) {
    this.fragmentEquationLorroVo2 = fragmentEquationLorroVo2;

    // Two radio items, matching the two ids in getAllMenuItemId; only this constructor sets it.
    menuCount = 2;
  }

  /**
   * 检查对应的radio
   */
  public static void runCheckRadio(FragmentToolMultiComplexSubMenu fragment) {
    fragment.checkRadio();
  }

  /**
   * 检查对应的radio
   */
  private void checkRadio() {
    // ON puts the check and selection on item 0 and OFF on item 1. A null or any other state
    // changes neither the radios nor selectItemIndex.
    SwitchState switchState = CalcSettings.INSTANCE.showComplexRoot;

    if (switchState == SwitchState.ON) {
      RadioButton radioButton = getView().findViewById(R.id.multiComplexRadioItem0);
      radioButton.setChecked(true);
      selectItemIndex = 0;
      selectItem();
    } else if (switchState == SwitchState.OFF) {
      RadioButton radioButton = getView().findViewById(R.id.multiComplexRadioItem1);
      radioButton.setChecked(true);
      selectItemIndex = 1;
      selectItem();
    }
  }

  @Override
  public int[] getAllMenuItemId() {
    return new int[]{
            R.id.multiComplexRadioItem0,
            R.id.multiComplexRadioItem1
    };
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_tool_multi_complex;
  }

  @Override
  public MenuColumnType getMenuType() {
    return MenuColumnType.RADIO_MENU;
  }

  @Override
  public void handleDirectionEvent(FragmentCalculator currentFragment, View view) {
    // Only up/down reach the base navigation. Left leaves the menu, and every other direction key
    // is ignored here.
    if (b0_2.isUpOrDownKey(view)) {
      super.handleDirectionEvent(currentFragment, view);
    } else if (b0_2.isLeftKey(view)) {//返回上一级
      FragmentUtil.toUpFragment(currentFragment);
    }
  }

  @Override
  public void handleOkEvent(FragmentCalculator currentFragment, View view) {
    RadioButton item0 = getView().findViewById(R.id.multiComplexRadioItem0);
    RadioButton item1 = getView().findViewById(R.id.multiComplexRadioItem1);

    // The menu stays open after OK. changeVerifySwitch is called only after the new value has been
    // assigned and saved, so the equation screen is told after the setting has changed.
    if (selectItemIndex == 0) {
      item0.setChecked(true);

      CalcSettings calcSettings = CalcSettings.INSTANCE;
      calcSettings.showComplexRoot = SwitchState.ON;
      calcSettings.saveSettings();

      fragmentEquationLorroVo2.changeVerifySwitch();
    } else if (selectItemIndex == 1) {
      item1.setChecked(true);

      CalcSettings calcSettings = CalcSettings.INSTANCE;
      calcSettings.showComplexRoot = SwitchState.OFF;
      calcSettings.saveSettings();

      fragmentEquationLorroVo2.changeVerifySwitch();
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    // Posting defers checkRadio to the view's message queue instead of running it inside onStart.
    getView().post(new Runnable() {
      @Override
      public void run() {
        runCheckRadio(FragmentToolMultiComplexSubMenu.this);
      }
    });
  }
}
