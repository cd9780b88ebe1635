/*
 * Presents a twelve-entry catalog sub menu for MenuGroup.GROUP_81, laid out in three columns, and
 * forwards the chosen entry to the owning FragmentCatalogMain. No handleDirectionEvent override
 * exists here, so all direction keys are handled by the base MenuNavigationFragment. The OK key
 * maps the selected index directly to a CatalogItem.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;

import app.format.CatalogItem;
import app.format.MenuGroup;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogUnitExchangeSubLength extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogUnitExchangeSubLength() {
        super();
    }

    public FragmentCatalogUnitExchangeSubLength(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Kept equal to the twelve ids listed in getAllMenuItemId, whose order defines the indices
        // 0 to 11.
        this.menuCount = 12;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.catalogUnitLengthMenu0, R.id.catalogUnitLengthMenu1, R.id.catalogUnitLengthMenu2,
                R.id.catalogUnitLengthMenu3, R.id.catalogUnitLengthMenu4, R.id.catalogUnitLengthMenu5,
                R.id.catalogUnitLengthMenu6, R.id.catalogUnitLengthMenu7, R.id.catalogUnitLengthMenu8,
                R.id.catalogUnitLengthMenu9, R.id.catalogUnitLengthMenu10, R.id.catalogUnitLengthMenu11
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_unit_exchange_sub_length;
    }

    @Override
    public MenuColumnType getMenuType() {
        // Reports the three-column arrangement to the base class.
        return MenuColumnType.THREE_COLUMN;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        // Index 11, the last entry, maps to item 11 of GROUP_81.
        CatalogItem calcMenuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_81, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(calcMenuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
