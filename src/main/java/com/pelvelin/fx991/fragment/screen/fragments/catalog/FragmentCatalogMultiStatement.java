/*
 * Shows the ten multi-statement catalog entries in two columns. An OK press becomes a GROUP_9
 * catalog item for the row's index, which goes to the main catalog and back to the opening screen.
 * No direction handling is overridden, so every arrow key, left included, is left to
 * MenuNavigationFragment.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;

import app.format.MenuGroup;
import app.format.CatalogItem;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogMultiStatement extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogMultiStatement() {
    }

    public FragmentCatalogMultiStatement(FragmentCatalogMain fragmentCatalogMain) {
        // menuCount equals the ten ids listed in getAllMenuItemId.
        this.menuCount = 10;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_multi_statement;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.TWO_COLUMN;
    }

    @Override
    public int[] getAllMenuItemId() {
        int[] items = {
                R.id.catalogMultiStatementMenu0,
                R.id.catalogMultiStatementMenu1,
                R.id.catalogMultiStatementMenu2,
                R.id.catalogMultiStatementMenu3,
                R.id.catalogMultiStatementMenu4,
                R.id.catalogMultiStatementMenu5,
                R.id.catalogMultiStatementMenu6,
                R.id.catalogMultiStatementMenu7,
                R.id.catalogMultiStatementMenu8,
                R.id.catalogMultiStatementMenu9,
        };
        return items;
    }

    @Override
    public void onStart() {
        super.onStart();
        super.selectItem();
    }

    @Override
    public void handleOkEvent(FragmentCalculator sourceFragment, View v) {
        MenuGroup menuType = MenuGroup.GROUP_9;
        // The index is used unshifted: the fifth entry, selectItemIndex 4, becomes GROUP_9 item 4.
        // Passing the item to the main catalog also navigates back to the screen that opened the
        // catalog.
        int index = selectItemIndex;
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(menuType, index);
        fragmentCatalogMain.handlerLeafMenuSelected(item);
    }
}
