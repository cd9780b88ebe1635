/*
 * Shows the three-item equation menu and, when OK is pressed, replaces the calculator screen with
 * the fragment for the highlighted item: linear systems, polynomial equations or the general
 * solver. The parent class tracks selectItemIndex; this class supplies the layout, the item view
 * ids and the routing.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.equation.line.FragmentEquationLineMenu;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationMultiMenu;
import com.pelvelin.fx991.fragment.screen.fragments.equation.solve.FragmentEquationSolve;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;

/**
 * 方程式
 */
public class FragmentEqutionMain extends MenuNavigationFragment {

    public FragmentEqutionMain() {
        super();
        // menuCount must match the three ids returned by getAllMenuItemId, which are listed in
        // menu order.
        menuCount = 3;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_equation_main;
    }

    @Override
    public int[] getAllMenuItemId() {
        int[] ids = new int[3];
        ids[0] = R.id.equationMenu0;
        ids[1] = R.id.equationMenu1;
        ids[2] = R.id.equationMenu2;
        return ids;
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View view) {
        // An index outside 0 to 2 matches no branch, so OK then leaves the screen as it is.
        if (selectItemIndex == 0) { //解线性方程组
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentEquationLineMenu());
        } else if (selectItemIndex == 1) { //解多项式方程
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentEquationMultiMenu());
        } else if (selectItemIndex == 2) {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentEquationSolve());
        }
    }
}
