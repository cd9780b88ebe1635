/*
 * Shows a two-row number calculation submenu of the catalog. Up and down move between the rows,
 * and left returns one level. OK turns the selected row into a GROUP_4 catalog item for the main
 * catalog, which returns to the opening screen and delivers it.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.MenuGroup;
import app.format.CatalogItem;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogNumberCalc extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogNumberCalc() {
    }

    public FragmentCatalogNumberCalc(FragmentCatalogMain fragmentCatalogMain) {
        // Two rows, matching the two ids in getAllMenuItemId.
        this.menuCount = 2;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_number_calc;
    }

    @Override
    public int[] getAllMenuItemId() {
        int[] items = {
                R.id.catalogNumberCalcMenu0,
                R.id.catalogNumberCalcMenu1,
        };
        return items;
    }

    @Override
    public void onStart() {
        super.onStart();
        super.selectItem();
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator sourceFragment, View v) {
        // Right and other keys fall through both branches and are ignored on this menu.
        if (b0_2.isUpOrDownKey(v)){
            super.handleDirectionEvent(sourceFragment,v);
        }else if (b0_2.isLeftKey(v)){
            FragmentUtil.toUpFragment(sourceFragment);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator sourceFragment, View v) {
        MenuGroup menuType = MenuGroup.GROUP_4;
        // The row index maps straight to the item index: the second row, index 1, becomes GROUP_4
        // item 1.
        int index = selectItemIndex;
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(menuType, index);
        fragmentCatalogMain.handlerLeafMenuSelected(item);
    }
}
