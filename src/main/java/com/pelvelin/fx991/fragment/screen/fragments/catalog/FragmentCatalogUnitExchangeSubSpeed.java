/*
 * Presents a two-entry catalog sub menu for MenuGroup.GROUP_85 whose OK key hands a CatalogItem to
 * the owning FragmentCatalogMain. Up and down are delegated to the base MenuNavigationFragment,
 * left navigates up via FragmentUtil.toUpFragment, and any other direction key does nothing.
 * onStart calls the base onStart before selectItem.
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

public class FragmentCatalogUnitExchangeSubSpeed extends MenuNavigationFragment {

    /**
     * Receives leaf selections; set only by the one-argument constructor.
     */
    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogUnitExchangeSubSpeed() {
        super();
    }

    public FragmentCatalogUnitExchangeSubSpeed(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Kept equal to the two ids in getAllMenuItemId.
        this.menuCount = 2;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogSpeedMenu0, R.id.catalogSpeedMenu1};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_unit_exchange_sub_speed;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyButton) {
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
        // The selected index is the item id directly, so the second entry yields item 1 of
        // GROUP_85.
        CatalogItem calcMenuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_85, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(calcMenuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
