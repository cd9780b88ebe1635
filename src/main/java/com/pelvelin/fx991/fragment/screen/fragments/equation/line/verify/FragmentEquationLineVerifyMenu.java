/*
 * Three-entry menu shown for a solved two-unknown linear equation. Entry 0 opens an input screen
 * where the user types x and y to check against the held FragmentEquationLine2Unknown. Entries 1
 * and 2 go straight to a verify-result screen, whose answer comes only from the precision and
 * approximate flags of the held CalcResultHolder.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.line.verify;

import android.view.View;

import app.calc.fragment.MenuNavigationFragment;

import app.math.CalcResultHolder;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentVerifyResult;
import com.pelvelin.fx991.fragment.screen.fragments.equation.line.FragmentEquationLine2Unknown;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

//线性方程验证
public class FragmentEquationLineVerifyMenu extends MenuNavigationFragment {

    private FragmentEquationLine2Unknown fragmentEquationLine2Unknown;

    private CalcResultHolder lineEqutionResultBean;

    /**
     * Both fields stay null with this constructor, and menuCount is not set here, so handleOkEvent
     * depends on the two-argument constructor having been used.
     */
    public FragmentEquationLineVerifyMenu() {
    }

    public FragmentEquationLineVerifyMenu(FragmentEquationLine2Unknown fragmentEquationLine2Unknown, CalcResultHolder lineEqutionResultBean) {
        super();
        this.fragmentEquationLine2Unknown = fragmentEquationLine2Unknown;
        this.lineEqutionResultBean = lineEqutionResultBean;
        // Three matches the three ids returned by getAllMenuItemId.
        menuCount = 3;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.equationLineVerifyMenu0, R.id.equationLineVerifyMenu1, R.id.equationLineVerifyMenu2};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_equation_line_verify_menu;
    }

    @Override
    public void handleOkEvent(FragmentCalculator activity, View inputKey) {
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(activity, new FragmentEqutionLineInputSolve(fragmentEquationLine2Unknown));
        } else if (selectItemIndex == 1 || selectItemIndex == 2) {
            boolean verifyResult = false;
            if (selectItemIndex == 1) {
                // Entry 1 is true only for an exact result, meaning precision 0 and not
                // approximate. Entry 2 is true whenever the result is approximate, whatever the
                // precision.
                verifyResult = lineEqutionResultBean.precision == 0 && !lineEqutionResultBean.approximate;
            } else if (selectItemIndex == 2) {
                verifyResult = lineEqutionResultBean.approximate;
            }
            FragmentUtil.changeScreenFragment(activity, new FragmentVerifyResult(verifyResult));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the base onStart so that the highlight for the current selectItemIndex is
        // drawn each time the menu starts.
        selectItem();
    }
}
