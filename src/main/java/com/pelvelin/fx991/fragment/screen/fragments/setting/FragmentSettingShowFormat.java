/*
 * Top display-format menu with three radio rows (fix, sci, normal). It mirrors
 * CalcSettings.showFormat and opens the detail screen for the highlighted row. checkRadio reads
 * the stored mode, checks that radio button, unchecks the other two and writes the stored id
 * beside it. It runs on both onStart and onResume, so the marks are refreshed each time the screen
 * is shown again. OK or the right key calls enterSubMenu, left returns upward, and up/down go to
 * the base class.
 */
package com.pelvelin.fx991.fragment.screen.fragments.setting;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.format.DisplayMode;
import app.format.MenuColumnType;
import app.calc.fragment.MenuNavigationFragment;
import app.settings.CalcSettings;

import kotlinx.coroutines.b0_2;

public class FragmentSettingShowFormat extends MenuNavigationFragment {

    public FragmentSettingShowFormat() {
        // Matches the three row ids in getAllMenuItemId.
        menuCount = 3;
    }

    @Override
    public int[] getAllMenuItemId() {
        // Row order fixes the indexes in enterSubMenu: 0 fix, 1 sci, 2 normal.
        return new int[]{
                R.id.fixRadioLinear, R.id.sciRadioLinear, R.id.normalRadioLinear,
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_setting_show_format;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.RADIO_MENU;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkRadio();
    }

    @Override
    public void onStart() {
        super.onStart();
        checkRadio();
        selectItem();
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View context) {
        enterSubMenu(fragmentCalculator);
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View context) {
        if (b0_2.isUpOrDownKey(context)) {
            super.handleDirectionEvent(fragmentCalculator, context);
        } else if (b0_2.isLeftKey(context)) {
            FragmentUtil.toUpFragment(fragmentCalculator);
        } else if (b0_2.isRightKey(context)) {
            enterSubMenu(fragmentCalculator);
        }
    }

    private void checkRadio() {
        CalcSettings settings = CalcSettings.INSTANCE;
        DisplayMode mode = settings.showFormat;
        // Views are looked up through the activity, so the fragment must be attached and its
        // layout present in the activity's view tree.
        Activity activity = getActivity();

        RadioButton fixRadioButton = activity.findViewById(R.id.fixRadioButton);
        RadioButton sciRadioButton = activity.findViewById(R.id.sciRadioButton);
        RadioButton normalRadioButton = activity.findViewById(R.id.normalRadioButton);

        // Only the branch for the stored mode writes a label; the other two labels keep their
        // existing text.
        if (mode == DisplayMode.FIX) {
            fixRadioButton.setChecked(true);
            sciRadioButton.setChecked(false);
            normalRadioButton.setChecked(false);

            int itemId = settings.showFormatFix.getId();

            TextView radioText = activity.findViewById(R.id.fixRadioText);
            // The fix label shows the raw id, e.g. id 3 gives ":3".
            radioText.setText(":" + itemId);
        } else if (mode == DisplayMode.SCIENCE) {
            fixRadioButton.setChecked(false);
            sciRadioButton.setChecked(true);
            normalRadioButton.setChecked(false);

            int itemId = settings.showFormatSci.getId();

            TextView radioText = activity.findViewById(R.id.sciRadioText);
            // The sci label also shows the raw id unchanged.
            radioText.setText(":" + itemId);
        } else if (mode == DisplayMode.NORMAL) {
            fixRadioButton.setChecked(false);
            sciRadioButton.setChecked(false);
            normalRadioButton.setChecked(true);

            int itemId = settings.showFormatNormal.getId();

            TextView radioText = activity.findViewById(R.id.normalRadioText);
            // The normal label adds one to the id, so id 0 shows ":1" and id 1 shows ":2".
            radioText.setText(":" + (1 + itemId));
        }
    }

    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        MenuNavigationFragment fragment = null;
        // Each row opens its own detail fragment, which reads CalcSettings itself to mark the
        // current choice.
        if (selectItemIndex == 0) {
            fragment = new FragmentSettingShowFormatFix();
        } else if (selectItemIndex == 1) {
            fragment = new FragmentSettingShowFormatSci();
        } else if (selectItemIndex == 2) {
            fragment = new FragmentSettingShowFormatNormal();
        }
        FragmentUtil.changeScreenFragment(fragmentCalculator, fragment);
    }
}
