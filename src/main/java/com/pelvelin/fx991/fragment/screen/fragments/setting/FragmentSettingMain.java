/*
 * The top settings menu with three entries: calculation, system and reset. Right or OK opens the
 * highlighted entry through enterSubMenu, which builds the matching fragment and passes it to
 * FragmentUtil.changeScreenFragment. Up and down go to the base class; unlike the submenus, no
 * branch handles the left key.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentSettingMain extends MenuNavigationFragment {
    public FragmentSettingMain() {
        this.menuCount = 3;
    }

    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        int index = this.selectItemIndex;
        // Index order follows getAllMenuItemId: 0 opens FragmentSettingCalc, 1
        // FragmentSettingSystem and 2 FragmentSettingReset.
        FragmentUtil.changeScreenFragment(fragmentCalculator, index == 0 ? new FragmentSettingCalc() : index == 1 ? new FragmentSettingSystem() : index == 2 ? new FragmentSettingReset() : null);
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.calcSetting, R.id.systemSetting, R.id.resetSetting};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_main;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View view) {
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fragmentCalculator, view);
        } else if (b0_2.isRightKey(view)) {
            enterSubMenu(fragmentCalculator);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View view) {
        enterSubMenu(fragmentCalculator);
    }

    @Override
    public boolean isTopFragment() {
        // Overridden to report false.
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
