/*
 * Shows a single-item menu that toggles the verify switch held by the EquationInputFragment passed
 * to the constructor. On start, the item text is chosen from the switch's current state. OK flips
 * the switch, writes it back through setEqutionVerifySwitch and returns to the parent screen with
 * FragmentUtil.toUpFragment.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.eqution;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;
import support.EquationInputFragment;
import app.format.SwitchState;

public class FragmentToolEqution extends MenuNavigationFragment {
  /**
   * Source and sink of the verify switch; only the second constructor sets it, and both
   * changeMenuText and handleOkEvent read it.
   */
  private EquationInputFragment equtionToolSuport;

  public FragmentToolEqution() {
  }

  public FragmentToolEqution(EquationInputFragment equtionToolSuport) {
    this.equtionToolSuport = equtionToolSuport;
  }

  /**
   * 修改menu文字
   */
  private void changeMenuText() {
    SwitchState switchState = equtionToolSuport.getEqutionVerifySwitch();

    // A null state leaves the layout's own text in place. ON shows screen_tool_main_menu_2, and
    // any other non-null state shows screen_tool_main_menu_1.
    if (switchState != null) {
      int defaultMenu;
      if (switchState == SwitchState.ON) {
        defaultMenu = R.string.screen_tool_main_menu_2;
      } else {
        defaultMenu = R.string.screen_tool_main_menu_1;
      }

      TextView textView = getView().findViewById(R.id.fragmentEqutionToolMenuText);
      textView.setText(defaultMenu);
    }
  }

  @Override
  public int[] getAllMenuItemId() {
    return new int[]{
            R.id.fragmentEqutionToolMenu
    };
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_tool_eqution;
  }

  @Override
  public void handleOkEvent(FragmentCalculator currentFragment, View view) {
    // Only index 0 acts, because getAllMenuItemId lists exactly one item. The flipped value is
    // stored before leaving, so the next onStart shows the new label.
    if (selectItemIndex == 0) {
      SwitchState switchState = equtionToolSuport.getEqutionVerifySwitch();
      switchState = SwitchState.getOpposite(switchState);

      //设置新的状态
      equtionToolSuport.setEqutionVerifySwitch(switchState);
      //返回上一级
      FragmentUtil.toUpFragment(this);
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    //修改menu文字
    changeMenuText();
    //选中当前item
    selectItem();
  }
}
