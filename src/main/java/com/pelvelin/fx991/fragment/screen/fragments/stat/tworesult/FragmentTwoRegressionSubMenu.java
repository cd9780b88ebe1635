/*
 * A seven-entry submenu of regression types for two-variable statistics, opened from the
 * two-variable result menu. The StatMode given to the constructor decides what OK does with the
 * chosen row. In REGRESSION mode it sends TWO_MENU_STAT_REGRESSION_1 to REGRESSION_7 to
 * parentFragment.handleResultMenu. In STAT_CALC mode it casts parentFragment to
 * FragmentStatTwoVariable and sends the same item to handleCalcMenu. Up and down keys move through
 * the rows via the base class, and the left key returns to the previous menu.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatTwoVariable;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.StatMode;
import app.format.StatMenuItem;

import app.calc.fragment.MenuNavigationFragment;

import statistics.StatInputFragment;

/**
 * Description 双变量回归直线-子菜单
 */
public class FragmentTwoRegressionSubMenu extends MenuNavigationFragment {


    /**
     * Receives the chosen item. In STAT_CALC mode it must be a FragmentStatTwoVariable, or the
     * cast in handleOkEvent throws ClassCastException.
     */
    private StatInputFragment parentFragment;

    /**
     * Either REGRESSION or STAT_CALC; any other value, including null, makes OK do nothing.
     */
    private StatMode operationType;

    public FragmentTwoRegressionSubMenu() {
    }

    public FragmentTwoRegressionSubMenu(final StatInputFragment parentFragmentSrc, final StatMode operationTypeSrc) {
        this.parentFragment = parentFragmentSrc;
        this.operationType = operationTypeSrc;
        // menuCount of 7 matches the seven ids in getAllMenuItemId and the seven branches in each
        // mode of handleOkEvent.
        this.menuCount = 7;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_two_regression_sub_menu;
    }

    @Override
    public int getScrollbarId() {
        return R.id.twoVariableRegressionScrollBar;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.twoVariableRegressionSelect0,
                R.id.twoVariableRegressionSelect1,
                R.id.twoVariableRegressionSelect2,
                R.id.twoVariableRegressionSelect3,
                R.id.twoVariableRegressionSelect4,
                R.id.twoVariableRegressionSelect5,
                R.id.twoVariableRegressionSelect6,
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();

        // Only row 1 gets superscript formatting of its label, matching the REGRESSION_2 hint
        // formatting on the result screens. The label is read as child 0 of the row.
        LinearLayout ll = (LinearLayout) getView().findViewById(R.id.twoVariableRegressionSelect1);
        TextFormatUtils.applySuperscriptAtSign((TextView)ll.getChildAt(0));
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View view) {
        // Up and down go to the base navigation, and left goes back. The right key and any other
        // direction are not handled, so they do nothing here.
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fragmentCalculator, view);
        } else if (b0_2.isLeftKey(view)) {
            // back to the menu
            FragmentUtil.toUpFragment(fragmentCalculator);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View view) {
        if (this.operationType == StatMode.REGRESSION) {
            // 回归分析
            if (selectItemIndex == 0) {
                // Row index n sends TWO_MENU_STAT_REGRESSION_(n+1); for example, row 3 sends
                // REGRESSION_4. The STAT_CALC branch below uses the same mapping.
                parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_1);
            } else if (selectItemIndex == 1) {
                parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_2);
            } else if (selectItemIndex == 2) {
                parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_3);
            } else if (selectItemIndex == 3) {
                parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_4);
            } else if (selectItemIndex == 4) {
                parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_5);
            } else if (selectItemIndex == 5) {
                parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_6);
            } else if (selectItemIndex == 6) {
                parentFragment.handleResultMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_7);
            }
        } else if (this.operationType == StatMode.STAT_CALC) {
            // 计算+结果
            FragmentStatTwoVariable fm = (FragmentStatTwoVariable) parentFragment;
            // The cast above runs on every OK in STAT_CALC mode, before the index is checked.
            if (selectItemIndex == 0) {
                fm.handleCalcMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_1);
            } else if (selectItemIndex == 1) {
                fm.handleCalcMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_2);
            } else if (selectItemIndex == 2) {
                fm.handleCalcMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_3);
            } else if (selectItemIndex == 3) {
                fm.handleCalcMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_4);
            } else if (selectItemIndex == 4) {
                fm.handleCalcMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_5);
            } else if (selectItemIndex == 5) {
                fm.handleCalcMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_6);
            } else if (selectItemIndex == 6) {
                fm.handleCalcMenu(fragmentCalculator, StatMenuItem.TWO_MENU_STAT_REGRESSION_7);
            }
        }
    }
}
