/*
 * A radio menu that picks the calculator's input and output mode, stored in
 * CalcSettings.INSTANCE.calcInOutType. onStart ticks the radio for the stored InputOutputMode,
 * then calls selectItem. handleOkEvent maps selectItemIndex 0 to MATH_IN_MATH_OUT and 1 to
 * MATH_IN_DECIMAL_OUT, ticks that radio and saves. Up and down go to the base class, and left
 * returns to the parent screen.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.InputOutputMode;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;

public class FragmentSettingInOut extends MenuNavigationFragment {
    public FragmentSettingInOut() {
        // Two entries, matching the two ids in getAllMenuItemId.
        this.menuCount = 2;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.mathInOut, R.id.mainInDecimalOut};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_in_out;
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
        RadioButton mathOutButton = (RadioButton) getActivity().findViewById(R.id.mathInOut);
        RadioButton decimalOutButton = (RadioButton) getActivity().findViewById(R.id.mainInDecimalOut);
        // The index is compared by hand rather than through a convertById helper; any value other
        // than 0 or 1 changes nothing and saves nothing. No updateAnalytics call is made.
        int index = this.selectItemIndex;
        if (index == 0) {
            // Only the chosen button is set to checked; the other button is never cleared in this
            // method.
            mathOutButton.setChecked(true);
            CalcSettings.INSTANCE.calcInOutType = InputOutputMode.MATH_IN_MATH_OUT;
            CalcSettings.INSTANCE.saveSettings();
        } else if (index == 1) {
            decimalOutButton.setChecked(true);
            CalcSettings.INSTANCE.calcInOutType = InputOutputMode.MATH_IN_DECIMAL_OUT;
            CalcSettings.INSTANCE.saveSettings();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        InputOutputMode calcInOutType = CalcSettings.INSTANCE.calcInOutType;
        // A mode that matches neither branch leaves both radios unticked, but selectItem still
        // runs.
        if (calcInOutType == InputOutputMode.MATH_IN_MATH_OUT) {
            ((RadioButton) getActivity().findViewById(R.id.mathInOut)).setChecked(true);
        } else if (calcInOutType == InputOutputMode.MATH_IN_DECIMAL_OUT) {
            ((RadioButton) getActivity().findViewById(R.id.mainInDecimalOut)).setChecked(true);
        }
        selectItem();
    }
}
