/*
 * Two-row radio list for picking the NormalNotation used in NORMAL display mode. onStart adjusts
 * the labels and then posts checkRadio to the view's message queue. When NORMAL is active,
 * checkRadio checks the stored notation's row and moves the cursor there. On OK, a non-negative
 * row becomes NormalNotation.convertById(row) and is saved with DisplayMode.NORMAL before the
 * screen returns upward.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.format.DisplayMode;
import app.format.MenuColumnType;
import app.format.NormalNotation;
import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;
import app.stats.TextFormatUtils;

import kotlinx.coroutines.b0_2;

public class FragmentSettingShowFormatNormal extends MenuNavigationFragment {

    public FragmentSettingShowFormatNormal() {
        menuCount = 2;
        // Stays -1 until checkRadio finds NORMAL active; OK saves nothing while it is -1.
        selectItemIndex = -1;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.normalRadioItem0, R.id.normalRadioItem1
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_show_format_normal;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.RADIO_MENU;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View context) {
        if (selectItemIndex >= 0) {
            CalcSettings settings = CalcSettings.INSTANCE;
            DisplayMode mode = DisplayMode.NORMAL;
            // Row and notation id are the same number: row 1 gives convertById(1), which the
            // parent format screen labels ":2".
            NormalNotation notation = NormalNotation.convertById(selectItemIndex);

            // Mode and notation are assigned together before updateAnalytics and saveSettings.
            settings.showFormat = mode;
            settings.showFormatNormal = notation;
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
        changeRadioText();
        View view = getView();
        view.post(new Runnable() {
            @Override
            public void run() {
                // Posted so checkRadio runs from the view's message queue after onStart returns.
                refreshCheckedState(FragmentSettingShowFormatNormal.this);
            }
        });
    }

    public static void refreshCheckedState(FragmentSettingShowFormatNormal fragmentSettingShowFormatNormal) {
        fragmentSettingShowFormatNormal.checkRadio();
    }

    /**
     * Passes row 0's current label through TextFormatUtils.buildPowerOfTen and writes the result back.
     */
    private void changeRadioText() {
        View[] items = getAllMenuViews();
        // The cast requires the first menu view to be a RadioButton.
        RadioButton item0 = (RadioButton) items[0];
        CharSequence changedText = TextFormatUtils.buildPowerOfTen(item0.getText().toString());
        item0.setText(changedText);
    }

    private void checkRadio() {
        CalcSettings settings = CalcSettings.INSTANCE;
        DisplayMode mode = settings.showFormat;
        if (mode == DisplayMode.NORMAL) {
            // Id 0 or 1 indexes the two rows directly.
            int index = settings.showFormatNormal.getId();
            View[] items = getAllMenuViews();
            RadioButton targetItem = (RadioButton) items[index];
            targetItem.setChecked(true);
            // Moving the cursor to the stored notation means OK with no movement keeps it.
            selectItemIndex = index;
            this.selectItem();
        } else {
            // NORMAL is not active, so no row is preselected.
            selectItemIndex = -1;
        }
    }
}
