/*
 * Shows a four-item submenu of the FragmentBinary catalog, opened from index 1 of
 * FragmentCatalogBinaryMainMenu. On OK, it maps selectItemIndex through MenuGroup.GROUP_25 to a
 * CatalogItem and hands it to FragmentBinary.handleTwoLayerLeafMenuSelected.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog.binary;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.binary.FragmentBinary;

import app.format.MenuGroup;
import app.format.CatalogItem;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogBasePrefixMenu extends MenuNavigationFragment {
    private FragmentBinary fragmentBinary;

    public FragmentCatalogBasePrefixMenu() {
    }

    public FragmentCatalogBasePrefixMenu(FragmentBinary fragmentBinary) {
        this.fragmentBinary = fragmentBinary;
        // menuCount matches the four ids returned by getAllMenuItemId.
        menuCount = 4;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_base_prefix_menu;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.catalogBasePrefixMenu0,
                R.id.catalogBasePrefixMenu1,
                R.id.catalogBasePrefixMenu2,
                R.id.catalogBasePrefixMenu3
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }

    @Override
    public void handleOkEvent(FragmentCalculator activity, View key) {
        // Needs the one-argument constructor, because the no-argument constructor leaves
        // fragmentBinary null.
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_25, this.selectItemIndex);
        fragmentBinary.handleTwoLayerLeafMenuSelected(item);
    }


}
