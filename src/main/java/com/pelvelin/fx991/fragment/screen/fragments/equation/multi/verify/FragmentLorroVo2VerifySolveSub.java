/*
 * Two-row submenu for the root check: OK on row 0 opens the one-root input screen, and OK on row 1
 * opens the two-root screen, each given the same sourceFragment. Movement between rows comes from
 * MenuNavigationFragment, since direction keys are not overridden here.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.multi.verify;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo2;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentLorroVo2VerifySolveSub extends MenuNavigationFragment {

    private FragmentEquationLorroVo2 sourceFragment;

    public FragmentLorroVo2VerifySolveSub() {
    }

    public FragmentLorroVo2VerifySolveSub(FragmentEquationLorroVo2 sourceFragment) {
        this.sourceFragment = sourceFragment;
        // Two rows, matching the two ids in getAllMenuItemId.
        this.menuCount = 2;
    }



    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.multiEqutionVerify1Solve, R.id.multiEqutionVerify2Solve};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_multi_power2_verify_solve_sub;
    }


    /**
     * Only OK leads to another screen; each new screen gets the equation fragment passed in at
     * construction.
     */
    @Override
    public void handleOkEvent(FragmentCalculator calculator, View downButton) {
        if (selectItemIndex == 0) {
            // 跳转到1个根的输入页面
            FragmentUtil.changeScreenFragment(calculator, new FragmentLorroVo2VerifyFor1Solve(sourceFragment));
        } else if (selectItemIndex == 1 || selectItemIndex == 2) {
            // 跳转到2个根的输入页面
            FragmentUtil.changeScreenFragment(calculator, new FragmentLorroVo2VerifyFor2Solve(sourceFragment));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Draws the highlight for the current index once the screen starts.
        selectItem();
    }


}
