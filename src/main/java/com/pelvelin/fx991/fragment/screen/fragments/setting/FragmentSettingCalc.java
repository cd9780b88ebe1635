/*
 * Shows the eight-entry calculation settings menu and opens the settings screen for the
 * highlighted entry. enterSubMenu maps selectItemIndex to a new fragment and passes it to
 * FragmentUtil.changeScreenFragment; both the right key and OK lead there. Up and down keys go to
 * the base class, and left returns through FragmentUtil.toUpFragment.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentSettingCalc extends MenuNavigationFragment {
    public FragmentSettingCalc() {
        // Eight entries, one for each id in getAllMenuItemId.
        this.menuCount = 8;
    }

    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        int index = this.selectItemIndex;
        // Index order must follow getAllMenuItemId: for example, index 1 is settingCalcAngle and
        // opens FragmentSettingAngle. Each call builds a fresh fragment instance.
        FragmentUtil.changeScreenFragment(fragmentCalculator, index == 0 ? new FragmentSettingInOut() : index == 1 ? new FragmentSettingAngle() : index == 2 ? new FragmentSettingShowFormat() : index == 3 ? new FragmentSettingEngineerSymbol() : index == 4 ? new FragmentSettingFraction() : index == 5 ? new FragmentSettingComplex() : index == 6 ? new FragmentSettingDot() : index == 7 ? new FragmentSettingNumberSeparator() : null);
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.settingCalcInout, R.id.settingCalcAngle, R.id.settingCalcShowformat, R.id.settingCalcEngineer, R.id.settingCalcFraction, R.id.settingCalcI, R.id.settingCalcDot, R.id.settingCalcSeparator};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_calc;
    }

    @Override
    public int getScrollbarId() {
        // This menu supplies its own scrollbar view id, calcSubScrollBar.
        return R.id.calcSubScrollBar;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View view) {
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fragmentCalculator, view);
        } else if (b0_2.isRightKey(view)) {
            enterSubMenu(fragmentCalculator);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(fragmentCalculator);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View view) {
        enterSubMenu(fragmentCalculator);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
