/*
 * Shows the first level of the FragmentBinary catalog as three entries. Each entry opens a submenu
 * that receives the same FragmentBinary. OK and keys passing b0_2.isRightKey both call
 * enterSubMenu, which replaces the screen fragment according to selectItemIndex. Keys passing
 * b0_2.isUpOrDownKey are left to the base class to move the selection. No item is chosen here; the
 * leaves are picked inside the submenus.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog.binary;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.binary.FragmentBinary;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogBinaryMainMenu extends MenuNavigationFragment {

    private FragmentBinary fragmentBinary;

    public FragmentCatalogBinaryMainMenu() {
    }

    public FragmentCatalogBinaryMainMenu(FragmentBinary fragmentBinary) {
        this.fragmentBinary = fragmentBinary;
        // Three matches both the id array and the three cases in enterSubMenu.
        menuCount = 3;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_binary_main_menu;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.catalogBaseMainMenu0,
                R.id.catalogBaseMainMenu1,
                R.id.catalogBaseMainMenu2
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }

    /**
     * Index 0 opens FragmentCatalogBitCalcMenu, 1 opens FragmentCatalogBasePrefixMenu and 2 opens
     * FragmentCatalogHexMenu. Any other index leaves the screen unchanged. Each submenu gets
     * fragmentBinary, so its own OK reports straight to FragmentBinary and this menu is no longer
     * involved.
     */
    private void enterSubMenu(FragmentCalculator activity) {
        if (this.selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(activity, new FragmentCatalogBitCalcMenu(fragmentBinary));
        } else if (this.selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(activity, new FragmentCatalogBasePrefixMenu(fragmentBinary));
        } else if (this.selectItemIndex == 2) {
            FragmentUtil.changeScreenFragment(activity, new FragmentCatalogHexMenu(fragmentBinary));
        }
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator activity, View key) {
        // Keys passing b0_2.isUpOrDownKey go to the base class; keys passing b0_2.isRightKey enter
        // the submenu as OK does; other direction keys are ignored.
        if (b0_2.isUpOrDownKey(key)) {
            super.handleDirectionEvent(activity, key);
        } else if (b0_2.isRightKey(key)) {
            enterSubMenu(activity);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator activity, View key) {
        enterSubMenu(activity);
    }
}
