/*
 * Shows a six-item, two-column catalog menu. On OK, it turns the selected index into a CatalogItem
 * from MenuGroup.GROUP_0 and passes it back to the fragment that opened the menu. The one-argument
 * constructor supplies that fragment. The runtime type of the fragment decides which handler
 * receives the item: FragmentCatalogMain, FragmentMathCalc or FragmentComplex. onStart runs the
 * base onStart first and then selectItem.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;

import app.format.MenuGroup;
import app.format.CatalogItem;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;
import app.calc.fragment.BaseFormatFragment;

public class FragmentCatalogVerify extends MenuNavigationFragment {
    /**
     * Receives the chosen item, and its runtime type picks the branch in handleOkEvent. It stays
     * null when the no-argument constructor is used.
     */
    private BaseFormatFragment parentFragment;

    /**
     * Leaves parentFragment null and menuCount at its inherited value. With a null parent,
     * instanceof is false in every branch, so OK does nothing.
     */
    public FragmentCatalogVerify() {

    }

    public FragmentCatalogVerify(BaseFormatFragment parentFragment) {
        // Six matches the length of the id array returned by getAllMenuItemId.
        menuCount = 6;
        this.parentFragment = parentFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_verify;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.catalogVerifyMenu0,
                R.id.catalogVerifyMenu1,
                R.id.catalogVerifyMenu2,
                R.id.catalogVerifyMenu3,
                R.id.catalogVerifyMenu4,
                R.id.catalogVerifyMenu5
        };
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.TWO_COLUMN;
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }

    @Override
    public void handleOkEvent(FragmentCalculator activity, View key) {
        // Every branch does the same GROUP_0 lookup, and only the receiver differs. A parent of
        // any other type ignores OK.
        if (parentFragment instanceof FragmentCatalogMain) {
            CatalogItem choose = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_0, this.selectItemIndex);
            ((FragmentCatalogMain) parentFragment).handlerLeafMenuSelected(choose);
        } else if (parentFragment instanceof FragmentMathCalc) {
            CatalogItem choose = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_0, this.selectItemIndex);
            ((FragmentMathCalc) parentFragment).handlerOperatorSelected(choose);
        } else if (parentFragment instanceof FragmentComplex) {
            CatalogItem choose = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_0, this.selectItemIndex);
            ((FragmentComplex) parentFragment).handlerOperatorSelected(choose);
        }

    }
}
