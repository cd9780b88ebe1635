/*
 * A radio menu that chooses between two FractionType values stored in
 * CalcSettings.INSTANCE.fractionType. onStart shows the stored value through checkRadio, then
 * calls selectItem. On OK the chosen index is converted with FractionType.convertById and saved,
 * and checkRadio redraws the buttons from the new value. Up and down go to the base class, and
 * left returns to the parent screen.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.FractionType;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;

public class FragmentSettingFraction extends MenuNavigationFragment {
    public FragmentSettingFraction() {
        this.menuCount = 2;
    }

    private void checkRadio() {
        FractionType fractionType = CalcSettings.INSTANCE.fractionType;
        RadioButton withButton = (RadioButton) getActivity().findViewById(R.id.fractionWithRadioItem);
        RadioButton fakeButton = (RadioButton) getActivity().findViewById(R.id.fractionFakeRadioItem);
        // Both buttons are set, so one is checked and one cleared; a value other than
        // FRACTION_WITH or FRACTION_FAKE leaves both unchanged.
        if (fractionType == FractionType.FRACTION_WITH) {
            withButton.setChecked(true);
            fakeButton.setChecked(false);
        } else if (fractionType == FractionType.FRACTION_FAKE) {
            withButton.setChecked(false);
            fakeButton.setChecked(true);
        }
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.fractionWithRadioItem, R.id.fractionFakeRadioItem};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_fraction;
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
        // The raw selectItemIndex is passed to convertById, so item order in getAllMenuItemId
        // decides which FractionType is stored. No updateAnalytics call is made here.
        CalcSettings.INSTANCE.fractionType = FractionType.convertById(this.selectItemIndex);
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
