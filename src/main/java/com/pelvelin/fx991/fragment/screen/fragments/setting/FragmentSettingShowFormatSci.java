/*
 * Ten-row radio list for choosing the SciDigits value used in SCIENCE display mode. onStart
 * formats the row labels and then posts checkRadio. When SCIENCE is active, checkRadio checks the
 * stored row and moves the cursor there. handleOkEvent adds one to the row index, and checkRadio
 * subtracts one from the stored id, which keeps the two in step. OK saves the chosen SciDigits
 * with DisplayMode.SCIENCE and returns upward.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.format.DisplayMode;
import app.format.MenuColumnType;
import app.format.SciDigits;
import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;
import app.stats.TextFormatUtils;

import kotlinx.coroutines.b0_2;

public class FragmentSettingShowFormatSci extends MenuNavigationFragment {

    public FragmentSettingShowFormatSci() {
        menuCount = 10;
        // Stays -1 until checkRadio finds SCIENCE active; OK leaves the settings unchanged while
        // it is -1.
        selectItemIndex = -1;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.sciRadioItem0, R.id.sciRadioItem1, R.id.sciRadioItem2,
                R.id.sciRadioItem3, R.id.sciRadioItem4, R.id.sciRadioItem5,
                R.id.sciRadioItem6, R.id.sciRadioItem7, R.id.sciRadioItem8,
                R.id.sciRadioItem9,
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_show_format_sci;
    }

    @Override
    public int getScrollbarId() {
        // Supplies the scrollbar view id for this ten-row list.
        return R.id.sciItemScrollBar;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.RADIO_MENU;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View context) {
        if (selectItemIndex >= 0) {
            CalcSettings settings = CalcSettings.INSTANCE;
            DisplayMode mode = DisplayMode.SCIENCE;
            // Example: row 0 saves SciDigits.convertById(1) and row 9 saves convertById(10).
            SciDigits digits = SciDigits.convertById(selectItemIndex + 1);

            // Picking a digit count here also switches the display mode to SCIENCE.
            settings.showFormat = mode;
            settings.showFormatSci = digits;
            // Analytics are updated after both fields are set and before the settings are saved.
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
                // Runs from the view's message queue after onStart returns, once the labels are
                // already formatted.
                refreshCheckedState(FragmentSettingShowFormatSci.this);
            }
        });
    }

    public static void refreshCheckedState(FragmentSettingShowFormatSci fragmentSettingShowFormatSci) {
        fragmentSettingShowFormatSci.checkRadio();
    }

    /**
     * Every row label passes through TextFormatUtils.buildPowerOfTen and is written back in place.
     */
    private void changeRadioText() {
        View[] items = getAllMenuViews();
        // Walks all ten menu views; each must be a RadioButton for the cast.
        for (int i = 0, len = items.length; i < len; i++) {
            RadioButton item = (RadioButton) items[i];
            CharSequence changedText = TextFormatUtils.buildPowerOfTen(item.getText().toString());
            item.setText(changedText);
        }
    }

    private void checkRadio() {
        CalcSettings settings = CalcSettings.INSTANCE;
        DisplayMode mode = settings.showFormat;
        if (mode == DisplayMode.SCIENCE) {
            int index = settings.showFormatSci.getId();
            View[] items = getAllMenuViews();
            // the scientific digit ids start at 1, the menu items at 0
            RadioButton targetItem = (RadioButton) items[index - 1];
            targetItem.setChecked(true);
            // For example, id 10 gives row 9, so OK with no movement saves id 10 again.
            selectItemIndex = index - 1;
            this.selectItem();
        } else {
            // SCIENCE is not active, so no row is preselected.
            selectItemIndex = -1;
        }
    }
}
