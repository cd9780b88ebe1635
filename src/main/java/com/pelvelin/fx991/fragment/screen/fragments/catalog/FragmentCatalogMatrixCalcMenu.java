/*
 * Shows the six matrix calculation entries, one level below the matrix catalog submenu. Up and
 * down move the selection, and left goes back one level. OK turns the selected row straight into a
 * GROUP_21 catalog item, so row 4 becomes item 4. The item goes to the main catalog this was built
 * with, which returns to the opening screen and delivers it.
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

public class FragmentCatalogMatrixCalcMenu extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogMatrixCalcMenu() {
    }

    public FragmentCatalogMatrixCalcMenu(FragmentCatalogMain fragmentCatalogMain) {
        // menuCount matches the six ids listed in getAllMenuItemId.
        this.menuCount = 6;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_matrix_calc_menu;
    }

    @Override
    public int getScrollbarId() {
        return R.id.catalogMatrixCalcScrollBar;
    }

    @Override
    public int[] getAllMenuItemId() {
        int[] items = {
                R.id.catalogMatrixCalcMenu0,
                R.id.catalogMatrixCalcMenu1,
                R.id.catalogMatrixCalcMenu2,
                R.id.catalogMatrixCalcMenu3,
                R.id.catalogMatrixCalcMenu4,
                R.id.catalogMatrixCalcMenu5,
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
        if (b0_2.isUpOrDownKey(v)){
            super.handleDirectionEvent(sourceFragment,v);
        }else if (b0_2.isLeftKey(v)){
            // Unlike the other submenus here, this passes itself rather than sourceFragment to
            // toUpFragment. Right and other keys do nothing on this menu.
            FragmentUtil.toUpFragment(this);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator sourceFragment, View v) {
        MenuGroup menuType = MenuGroup.GROUP_21;
        int index = selectItemIndex;
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(menuType, index);
        fragmentCatalogMain.handlerLeafMenuSelected(item);
    }
}
