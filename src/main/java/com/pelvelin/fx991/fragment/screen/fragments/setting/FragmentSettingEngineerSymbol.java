/*
 * A radio menu that turns the engineering-symbol setting, CalcSettings.INSTANCE.engineerSymbol, on
 * or off. checkRadio shows the stored SwitchState on the two buttons. handleOkEvent converts
 * selectItemIndex with SwitchState.convertById, calls updateAnalytics and saveSettings, then
 * redraws the radios. onStart defers checkRadio and selectItem through View.post rather than
 * running them at once.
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

public class FragmentSettingEngineerSymbol extends MenuNavigationFragment {
    public FragmentSettingEngineerSymbol() {
        this.menuCount = 2;
    }

    private void checkRadio() {
        SwitchState engineerSymbol = CalcSettings.INSTANCE.engineerSymbol;
        RadioButton onButton = (RadioButton) getActivity().findViewById(R.id.enginerRadioItemOn);
        RadioButton offButton = (RadioButton) getActivity().findViewById(R.id.enginerRadioItemOff);
        // Both buttons are set so one is checked and one cleared; a value other than ON or OFF
        // changes neither.
        if (engineerSymbol == SwitchState.ON) {
            onButton.setChecked(true);
            offButton.setChecked(false);
        } else if (engineerSymbol == SwitchState.OFF) {
            onButton.setChecked(false);
            offButton.setChecked(true);
        }
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.enginerRadioItemOn, R.id.enginerRadioItemOff};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_engineer_symbol;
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
        // The on item comes first in getAllMenuItemId, so index 0 is what convertById receives
        // when the on item is chosen.
        CalcSettings.INSTANCE.engineerSymbol = SwitchState.convertById(this.selectItemIndex);
        CalcSettings.updateAnalytics();
        CalcSettings.INSTANCE.saveSettings();
        checkRadio();
    }

    @Override
    public void onStart() {
        super.onStart();
        // View.post queues the runnable on the UI thread, so checkRadio and selectItem run after
        // onStart has returned rather than inside it.
        getView().post(new Runnable() {
            @Override
            public void run() {
                FragmentSettingEngineerSymbol.this.checkRadio();
                FragmentSettingEngineerSymbol.this.selectItem();
            }
        });
    }
}
