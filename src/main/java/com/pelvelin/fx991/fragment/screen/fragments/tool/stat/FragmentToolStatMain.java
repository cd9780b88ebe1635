/*
 * Top-level statistics tool menu with three items: data table editing, the frequency toggle and
 * sort order. Each sub-screen is built with the same StatInputFragment this menu was given, so
 * they all act on one data source. OK and the right key both open the highlighted item; up and
 * down move the highlight.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.stat;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.tool.common.FragmentToolTableDataEdit;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;
import statistics.StatInputFragment;

import kotlinx.coroutines.b0_2;

public class FragmentToolStatMain extends MenuNavigationFragment {
    /**
     * Passed unchanged to whichever sub-screen is opened.
     */
    private StatInputFragment parentFragment;

    public FragmentToolStatMain() {
    }

    public FragmentToolStatMain(StatInputFragment parentFragment) {
        this.parentFragment = parentFragment;
        this.menuCount = 3;
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_tool_stat_main;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.toolStatMainMenu0, R.id.toolStatMainMenu1, R.id.toolStatMainMenu2};
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyContainer) {
        // OK and the key matched by isRightKey both go through enterSubMenu.
        enterSubMenu(fragmentCalculator);
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyContainer) {
        if (b0_2.isUpOrDownKey(keyContainer)) {
            super.handleDirectionEvent(fragmentCalculator, keyContainer);
        } else if (b0_2.isRightKey(keyContainer)) {
            enterSubMenu(fragmentCalculator);
        }
    }


    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        // A fresh sub-screen is built on each open, so it reads the source's state at that moment;
        // FragmentToolStatOrder, for one, fixes its item count from the frequency switch in its
        // constructor.
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentToolTableDataEdit(parentFragment));
        } else if (selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentToolStatFreq(parentFragment));
        } else if (selectItemIndex == 2) {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentToolStatOrder(parentFragment));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Restores the highlight on the current item each time the screen starts.
        selectItem();
    }
}
