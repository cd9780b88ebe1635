/*
 * Three-row menu that opens the checks for the source equation fragment. Row 0 leads to a submenu
 * that chooses one or two roots, and rows 1 and 2 open the extreme-value input screen in maximum
 * or minimum mode. Row movement and the index live in MenuNavigationFragment; this class maps rows
 * to screens and passes the same sourceFragment on to each.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.multi.verify;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo2;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.VerifyMode;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentLorroVo2VerifyMainMenu extends MenuNavigationFragment {

    private FragmentEquationLorroVo2 sourceFragment;

    public FragmentLorroVo2VerifyMainMenu() {
    }

    public FragmentLorroVo2VerifyMainMenu(FragmentEquationLorroVo2 sourceFragment) {
        this.sourceFragment = sourceFragment;
        // Three rows, one for each id in getAllMenuItemId.
        this.menuCount = 3;
    }


    /**
     * Used by both the direction handler and the OK handler on row 0.
     */
    private void enterSubMenu(FragmentCalculator calculator) {
        FragmentUtil.changeScreenFragment(calculator, new FragmentLorroVo2VerifySolveSub(sourceFragment));
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.multiEqutionVerifyMenu0, R.id.multiEqutionVerifyMenu1, R.id.multiEqutionVerifyMenu2};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_multi_power2_verify_main_menu;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View clickedButton) {
        // Keys matched by b0_2.isUpOrDownKey use the base menu navigation. Other keys act only on
        // item 0, where b0_2.isRightKey enters the submenu.
        if (b0_2.isUpOrDownKey(clickedButton)) {
            super.handleDirectionEvent(calculator, clickedButton);
        } else {
            if (selectItemIndex == 0) {
                if (b0_2.isRightKey(clickedButton)) {
                    enterSubMenu(calculator);
                }
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculator, View clickedButton) {
        // OK on item 0 opens the same submenu as the b0_2.isRightKey key.
        if (selectItemIndex == 0) {
            enterSubMenu(calculator);
        } else if (selectItemIndex == 1 || selectItemIndex == 2) {

            // Row 1 maps to VerifyMode.VERIFY_MAX and row 2 to VerifyMode.VERIFY_MIN; the next
            // screen takes this mode to pick its hint text and to pass it to verifyMinMax.
            VerifyMode multiEqutionVerifyType = null;
            if (selectItemIndex == 1) {
                multiEqutionVerifyType = VerifyMode.VERIFY_MAX;
            } else if (selectItemIndex == 2) {
                multiEqutionVerifyType = VerifyMode.VERIFY_MIN;
            }

            if (multiEqutionVerifyType != null) {
                // 跳转到极值验证的输入页面
                FragmentUtil.changeScreenFragment(calculator,
                        new FragmentLorroVo2VerifyMinMax(sourceFragment, multiEqutionVerifyType));
            }
        }


    }


    @Override
    public void onStart() {
        super.onStart();
        // Draws the highlight for the current index when the screen starts.
        selectItem();
    }


}
