/*
 * Shows a four-option skin picker driven by calculator keys rather than touch. Up and down move
 * the highlight through the inherited menu navigation, and left returns to the parent screen. OK
 * stores the chosen skin, re-syncs the radio buttons and re-applies the theme. On start, the
 * stored skin decides which radio is checked and which item is highlighted.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import app.calc.fragment.MenuNavigationFragment;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import p0.SkinTheme;

import q.AppSettings;

import r0.ThemeApplier;

public class FragmentSettingSkinSelect extends MenuNavigationFragment {

    public FragmentSettingSkinSelect() {
        // The count matches the four ids returned by getAllMenuItemId. Index 0 to 3 maps to Black,
        // Green, Gray and Pink in both selectRadio and handleOkEvent.
        menuCount = 4;
    }

    /**
     * Syncs the checked radio and selectItemIndex from the stored skin. A skin outside these four
     * leaves both unchanged.
     */
    private void selectRadio() {
        if (AppSettings.settings.skin == SkinTheme.BLACK) {
            ((RadioButton) getActivity().findViewById(R.id.skinSelectBlack)).setChecked(true);
            selectItemIndex = 0;
        } else if (AppSettings.settings.skin == SkinTheme.GREEN){
            ((RadioButton) getActivity().findViewById(R.id.skinSelectGreen)).setChecked(true);
            selectItemIndex = 1;
        } else if (AppSettings.settings.skin == SkinTheme.GRAY){
            ((RadioButton) getActivity().findViewById(R.id.skinSelectGray)).setChecked(true);
            selectItemIndex = 2;
        } else if (AppSettings.settings.skin == SkinTheme.PINK){
            ((RadioButton) getActivity().findViewById(R.id.skinSelectPink)).setChecked(true);
            selectItemIndex = 3;
        }
    }

    @Override
    public int[] getAllMenuItemId() {
        int[] menuIds = {R.id.skinSelectBlack, R.id.skinSelectGreen, R.id.skinSelectGray, R.id.skinSelectPink};
        return menuIds;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_skin_select;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View v) {
        // Right and other keys fall through with no effect.
        if (b0_2.isUpOrDownKey(v)) {
            super.handleDirectionEvent(calculator, v);
        } else if (b0_2.isLeftKey(v)) {
            FragmentUtil.toUpFragment(calculator);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculator, View v) {
        // An index outside 0 to 3 saves nothing, but the radio sync and theme apply still run.
        if (selectItemIndex == 0) {
            AppSettings.settings.setSkin(SkinTheme.BLACK);
        } else if (selectItemIndex == 1) {
            AppSettings.settings.setSkin(SkinTheme.GREEN);
        } else if (selectItemIndex == 2) {
            AppSettings.settings.setSkin(SkinTheme.GRAY);
        } else if (selectItemIndex == 3) {
            AppSettings.settings.setSkin(SkinTheme.PINK);
        }
        selectRadio();
        ThemeApplier.apply(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // selectRadio runs first so that selectItem highlights the index taken from the stored
        // skin.
        selectRadio();
        selectItem();
    }
}
