/*
 * Shows the top-level inequality menu of three items and, on OK, opens the submenu for the
 * selected degree: index 0 opens FragmentInequityPower2Menu, 1 opens the power-3 menu and 2 opens
 * the power-4 menu. Selection state such as selectItemIndex and menuCount comes from
 * MenuNavigationFragment. This class supplies the item ids, the layout and the key handling.
 * onStart reformats the item labels and then applies the current selection.
 */
package com.pelvelin.fx991.fragment.screen.fragments.inequality;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentInequality extends MenuNavigationFragment {

    public FragmentInequality() {
        // Set to 3, the number of ids getAllMenuItemId returns.
        menuCount = 3;
    }

    private void changeMenuText() {
        // Each menu item is expected to be a LinearLayout whose first child is its label TextView;
        // any other structure makes the cast throw ClassCastException. getView() must already hold
        // the inflated layout, as it does in onStart.
        int[] allMenuItemId = getAllMenuItemId();
        for (int i = 0; i < allMenuItemId.length; i++) {
            LinearLayout menuItemView = getView().findViewById(allMenuItemId[i]);
            TextView tv = (TextView) menuItemView.getChildAt(0);
            TextFormatUtils.applySuperscriptAtSign(tv);
        }

    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.inequityMainMenu0,
                R.id.inequityMainMenu1,
                R.id.inequityMainMenu2
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_inequity;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View view) {
        // Views accepted by b0_2.isUpOrDownKey move the selection and views accepted by
        // b0_2.isLeftKey go up one screen. Any other direction is ignored.
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(calculator, view);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(calculator);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculator, View view) {
        // An index other than 0, 1 or 2 leaves the screen unchanged.
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(calculator, new FragmentInequityPower2Menu());
        } else if (selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(calculator, new FragmentInequityPower3Menu());
        } else if (selectItemIndex == 2) {
            FragmentUtil.changeScreenFragment(calculator, new FragmentInequityPower4Menu());
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, so getView() returns the inflated layout, and before
        // selectItem.
        changeMenuText();
        selectItem();
    }
}
