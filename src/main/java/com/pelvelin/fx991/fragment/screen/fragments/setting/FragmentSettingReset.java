/*
 * Shows a three-row reset menu and opens a confirmation screen for the chosen kind of reset.
 * enterSubMenu maps the highlighted row index, selectItemIndex from MenuNavigationFragment, to a
 * ResetType. It passes that value to FragmentSettingResetSelect and then swaps the screen
 * fragment. Up and down keys go to the base class navigation, left returns to the parent screen,
 * and OK or right opens the confirmation.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import format.ResetType;
import app.calc.fragment.MenuNavigationFragment;

import kotlinx.coroutines.b0_2;

public class FragmentSettingReset extends MenuNavigationFragment {

    public FragmentSettingReset() {
        // Must equal the number of ids returned by getAllMenuItemId.
        menuCount = 3;
    }

    @Override
    public int[] getAllMenuItemId() {
        // Row order fixes the mapping in enterSubMenu: 0 is set-and-data, 1 is variables, 2 is
        // all.
        return new int[] {
                R.id.setAndDataMenu, R.id.variableMenu, R.id.setAllMenu
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_reset;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View context) {
        enterSubMenu(fragmentCalculator);
    }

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
    public void onStart() {
        super.onStart();
        // Highlights the current row once the fragment has started.
        selectItem();
    }

    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        ResetType resetMenuItem = null;
        // Example: with selectItemIndex 1 the confirmation screen receives MENU_VARIABLE.
        if (selectItemIndex == 0) {
            resetMenuItem = ResetType.MENU_SET_AND_DATA;
        } else if (selectItemIndex == 1) {
            resetMenuItem = ResetType.MENU_VARIABLE;
        } else if (selectItemIndex == 2) {
            resetMenuItem = ResetType.MENU_ALL;
        }
        // The reset kind reaches the next screen through the constructor rather than a Bundle.
        FragmentSettingResetSelect fragment = new FragmentSettingResetSelect(resetMenuItem);
        FragmentUtil.changeScreenFragment(fragmentCalculator, fragment);
    }
}
