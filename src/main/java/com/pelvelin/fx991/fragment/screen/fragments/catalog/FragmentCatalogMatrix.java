/*
 * Shows the six-row matrix catalog submenu opened from the main catalog. Row 0 opens the matrix
 * calculation submenu through right or OK. OK on rows 1 to 5 turns the row into a GROUP_20 catalog
 * item and passes it to the main catalog, which returns it to the opening screen. Left goes back
 * one level.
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

public class FragmentCatalogMatrix extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogMatrix() {
    }

    public FragmentCatalogMatrix(FragmentCatalogMain fragmentCatalogMain) {
        // menuCount matches the six ids listed in getAllMenuItemId.
        this.menuCount = 6;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_matrix;
    }

    @Override
    public int getScrollbarId() {
        return R.id.catalogMatrixScrollBar;
    }

    @Override
    public int[] getAllMenuItemId() {
        int[] items = {
                R.id.catalogMenuMatrixMenu0,
                R.id.catalogMenuMatrixMenu1,
                R.id.catalogMenuMatrixMenu2,
                R.id.catalogMenuMatrixMenu3,
                R.id.catalogMenuMatrixMenu4,
                R.id.catalogMenuMatrixMenu5,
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
            FragmentUtil.toUpFragment(sourceFragment);
        }else if (b0_2.isRightKey(v)){
            // Right acts only on row 0, the one row with a submenu, and is ignored on the others.
            if (selectItemIndex == 0){
                enterSubMenu(sourceFragment);
            }
        }

    }

    @Override
    public void handleOkEvent(FragmentCalculator sourceFragment, View v) {
        if (selectItemIndex == 0 ) {
            enterSubMenu(sourceFragment);
            return;
        }

        // Row 0 is the submenu, so item indexes are shifted down by one: selecting row 3 asks for
        // GROUP_20 item 2.
        MenuGroup menuType = MenuGroup.GROUP_20;
        int index = selectItemIndex - 1;
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(menuType, index);
        fragmentCatalogMain.handlerLeafMenuSelected(item);
    }

    private void enterSubMenu(FragmentCalculator sourceFragment) {
        // The main catalog is handed on, so the deeper menu reports its leaf choice to the same
        // place.
        MenuNavigationFragment targetFragment = new FragmentCatalogMatrixCalcMenu(fragmentCatalogMain);
        FragmentUtil.changeScreenFragment(sourceFragment, targetFragment);
    }
}
