/*
 * One-row system settings menu whose entry opens FragmentSettingLanguage. Left returns to the
 * parent screen, and up/down go to the base class navigation. enterSubMenu builds the language
 * fragment for row 0 and swaps it in through FragmentUtil.changeScreenFragment.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;

import kotlinx.coroutines.b0_2;

public class FragmentSettingSystem extends MenuNavigationFragment {
    public FragmentSettingSystem() {
        // One row, matching the single id in getAllMenuItemId.
        menuCount = 1;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.languageSetting
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_system;
    }

    /**
     * The isRightKey branch and the OK key both enter the submenu.
     */
    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View context) {
        if (b0_2.isUpOrDownKey(context)) {
            super.handleDirectionEvent(fragmentCalculator, context);
        } else if (b0_2.isRightKey(context)) {
            enterSubMenu(fragmentCalculator);
        } else if (b0_2.isLeftKey(context)) {
            FragmentUtil.toUpFragment(fragmentCalculator);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View context) {
        enterSubMenu(fragmentCalculator);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Highlights the row once the fragment has started.
        selectItem();
    }

    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        MenuNavigationFragment fragment = null;
        // Index 0 is the only row, and it maps to the language screen.
        if (selectItemIndex == 0) {
            fragment = new FragmentSettingLanguage();
        }
        FragmentUtil.changeScreenFragment(fragmentCalculator, fragment);
    }
}
