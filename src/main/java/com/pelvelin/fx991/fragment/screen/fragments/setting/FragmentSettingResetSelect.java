/*
 * Confirmation screen for a reset, with a yes row and a cancel row and the reset kind held in
 * resetMenuItem. onViewCreated picks the hint text from that kind. When the yes row is selected,
 * handleOkEvent clears the matching data in CalcSettings, CalcState and Analytics. Every OK press
 * then returns to the parent screen, so cancel is simply OK with row 1 selected.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import analytics.Analytics;
import common.AppGlobals;
import format.ResetType;
import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;
import app.settings.CalcState;

import kotlinx.coroutines.b0_2;

public class FragmentSettingResetSelect extends MenuNavigationFragment {
    /**
     * Decides both the hint text and which reset branch runs in handleOkEvent.
     */
    private ResetType resetMenuItem;

    /**
     * Leaves resetMenuItem null, so neither a hint string nor any reset branch applies.
     */
    public FragmentSettingResetSelect() {}

    public FragmentSettingResetSelect(ResetType resetMenuItem) {
        this.resetMenuItem = resetMenuItem;
        menuCount = 2;
        // Starts the cursor on the cancel row (index 1), so an immediate OK press resets nothing.
        selectItemIndex = 1;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.resetYes, R.id.resetCancel
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_reset_select;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View context) {
        // Only row 0, resetYes, performs a reset; row 1 skips straight to returning upward.
        if (selectItemIndex == 0) {
            CalcState state = CalcState.INSTANCE;
            if (resetMenuItem == ResetType.MENU_SET_AND_DATA) {
                CalcSettings settings = CalcSettings.INSTANCE;
                settings.loadSettings(this.getContext());
                b0_2.clearHistory(AppGlobals.current);
                settings.loadSettings(this.getContext());
                settings.resetVariables();

                // Nulls the title, node and the input, output and result caches in the shared
                // CalcState.
                state.title = null;
                state.node = null;
                state.inputCache = null;
                state.outputCache = null;
                state.resultCache = null;

                // Both expressions are cleared before saveSettings, so the saved settings no
                // longer hold them.
                settings.fxExpressionData = null;
                settings.gxExpressionData = null;
                settings.saveSettings();

                Analytics analytics = Analytics.INSTANCE;
                // Statistics are reset first and then saved, so the saved stats are the cleared
                // ones.
                analytics.resetStats();
                analytics.saveStats();

                b0_2.clearHistory(getContext());
            } else if (resetMenuItem == ResetType.MENU_VARIABLE) {
                // This branch only calls resetVariables; it does not call saveSettings, touch
                // CalcState, reset statistics or clear history.
                CalcSettings.INSTANCE.resetVariables();
            } else if (resetMenuItem == ResetType.MENU_ALL) {
                // Runs the same steps as the set-and-data branch, plus one more resetVariables
                // call after saveSettings.
                CalcSettings settings = CalcSettings.INSTANCE;
                settings.loadSettings(this.getContext());
                b0_2.clearHistory(AppGlobals.current);
                settings.loadSettings(this.getContext());
                settings.resetVariables();

                state.title = null;
                state.node = null;
                state.inputCache = null;
                state.outputCache = null;
                state.resultCache = null;

                settings.fxExpressionData = null;
                settings.gxExpressionData = null;
                settings.saveSettings();

                settings.resetVariables();

                Analytics analytics = Analytics.INSTANCE;
                analytics.resetStats();
                analytics.saveStats();

                b0_2.clearHistory(getContext());
            }
        }

        // Runs for both rows: yes resets and then leaves, cancel just leaves.
        FragmentUtil.toUpFragment(fragmentCalculator);
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View context) {
        // Only up/down and left are handled; the right key does nothing on this screen.
        if (b0_2.isUpOrDownKey(context)) {
            super.handleDirectionEvent(fragmentCalculator, context);
        } else if (b0_2.isLeftKey(context)) {
            FragmentUtil.toUpFragment(fragmentCalculator);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();

        TextView hintTextView = activity.findViewById(R.id.resetTypeHint);
        String hint;
        // -1 means no ResetType matched, and the hint view then keeps whatever text it already
        // has.
        int resId = -1;
        if (resetMenuItem == ResetType.MENU_SET_AND_DATA) {
            resId = R.string.screen_setting_reset_set_data;
        } else if (resetMenuItem == ResetType.MENU_VARIABLE) {
            resId = R.string.screen_setting_reset_variable;
        } else if (resetMenuItem == ResetType.MENU_ALL) {
            resId = R.string.screen_setting_reset_all;
        }
        if (resId != -1) {
            hint = getResources().getString(resId);
            hintTextView.setText(hint);
        }
        // Highlights the starting row, which is cancel when the ResetType constructor was used.
        selectItem();
    }
}
