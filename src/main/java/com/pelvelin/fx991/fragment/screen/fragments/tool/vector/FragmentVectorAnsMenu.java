/*
 * Entry menu for the vector answer, with two items that each open a further menu holding the same
 * FragmentVector. Item 0 leads to FragmentVectorAnsCopyValueMenu, which stores the answer in a
 * slot. Item 1 leads to FragmentVectorSelectMenu, which picks a slot to size or edit. OK and the
 * right key both route through enterSubMenu.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.vector;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentVectorAnsMenu extends MenuNavigationFragment {

    private FragmentVector fragmentVector;

    public FragmentVectorAnsMenu() {

    }

    public FragmentVectorAnsMenu(FragmentVector fragmentVector) {
        this.fragmentVector = fragmentVector;
        // Two items, matching the two ids in getAllMenuItemId.
        this.menuCount = 2;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.vectorAnsMenu0,
                R.id.vectorAnsMenu1
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_vector_ans_menu;
    }

    private void enterSubMenu(FragmentCalculator theCalculatorScreen) {
        // OK and the right key share this method, so both reach the same screen for a given index;
        // any index other than 0 or 1 does nothing.
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentVectorAnsCopyValueMenu(fragmentVector));
        } else if (selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentVectorSelectMenu(fragmentVector));
        }
    }

    /**
     * When isUpOrDownKey holds, the base class handles the key. When isRightKey holds, only item 1
     * opens its submenu, so item 0 opens only through OK.
     */
    @Override
    public void handleDirectionEvent(FragmentCalculator theCalculatorScreen, View currentFocusView) {
        if (b0_2.isUpOrDownKey(currentFocusView)) {
            super.handleDirectionEvent(theCalculatorScreen, currentFocusView);
        } else if (b0_2.isRightKey(currentFocusView)) {
            if (selectItemIndex == 1) {
                enterSubMenu(theCalculatorScreen);
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator theCalculatorScreen, View currentFocusItem) {
        enterSubMenu(theCalculatorScreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
