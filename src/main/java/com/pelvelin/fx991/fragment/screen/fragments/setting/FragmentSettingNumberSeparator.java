/*
 * A radio menu that switches the number separator on or off, stored as a SwitchState in
 * CalcSettings.INSTANCE.numberSeparator. checkRadio shows the stored value on the two buttons, and
 * onStart calls it before selectItem. On OK the index is converted with SwitchState.convertById
 * and saved, then checkRadio redraws from the new value. Left returns to the parent screen.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.MenuColumnType;
import app.format.SwitchState;

import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;

public class FragmentSettingNumberSeparator extends MenuNavigationFragment {
    public FragmentSettingNumberSeparator() {
        this.menuCount = 2;
    }

    private void checkRadio() {
        SwitchState numberSeparator = CalcSettings.INSTANCE.numberSeparator;
        RadioButton onButton = (RadioButton) getActivity().findViewById(R.id.numberSeparatorRadioItem1);
        RadioButton offButton = (RadioButton) getActivity().findViewById(R.id.numberSeparatorRadioItem2);
        // Both buttons are set, so one is checked and one cleared; a value other than ON or OFF
        // leaves them as they were.
        if (numberSeparator == SwitchState.ON) {
            onButton.setChecked(true);
            offButton.setChecked(false);
        } else if (numberSeparator == SwitchState.OFF) {
            onButton.setChecked(false);
            offButton.setChecked(true);
        }
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.numberSeparatorRadioItem1, R.id.numberSeparatorRadioItem2};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_number_separator;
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
        // The raw selectItemIndex goes to convertById, so the order of the two ids in
        // getAllMenuItemId decides which SwitchState is stored. No updateAnalytics call is made
        // here.
        CalcSettings.INSTANCE.numberSeparator = SwitchState.convertById(this.selectItemIndex);
        CalcSettings.INSTANCE.saveSettings();
        checkRadio();
    }

    @Override
    public void onStart() {
        super.onStart();
        checkRadio();
        selectItem();
    }
}
