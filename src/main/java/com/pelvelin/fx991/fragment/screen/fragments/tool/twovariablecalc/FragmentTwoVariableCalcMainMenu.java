/*
 * Shows a two-item menu for the two-variable statistics tool and, on OK, replaces the calculator
 * screen with one of two result screens. Item 0 opens FragmentTwoResultStat built from
 * StringUtil.doubleStats; item 1 opens FragmentTwoRegressionResult built from
 * StringUtil.regressionResult and the menu item reported by the FragmentTwoResultMathControl
 * passed in.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.twovariablecalc;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoRegressionResult;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultMathControl;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultStat;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;

import util.StringUtil;

public class FragmentTwoVariableCalcMainMenu extends MenuNavigationFragment {

    private FragmentTwoResultMathControl fragmentTwoResultCalc;

    public FragmentTwoVariableCalcMainMenu() {

    }

    /**
     * Sets menuCount to 2 to match the two ids from getAllMenuItemId; the control is used only
     * when item 1 is chosen.
     */
    public FragmentTwoVariableCalcMainMenu(FragmentTwoResultMathControl fragmentTwoResultCalc) {
        this.fragmentTwoResultCalc = fragmentTwoResultCalc;
        this.menuCount = 2;
    }

    @Override
    public int[] getAllMenuItemId() {
        // The array order fixes selectItemIndex, so positions 0 and 1 here are the indexes that
        // handleOkEvent tests.
        return new int[] {
                R.id.toolTwoVariableCalcMenu0,
                R.id.toolTwoVariableCalcMenu1
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_two_variable_calc_main_menu;
    }

    @Override
    public void handleOkEvent(FragmentCalculator theCalculatorScreen, View currentFocusItem) {
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentTwoResultStat(StringUtil.doubleStats), 1);
        } else if (selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentTwoRegressionResult(fragmentTwoResultCalc.getVariableStatMenuItem(), StringUtil.regressionResult), 1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
