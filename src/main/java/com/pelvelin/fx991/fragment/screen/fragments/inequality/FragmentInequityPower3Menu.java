/*
 * Shows the four relation choices for a cubic inequality and, on OK, opens
 * FragmentInequityPower3Input for the selected choice. An item's position in getAllMenuItemId is
 * the index handed to Inequality3Menu.convertById, so the order of the ids fixes which relation
 * each item opens. Selection state comes from MenuNavigationFragment.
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

import app.format.Inequality3Menu;

import app.calc.fragment.MenuNavigationFragment;

/***
 * 3次不等式
 */
public class FragmentInequityPower3Menu extends MenuNavigationFragment {

    public FragmentInequityPower3Menu() {
        // Four, matching the ids from getAllMenuItemId.
        menuCount = 4;
    }

    private void changeMenuText() {
        // Assumes each item is a LinearLayout with its label TextView as the first child, and
        // needs the inflated view that onStart provides.
        int[] allMenuItemId = getAllMenuItemId();
        for (int i = 0; i < allMenuItemId.length; i++) {
            LinearLayout menuItemView = getView().findViewById(allMenuItemId[i]);
            TextView tv = (TextView) menuItemView.getChildAt(0);
            TextFormatUtils.applySuperscriptAtSign(tv);
        }
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.inequityPower3Menu0,
                R.id.inequityPower3Menu1,
                R.id.inequityPower3Menu2,
                R.id.inequityPower3Menu3
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_inequity_power3_menu;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View view) {
        // Views accepted by b0_2.isUpOrDownKey move the selection and views accepted by
        // b0_2.isLeftKey go up one screen. Other directions are ignored.
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(calculator, view);
        } else if (b0_2.isLeftKey(view)) {


            FragmentUtil.toUpFragment(calculator);


        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculator, View view) {


        // The selected index is passed to convertById unchanged, and the result becomes the menu
        // type of the new input screen.
        Inequality3Menu i3Menu = Inequality3Menu.convertById(selectItemIndex);
        FragmentInequityPower3Input fragmentInequityPower3Input2 = new FragmentInequityPower3Input(i3Menu);
        FragmentUtil.changeScreenFragment(calculator, fragmentInequityPower3Input2);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Called after super.onStart so the layout exists, and before selectItem.
        changeMenuText();
        selectItem();
    }
}
