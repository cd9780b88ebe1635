/*
 * Shows a three-item menu of linear system sizes. Up and down move the highlight through the base
 * class, left returns to the previous screen, and OK opens the entry grid for two, three or four
 * unknowns, chosen by the highlighted index.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.line;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentEquationLineMenu extends MenuNavigationFragment {

    public FragmentEquationLineMenu() {
        // Must match the three item IDs returned by getAllMenuItemId.
        this.menuCount = 3;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_equation_line_menu;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Draws the highlight once the base start-up has run, so the current item is visible when
        // the menu appears.
        selectItem();
    }


    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.equationLineMenu0, R.id.equationLineMenu1, R.id.equationLineMenu2};
    }

    /** 处理方向键事件 */
    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View currView) {
        if (b0_2.isUpOrDownKey(currView)) {
            super.handleDirectionEvent(calculator, currView);
        } else if (b0_2.isLeftKey(currView)) {
            // Only up, down and left are handled; any other direction key does nothing here.
            FragmentUtil.toUpFragment(calculator);
        }
    }

    /** 处理确定事件 */
    @Override
    public void handleOkEvent(FragmentCalculator calculator, View currView) {
        // Index 0, 1 and 2 open the grids for two, three and four unknowns. Any other index leaves
        // the screen as it is.
        if (this.selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(calculator, new FragmentEquationLine2Unknown());
        } else if (this.selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(calculator, new FragmentEquationLine3Unknown());
        } else if (this.selectItemIndex == 2) {
            FragmentUtil.changeScreenFragment(calculator, new FragmentEquationLine4Unknown());
        }

    }


}
