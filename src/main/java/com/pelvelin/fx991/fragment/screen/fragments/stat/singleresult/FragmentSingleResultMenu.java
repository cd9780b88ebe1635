/*
 * A two-entry menu shown after single-variable statistics input. OK hands the chosen entry to the
 * StatInputFragment given to the constructor: entry 0 sends SINGLE_MENU_STAT_RESULT and entry 1
 * sends SINGLE_MENU_STAT_CALC.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;

import app.format.StatMenuItem;

import app.calc.fragment.MenuNavigationFragment;

import statistics.StatInputFragment;

public class FragmentSingleResultMenu extends MenuNavigationFragment {

    private StatInputFragment parentFragment;

    public FragmentSingleResultMenu() {
    }

    /**
     * menuCount of 2 matches the two ids returned by getAllMenuItemId. Both must change together
     * if an entry is added.
     */
    public FragmentSingleResultMenu(StatInputFragment parentFragment) {
        this.parentFragment = parentFragment;
        this.menuCount = 2;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_single_result_menu;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.singleVariableResultMenu0,
                R.id.singleVariableResultMenu1,
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // selectItem() is called only after super.onStart(), so it acts on the started menu views.
        selectItem();
    }

    @Override
    public void handleOkEvent(final FragmentCalculator fragmentCalculator, View view) {

        // Any selectItemIndex other than 0 or 1 makes OK do nothing.
        if(selectItemIndex==0){
            parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.SINGLE_MENU_STAT_RESULT);
        }else if(selectItemIndex==1){
            // 计算+结果
            parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.SINGLE_MENU_STAT_CALC);
        }
    }

}
