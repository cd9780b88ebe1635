/*
 * Presents a four-entry catalog sub menu for MenuGroup.GROUP_84 whose OK key hands a CatalogItem
 * to the owning FragmentCatalogMain. Up and down are delegated to the base MenuNavigationFragment
 * and left navigates up with FragmentUtil.toUpFragment(this); other direction keys have no effect.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.CatalogItem;
import app.format.MenuGroup;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogUnitExchangeSubWeight extends MenuNavigationFragment {

    /**
     * Receives leaf selections; only the one-argument constructor sets it.
     */
    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogUnitExchangeSubWeight() {
        super();
    }

    public FragmentCatalogUnitExchangeSubWeight(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Must match the four ids in getAllMenuItemId.
        this.menuCount = 4;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogWeightMenu0, R.id.catalogWeightMenu1, R.id.catalogWeightMenu2, R.id.catalogWeightMenu3};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_unit_exchange_sub_weight;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        // Each branch returns at once, so at most one action runs per key.
        if (b0_2.isUpOrDownKey(keyButton)) {
            super.handleDirectionEvent(fragmentCalculator, keyButton);
            return;
        }

        if (b0_2.isLeftKey(keyButton)) {
            FragmentUtil.toUpFragment(this);
            return;
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        // The first entry (index 0) maps to item 0 of GROUP_84, the last (index 3) to item 3.
        CatalogItem calcMenuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_84, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(calcMenuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
