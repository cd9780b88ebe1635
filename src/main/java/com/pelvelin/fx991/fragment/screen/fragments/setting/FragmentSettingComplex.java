/*
 * A radio menu for the two ComplexFormat values kept in CalcSettings.INSTANCE.complexType.
 * checkRadio copies the stored value onto the two buttons; it runs in onViewCreated before
 * selectItem and again after each OK. handleOkEvent converts selectItemIndex through
 * ComplexFormat.convertById, then calls updateAnalytics and saveSettings before redrawing the
 * radios. Left returns to the parent screen, and up and down go to the base class.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.ComplexFormat;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;

public class FragmentSettingComplex extends MenuNavigationFragment {
    public FragmentSettingComplex() {
        this.menuCount = 2;
    }

    private void checkRadio() {
        ComplexFormat complexType = CalcSettings.INSTANCE.complexType;
        RadioButton firstButton = (RadioButton) getActivity().findViewById(R.id.complexRadioItem1);
        RadioButton secondButton = (RadioButton) getActivity().findViewById(R.id.complexRadioItem2);
        // Both buttons are set explicitly, so one is checked and the other cleared; a value that
        // is neither COMPLEX_0 nor COMPLEX_1 leaves both buttons as they were.
        if (complexType == ComplexFormat.COMPLEX_0) {
            firstButton.setChecked(true);
            secondButton.setChecked(false);
        } else if (complexType == ComplexFormat.COMPLEX_1) {
            firstButton.setChecked(false);
            secondButton.setChecked(true);
        }
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.complexRadioItem1, R.id.complexRadioItem2};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_complex;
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
        // The buttons are never set directly here; the setting is written first, and checkRadio
        // then derives the buttons from it, so the screen shows what was stored.
        CalcSettings.INSTANCE.complexType = ComplexFormat.convertById(this.selectItemIndex);
        CalcSettings.updateAnalytics();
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
