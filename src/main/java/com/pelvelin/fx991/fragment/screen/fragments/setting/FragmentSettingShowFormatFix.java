/*
 * Ten-row radio list for choosing the FixDigits value used in FIX display mode. onStart posts
 * checkRadio to the view's message queue, so it runs after onStart returns. When FIX is the active
 * mode, checkRadio checks the stored row and moves the cursor there; otherwise selectItemIndex is
 * -1. On OK, a non-negative row index becomes the FixDigits with that id and is saved together
 * with DisplayMode.FIX before the screen returns upward.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.format.DisplayMode;
import app.format.FixDigits;
import app.format.MenuColumnType;
import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;

import kotlinx.coroutines.b0_2;

public class FragmentSettingShowFormatFix extends MenuNavigationFragment {

    public FragmentSettingShowFormatFix() {
        menuCount = 10;
        // -1 means no row is chosen, and handleOkEvent then saves nothing.
        selectItemIndex = -1;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.fixRadioItem0, R.id.fixRadioItem1, R.id.fixRadioItem2,
                R.id.fixRadioItem3, R.id.fixRadioItem4, R.id.fixRadioItem5,
                R.id.fixRadioItem6, R.id.fixRadioItem7, R.id.fixRadioItem8,
                R.id.fixRadioItem9,
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_show_format_fix;
    }

    @Override
    public int getScrollbarId() {
        // Supplies the scrollbar view id for this ten-row list.
        return R.id.fixItemScrollBar;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.RADIO_MENU;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View context) {
        // The row index equals the FixDigits id, e.g. row 4 saves FixDigits.convertById(4).
        if (selectItemIndex >= 0) {
            CalcSettings settings = CalcSettings.INSTANCE;
            DisplayMode mode = DisplayMode.FIX;
            FixDigits digits = FixDigits.convertById(selectItemIndex);

            // Choosing a digit count here also switches the display mode to FIX.
            settings.showFormat = mode;
            settings.showFormatFix = digits;
            // Analytics are updated after both fields are assigned and before the settings are
            // saved.
            CalcSettings.updateAnalytics();
            settings.saveSettings();
        }
        FragmentUtil.toUpFragment(fragmentCalculator);
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View context) {
        if (b0_2.isUpOrDownKey(context)) {
            super.handleDirectionEvent(fragmentCalculator, context);
        } else if (b0_2.isLeftKey(context)) {
            FragmentUtil.toUpFragment(fragmentCalculator);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        view.post(new Runnable() {
            @Override
            public void run() {
                // Runs from the view's message queue, after onStart has returned.
                refreshCheckedState(FragmentSettingShowFormatFix.this);
            }
        });
    }

    public static void refreshCheckedState(FragmentSettingShowFormatFix fragmentSettingShowFormatFix) {
        fragmentSettingShowFormatFix.checkRadio();
    }

    private void checkRadio() {
        CalcSettings settings = CalcSettings.INSTANCE;
        DisplayMode mode = settings.showFormat;
        if (mode == DisplayMode.FIX) {
            // The FixDigits id indexes the ten menu views directly, and each view must be a
            // RadioButton for the cast.
            int index = settings.showFormatFix.getId();
            View[] items = getAllMenuViews();
            RadioButton targetItem = (RadioButton) items[index];
            targetItem.setChecked(true);
            // Moving the cursor to the checked row means OK without any movement saves the same
            // choice again.
            selectItemIndex = index;
            this.selectItem();
        } else {
            // Another mode is active, so no row is preselected and OK alone changes nothing.
            selectItemIndex = -1;
        }
    }
}
