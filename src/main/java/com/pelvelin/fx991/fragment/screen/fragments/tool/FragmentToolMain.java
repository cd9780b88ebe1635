/*
 * Presents a small tool menu over another screen and lets the user flip that screen's verify
 * switch, which is stored in CalcSettings. The parent fragment given to the constructor drives the
 * menu: its type decides how many rows the menu counts and whether the toggle row is visible. Its
 * exact class picks which CalcSettings field is read for the row text and written on OK. onStart
 * fills the text, hides rows, selects the current item and logs the open, and onStop logs the
 * close.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool;

import analytics.Analytics;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;
import com.pelvelin.fx991.fragment.screen.fragments.table.FragmentTable;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.SwitchState;

import app.calc.fragment.MenuNavigationFragment;

import listener.FxGxSelectionListener;

import app.settings.CalcSettings;

/**
 * Tool menu opened over a parent screen. Its first item toggles that parent's verify switch in
 * CalcSettings. When the parent is the f(x)/g(x) definition screen, that item is hidden.
 */
public class FragmentToolMain extends MenuNavigationFragment {
    /**
     * Null only after the no-argument constructor. Every use either checks for null or relies on
     * instanceof, which is false for null.
     */
    private Fragment parentFragment;

    public FragmentToolMain() {

    }

    public FragmentToolMain(Fragment parentFragment) {
        this.parentFragment = parentFragment;
        // One row for f(x)/g(x) definition parents, whose toggle row is hidden, and two rows
        // otherwise.
        if (isOnlyShowUndo()) {
            this.menuCount = 1;
        } else {
            this.menuCount = 2;
        }
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.toolMenu1};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_tool_main;
    }

    private void changeMenuText() {
        SwitchState currentFragmentSwitch = getCurrentFragmentSwitch();
        if (currentFragmentSwitch != null) {
            // Shows menu_2 while the switch is ON and menu_1 for any other value. With a null
            // switch the layout's own text stays.
            int menuText = currentFragmentSwitch == SwitchState.ON ? R.string.screen_tool_main_menu_2 : R.string.screen_tool_main_menu_1;
            TextView viewById = (TextView) getView().findViewById(R.id.toolMenu1Text);
            viewById.setText(menuText);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        changeMenuText();
        hiddenMenu();
        selectItem();
        // The logged state is null when the parent is missing or is none of the three recognised
        // classes.
        Analytics.logToolOpen(getCurrentFragmentSwitch());
    }

    @Override
    public void onStop() {
        super.onStop();
        Analytics.logToolClose();
    }

    private void hiddenMenu() {
        if (isOnlyShowUndo()) {
            getView().findViewById(R.id.toolMenu1).setVisibility(View.GONE);
        }
    }

    private boolean isOnlyShowUndo() {
        return parentFragment instanceof FxGxSelectionListener;
    }

    @Override
    public void handleOkEvent(FragmentCalculator context, View view) {
        if (selectItemIndex == 0) {
            SwitchState currentFragmentSwitch = getCurrentFragmentSwitch();
            // The flip starts from the value just read from CalcSettings, not from the menu text,
            // so each OK press alternates the stored setting.
            currentFragmentSwitch = SwitchState.getOpposite(currentFragmentSwitch);
            // These branches must match the ones in getCurrentFragmentSwitch. A parent class added
            // to only one of them would show a state it cannot save, or save one it never shows.
            if (parentFragment == null) {
                // No parent to save into.
            } else if (b0_2.areEqual(parentFragment.getClass(), FragmentMathCalc.class)) {
                CalcSettings.INSTANCE.calcVerifySwitch = currentFragmentSwitch;
                CalcSettings.INSTANCE.saveSettings();
            } else if (b0_2.areEqual(parentFragment.getClass(), FragmentTable.class)) {
                CalcSettings.INSTANCE.tableVerifySwitch = currentFragmentSwitch;
                CalcSettings.INSTANCE.saveSettings();
            } else if (b0_2.areEqual(parentFragment.getClass(), FragmentComplex.class)) {
                CalcSettings.INSTANCE.complexVerifySwitch = currentFragmentSwitch;
                CalcSettings.INSTANCE.saveSettings();
            }
            // Closes the menu whether or not a setting was stored, including for a null or
            // unrecognised parent.
            FragmentUtil.toUpFragment(this);
        }
    }

    /**
     * Returns null unless the parent's class matches FragmentMathCalc, FragmentTable or
     * FragmentComplex through b0_2.areEqual.
     */
    private SwitchState getCurrentFragmentSwitch() {
        SwitchState currentFragmentSwitch = null;
        if (parentFragment == null) {
            return null;
        }
        if (b0_2.areEqual(parentFragment.getClass(), FragmentMathCalc.class)) {
            currentFragmentSwitch = CalcSettings.INSTANCE.calcVerifySwitch;
        } else if (b0_2.areEqual(parentFragment.getClass(), FragmentTable.class)) {
            currentFragmentSwitch = CalcSettings.INSTANCE.tableVerifySwitch;
        } else if (b0_2.areEqual(parentFragment.getClass(), FragmentComplex.class)) {
            currentFragmentSwitch = CalcSettings.INSTANCE.complexVerifySwitch;
        }
        return currentFragmentSwitch;
    }
}
