/*
 * Shows a six-item, two-column submenu of the binary catalog, opened from index 0 of
 * FragmentCatalogBinaryMainMenu. On OK, it turns selectItemIndex into a CatalogItem from
 * MenuGroup.GROUP_24 and passes it to FragmentBinary.handleTwoLayerLeafMenuSelected.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog.binary;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.binary.FragmentBinary;

import app.format.MenuGroup;
import app.format.CatalogItem;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogBitCalcMenu extends MenuNavigationFragment {

    private FragmentBinary fragmentBinary;

    public FragmentCatalogBitCalcMenu() {
    }

    public FragmentCatalogBitCalcMenu(FragmentBinary fragmentBinary) {
        this.fragmentBinary = fragmentBinary;
        // Kept equal to the six ids in getAllMenuItemId.
        menuCount = 6;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_bit_calc_menu;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.catalogBitCalcMenu0,
                R.id.catalogBitCalcMenu1,
                R.id.catalogBitCalcMenu2,
                R.id.catalogBitCalcMenu3,
                R.id.catalogBitCalcMenu4,
                R.id.catalogBitCalcMenu5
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
        // Uses GROUP_24. The other binary submenus call the same FragmentBinary handler and differ
        // only in their group, so the group alone decides which item an index means.
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_24, this.selectItemIndex);
        fragmentBinary.handleTwoLayerLeafMenuSelected(item);
    }


}
