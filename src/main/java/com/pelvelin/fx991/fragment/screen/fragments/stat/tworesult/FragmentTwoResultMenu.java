/*
 * A three-entry menu shown after two-variable statistics input. Entry 0 hands TWO_MENU_STAT_RESULT
 * straight to the StatInputFragment. Entries 1 and 2 open FragmentTwoRegressionSubMenu in
 * REGRESSION or STAT_CALC mode with the same parent fragment, reached either with OK or with the
 * right key. Up and down move between entries, and left returns to the menu above.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.StatMode;
import app.format.StatMenuItem;

import app.calc.fragment.MenuNavigationFragment;

import statistics.StatInputFragment;

/**
 * 双变量结果
 */

public class FragmentTwoResultMenu extends MenuNavigationFragment {

    private StatInputFragment parentFragment;

    public FragmentTwoResultMenu() {
    }

    public FragmentTwoResultMenu(StatInputFragment parentFragmentSrc) {
        this.parentFragment = parentFragmentSrc;
        // menuCount of 3 matches the three ids in getAllMenuItemId.
        this.menuCount = 3;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_two_result_menu;
    }


    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.twoVariableResultMenu0,
                R.id.twoVariableResultMenu1,
                R.id.twoVariableResultMenu2,
        };
    }


    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View view) {
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fragmentCalculator, view);
        } else if (b0_2.isRightKey(view)) {
            // 跳转到子对话框
            if (selectItemIndex >= 1) {
                // The index check keeps the right key from doing anything on entry 0, which has no
                // submenu.
                enterSubMenu(fragmentCalculator);
            }
        } else if (b0_2.isLeftKey(view)) {
            // back to the top menu
            FragmentUtil.toUpFragment(fragmentCalculator);
        }
    }

    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        // Both branches pass this.parentFragment on, so the submenu reports its choice to the same
        // input fragment. Indexes outside 1 and 2 do nothing.
        if (selectItemIndex == 1) {
            // 回归分析 1
            FragmentTwoRegressionSubMenu f =
                    new FragmentTwoRegressionSubMenu(this.parentFragment,
                            StatMode.REGRESSION);
            FragmentUtil.changeScreenFragment(fragmentCalculator,
                    f);
        } else if (selectItemIndex == 2) {
            // 计算+结果 2
            FragmentTwoRegressionSubMenu f =
                    new FragmentTwoRegressionSubMenu(this.parentFragment,
                            StatMode.STAT_CALC);
            FragmentUtil.changeScreenFragment(fragmentCalculator,
                    f);
        }
    }

    @Override
    public void handleOkEvent(final FragmentCalculator fragmentCalculator, View view) {

        // Every index other than 0 goes to enterSubMenu, so OK and the right key open the same
        // submenus for entries 1 and 2.
        if(selectItemIndex==0){
            parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_RESULT);
        } else {
            enterSubMenu(fragmentCalculator);
        }

    }

}
