/*
 * Two-item tools menu for the multi-equation screen. Item 0 opens FragmentToolMultiComplexSubMenu,
 * passing on the same FragmentEquationLorroVo2, through either OK or a right key. Item 1 flips
 * CalcSettings.INSTANCE.multiEquationVerifySwitch, saves it and returns to the parent screen. On
 * each start, the item-1 label is picked from that switch's current value.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.eqution;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo2;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.SwitchState;
import app.settings.CalcSettings;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentToolMultiMainMenu extends MenuNavigationFragment {
  private FragmentEquationLorroVo2 fragmentEquationLorroVo2;

  public FragmentToolMultiMainMenu() {
  }

  public FragmentToolMultiMainMenu(FragmentEquationLorroVo2 fragmentEquationLorroVo2) {
    this.fragmentEquationLorroVo2 = fragmentEquationLorroVo2;
    // Two items, matching the two ids in getAllMenuItemId.
    menuCount = 2;
  }

  /**
   * 修改menu文字
   */
  private void changeMenuText() {
    SwitchState switchState = CalcSettings.INSTANCE.multiEquationVerifySwitch;

    // A null switch keeps the layout's label. ON shows screen_equation_multi_tool_menu_2, and any
    // other non-null value shows screen_equation_multi_tool_menu_1.
    if (switchState != null) {
      int defaultMenu;
      if (switchState == SwitchState.ON) {
        defaultMenu = R.string.screen_equation_multi_tool_menu_2;
      } else {
        defaultMenu = R.string.screen_equation_multi_tool_menu_1;
      }

      TextView textView = getView().findViewById(R.id.toolMultiMenu1Text);
      textView.setText(defaultMenu);
    }
  }

  /**
   * 进入到下一个子菜单
   */
  private void enterSubMenu(FragmentCalculator currentFragment) {
    // A new submenu instance is built on each entry, so it reads its radio state afresh from
    // settings when it starts.
    FragmentToolMultiComplexSubMenu subMenu = new FragmentToolMultiComplexSubMenu(fragmentEquationLorroVo2);
    FragmentUtil.changeScreenFragment(currentFragment, subMenu);
  }

  @Override
  public int[] getAllMenuItemId() {
    return new int[]{
            R.id.toolMultiMenu0,
            R.id.toolMultiMenu1
    };
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_tool_multi;
  }

  @Override
  public void handleDirectionEvent(FragmentCalculator currentFragment, View view) {
    // This is not an else. After the base handler runs, the isRightKey check below still sees the
    // same view, so item 0 can open the submenu from either path.
    if (b0_2.isUpOrDownKey(view)) {
      super.handleDirectionEvent(currentFragment, view);
    }

    // selectItemIndex is read after any up/down move the base handler made, so the submenu opens
    // only while item 0 is the current selection.
    if (selectItemIndex == 0) {
      if (b0_2.isRightKey(view)) {
        enterSubMenu(currentFragment);
      }
    }
  }

  @Override
  public void handleOkEvent(FragmentCalculator currentFragment, View view) {
    // Item 0 opens the submenu without touching settings. Item 1 assigns and saves the flipped
    // state before leaving, which is the value changeMenuText reads on the next start.
    if (selectItemIndex == 0) {
      enterSubMenu(currentFragment);
    } else if (selectItemIndex == 1) {//验算开关
      CalcSettings calcSettings = CalcSettings.INSTANCE;
      SwitchState switchState = calcSettings.multiEquationVerifySwitch;
      switchState = SwitchState.getOpposite(switchState);

      //设置新的状态
      calcSettings.multiEquationVerifySwitch = switchState;
      calcSettings.saveSettings();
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
