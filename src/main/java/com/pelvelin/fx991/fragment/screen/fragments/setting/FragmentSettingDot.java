/*
 * A radio menu that chooses between two SeparatorType values stored in
 * CalcSettings.INSTANCE.dotType. checkRadio reflects the stored value on the buttons;
 * onViewCreated calls it before selectItem. On OK, selectItemIndex goes through
 * SeparatorType.convertById, the settings are saved, and checkRadio redraws from the new value.
 * Left returns to the parent screen.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.SeparatorType;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;

public class FragmentSettingDot extends MenuNavigationFragment {
    public FragmentSettingDot() {
        this.menuCount = 2;
    }

    /**
     * Copies CalcSettings.INSTANCE.dotType onto the two radios, setting both so one is checked and
     * one cleared; any value other than POINT_0 or COMMA_1 leaves them untouched.
     */
    private void checkRadio() {
        SeparatorType separatorType = CalcSettings.INSTANCE.dotType;
        RadioButton pointButton = (RadioButton) getActivity().findViewById(R.id.dotRadioItem1);
        RadioButton commaButton = (RadioButton) getActivity().findViewById(R.id.dotRadioItem2);
        if (separatorType == SeparatorType.POINT_0) {
            pointButton.setChecked(true);
            commaButton.setChecked(false);
        } else if (separatorType == SeparatorType.COMMA_1) {
            pointButton.setChecked(false);
            commaButton.setChecked(true);
        }
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.dotRadioItem1, R.id.dotRadioItem2};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_dot;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.RADIO_MENU;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View view) {
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fragmentCalculator, view);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(fragmentCalculator);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View view) {
        // Item order in getAllMenuItemId decides which SeparatorType is stored, since the raw
        // index is passed to convertById. Unlike the complex screen, no updateAnalytics call is
        // made.
        CalcSettings.INSTANCE.dotType = SeparatorType.convertById(this.selectItemIndex);
        CalcSettings.INSTANCE.saveSettings();
        checkRadio();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        checkRadio();
        selectItem();
    }
}
