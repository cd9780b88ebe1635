/*
 * Menu of polynomial equation types, each opening its coefficient input screen on OK. Up and Down
 * move the selection through the base class, Left returns to the previous screen through
 * toUpFragment, and other direction keys are ignored. On start, each entry's label gets
 * superscript formatting before the selection is highlighted.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.multi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calc.fragment.MenuNavigationFragment;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

/**
 * Menu of three entries, opening FragmentEquationLorroVo2, 3 and 4 in that order.
 */
public class FragmentEquationMultiMenu extends MenuNavigationFragment {

    public FragmentEquationMultiMenu() {
        // Three matches the three ids in getAllMenuItemId and the three branches of handleOkEvent.
        menuCount = 3;
    }

    private void changeMenuText() {
        int[] arr = getAllMenuItemId();
        for (int i = 0; i < arr.length; i++) {
            // Each menu item must be a LinearLayout whose first child is a TextView; any other
            // layout makes these casts throw.
            TextView tvName = (TextView) ((LinearLayout) getView().findViewById(arr[i])).getChildAt(0);
            TextFormatUtils.applySuperscriptAtSign(tvName);
        }
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.equationMultiMenu0, R.id.equationMultiMenu1, R.id.equationMultiMenu2};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_equation_multi_menu;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator activity, View inputKey) {
        // Right has no branch here, so it does nothing on this menu.
        if (b0_2.isUpOrDownKey(inputKey)) {
            super.handleDirectionEvent(activity, inputKey);
        } else if (b0_2.isLeftKey(inputKey)) {
            FragmentUtil.toUpFragment(activity);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator activity, View inputKey) {
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(activity, new FragmentEquationLorroVo2());
        } else if (selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(activity, new FragmentEquationLorroVo3());
        } else if (selectItemIndex == 2) {
            FragmentUtil.changeScreenFragment(activity, new FragmentEquationLorroVo4());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both calls run after super.onStart, so getView() returns the inflated layout they look
        // up.
        changeMenuText();
        selectItem();
    }
}
