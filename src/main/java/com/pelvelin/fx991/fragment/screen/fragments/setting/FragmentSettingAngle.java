/*
 * Lets the user pick one of three angle units from a radio menu and keeps the choice in the shared
 * CalcSettings.INSTANCE.angleType. onStart reads the stored unit, ticks the matching radio, then
 * calls selectItem. handleOkEvent goes the other way: it maps selectItemIndex to an AngleUnit2
 * value, ticks that radio, then calls updateAnalytics and saveSettings. Up and down keys go to the
 * base class, the left key returns through FragmentUtil.toUpFragment, and any other direction key
 * is ignored.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.AngleUnit2;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;

public class FragmentSettingAngle extends MenuNavigationFragment {
    public FragmentSettingAngle() {
        // menuCount matches the three ids returned by getAllMenuItemId; keep the two in step when
        // adding or removing an item.
        this.menuCount = 3;
    }

    @Override
    public int[] getAllMenuItemId() {
        // Array position is the menu index: 0, 1 and 2 here are the values handleOkEvent compares
        // selectItemIndex against, so reordering one without the other stores the wrong unit.
        return new int[]{R.id.angleType, R.id.radianType, R.id.percentType};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_angle;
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
        RadioButton angleButton = (RadioButton) getActivity().findViewById(R.id.angleType);
        RadioButton radianButton = (RadioButton) getActivity().findViewById(R.id.radianType);
        RadioButton percentButton = (RadioButton) getActivity().findViewById(R.id.percentType);
        // An index outside 0 to 2 matches no branch, so no radio is ticked and nothing is saved.
        // In each branch the field is assigned before updateAnalytics and saveSettings are called.
        int index = this.selectItemIndex;
        if (index == 0) {
            angleButton.setChecked(true);
            CalcSettings.INSTANCE.angleType = AngleUnit2.ANGLE;
            CalcSettings.updateAnalytics();
            CalcSettings.INSTANCE.saveSettings();
        } else if (index == 1) {
            radianButton.setChecked(true);
            CalcSettings.INSTANCE.angleType = AngleUnit2.RADIAN;
            CalcSettings.updateAnalytics();
            CalcSettings.INSTANCE.saveSettings();
        } else if (index == 2) {
            percentButton.setChecked(true);
            CalcSettings.INSTANCE.angleType = AngleUnit2.PERCENT;
            CalcSettings.updateAnalytics();
            CalcSettings.INSTANCE.saveSettings();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // If angleType is none of the three units, no radio is ticked, but selectItem still runs.
        AngleUnit2 angleType = CalcSettings.INSTANCE.angleType;
        if (angleType == AngleUnit2.ANGLE) {
            ((RadioButton) getActivity().findViewById(R.id.angleType)).setChecked(true);
        } else if (angleType == AngleUnit2.RADIAN) {
            ((RadioButton) getActivity().findViewById(R.id.radianType)).setChecked(true);
        } else if (angleType == AngleUnit2.PERCENT) {
            ((RadioButton) getActivity().findViewById(R.id.percentType)).setChecked(true);
        }
        selectItem();
    }
}
