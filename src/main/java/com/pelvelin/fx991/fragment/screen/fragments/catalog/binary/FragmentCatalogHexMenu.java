/*
 * Shows a six-item, two-column submenu of the binary catalog, opened from index 2 of
 * FragmentCatalogBinaryMainMenu. On OK, it turns selectItemIndex into a CatalogItem from
 * MenuGroup.GROUP_26 and passes it to FragmentBinary.handleTwoLayerLeafMenuSelected.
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

public class FragmentCatalogHexMenu extends MenuNavigationFragment {
    private FragmentBinary fragmentBinary;

    public FragmentCatalogHexMenu() {
    }

    public FragmentCatalogHexMenu(FragmentBinary fragmentBinary) {
        this.fragmentBinary = fragmentBinary;
        // Kept equal to the six ids in getAllMenuItemId.
        menuCount = 6;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_hex_menu;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.catalogCatalogHexMenu0,
                R.id.catalogCatalogHexMenu1,
                R.id.catalogCatalogHexMenu2,
                R.id.catalogCatalogHexMenu3,
                R.id.catalogCatalogHexMenu4,
                R.id.catalogCatalogHexMenu5,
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
        // Uses GROUP_26. The sibling submenus use GROUP_24 and GROUP_25 with the same handler, so
        // the same index gives a different item in each menu.
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_26, this.selectItemIndex);
        fragmentBinary.handleTwoLayerLeafMenuSelected(item);
    }


}
