/*
 * Top-level table tool menu with six items. Right or OK opens the item at selectItemIndex. Items 0
 * to 3 open the range, f(x)/g(x), type and data-edit screens, each built with the same parent
 * FragmentTable. Item 4 recalculates the table and returns. Item 5 toggles the verify setting in
 * CalcSettings and returns. onStart redraws the highlight and sets item 5's label from the saved
 * switch.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.table;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.table.FragmentTable;
import com.pelvelin.fx991.fragment.screen.fragments.tool.common.FragmentToolTableDataEdit;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.SwitchState;

import app.settings.CalcSettings;

import app.calc.fragment.MenuNavigationFragment;

public
class FragmentToolTableMain extends MenuNavigationFragment {

    private FragmentTable parentFragment;


    public
    FragmentToolTableMain() {
    }

    public
    FragmentToolTableMain(FragmentTable parentFragment) {
        this.parentFragment = parentFragment;
        // menuCount matches the six ids returned by getAllMenuItemId.
        menuCount           = 6;
    }

    @Override
    public
    int[] getAllMenuItemId() {
        return new int[] { R.id.toolTableMainMenu0, R.id.toolTableMainMenu1, R.id.toolTableMainMenu2, R.id.toolTableMainMenu3, R.id.toolTableMainMenu4, R.id.toolTableMainMenu5 };
    }

    @Override
    public
    int getFragmentLayoutId() {
        return R.layout.fragment_tool_table_main;
    }

    @Override
    public
    void onStart() {
        super.onStart();
        selectItem();

        changeMenuText();
    }

    /**
     * The label shows string menu_6 when verify is ON and menu_5 when it is OFF. It is only set in
     * onStart, so it picks up a toggle the next time this menu starts.
     */
    private void changeMenuText() {
        SwitchState verifySwitch = CalcSettings.INSTANCE.tableVerifySwitch;

        TextView verifyView = (TextView) getView().findViewById(R.id.toolTableMainMenu5Text);

        if (verifySwitch == SwitchState.ON) {
            verifyView.setText(R.string.screen_tool_table_menu_6);
        } else if (verifySwitch == SwitchState.OFF) {
            verifyView.setText(R.string.screen_tool_table_menu_5);
        }
    }

    @Override
    public
    void handleDirectionEvent(FragmentCalculator mainActivity, View view) {

        // Up/down moves the highlight, and right opens the same item that OK would.
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(mainActivity, view);
        } else if (b0_2.isRightKey(view)) {
            enterSubMenu(mainActivity);
        }
    }

    private void enterSubMenu(FragmentCalculator mainActivity) {
        // Items 0 to 3 replace the screen with a sub-screen; items 4 and 5 act in place and then
        // go up a level.
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(mainActivity, new FragmentTableRange(parentFragment));
        } else if (selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(mainActivity, new FragmentTableFxGxMenu(parentFragment));
        } else if (selectItemIndex == 2) {
            FragmentUtil.changeScreenFragment(mainActivity, new FragmentTableTypeMenu(parentFragment));
        } else if (selectItemIndex == 3) {
            FragmentUtil.changeScreenFragment(mainActivity, new FragmentToolTableDataEdit(parentFragment));
        } else if (selectItemIndex == 4) {
            // Recalculates the table through the parent, then leaves this menu.
            parentFragment.reCalculate(true, true);
            FragmentUtil.toUpFragment(this);
        } else if (selectItemIndex == 5) {
            // Turning verify OFF recalculates the table first; turning it ON only saves the
            // setting. In both cases the menu then goes up a level.
            SwitchState verifySwitch = CalcSettings.INSTANCE.tableVerifySwitch;

            if (verifySwitch == SwitchState.ON) {
                parentFragment.reCalculate(true, true);
                verifySwitch = SwitchState.OFF;
                CalcSettings.INSTANCE.tableVerifySwitch = verifySwitch;
                CalcSettings.INSTANCE.saveSettings();
            } else if (verifySwitch == SwitchState.OFF) {
                verifySwitch = SwitchState.ON;
                CalcSettings.INSTANCE.tableVerifySwitch = verifySwitch;
                CalcSettings.INSTANCE.saveSettings();
            }

            FragmentUtil.toUpFragment(this);
        }
    }

    @Override
    public
    void handleOkEvent(FragmentCalculator mainActivity, View view) {
        enterSubMenu(mainActivity);
    }
}
