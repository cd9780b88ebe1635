/*
 * A radio menu for the display language, stored in CalcSettings.INSTANCE.languageType as a
 * DisplayLanguage. onStart shows the stored value through checkRadio, then calls selectItem. On OK
 * the index is converted with DisplayLanguage.convertById and saved, the radios are redrawn, and
 * b0_2.applyLanguage is called last with the current context.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.DisplayLanguage;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;

public class FragmentSettingLanguage extends MenuNavigationFragment {
    public FragmentSettingLanguage() {
        this.menuCount = 2;
    }

    /**
     * Checks the radio of the stored language and clears the other.
     */
    private void checkRadio() {
        RadioButton englishButton = (RadioButton) getActivity().findViewById(R.id.englishRadioItem);
        RadioButton chineseButton = (RadioButton) getActivity().findViewById(R.id.chineseRadioItem);
        // Each button's state comes from its own comparison, so a stored value matching neither
        // language leaves both unchecked, unlike the if/else screens, which leave the buttons
        // untouched.
        englishButton.setChecked(CalcSettings.INSTANCE.languageType == DisplayLanguage.ENGLISH);
        chineseButton.setChecked(CalcSettings.INSTANCE.languageType == DisplayLanguage.CHINESE);
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.englishRadioItem, R.id.chineseRadioItem};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_language;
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
        CalcSettings.INSTANCE.languageType = DisplayLanguage.convertById(this.selectItemIndex);
        CalcSettings.INSTANCE.saveSettings();
        checkRadio();
        // Runs after saveSettings and checkRadio, so the new language is already stored and shown
        // when this call runs.
        b0_2.applyLanguage(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        checkRadio();
        selectItem();
    }
}
