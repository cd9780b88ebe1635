/*
 * Presents the six-entry vector catalog menu: its first entry opens FragmentCatalogVectorCalcMenu,
 * and its other five map to MenuGroup.GROUP_22 items handed to the owning FragmentCatalogMain. Up
 * and down keys move the selection through the base MenuNavigationFragment, and left navigates up
 * from fragmentCalculator. Right or OK on index 0 opens the sub menu, which shares the same
 * FragmentCatalogMain. The menu also reports a scrollbar id to the base class.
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

public class FragmentCatalogVector extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogVector() {
        super();
    }

    public FragmentCatalogVector(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Kept equal to the six ids in getAllMenuItemId: one sub menu entry plus five leaf
        // entries.
        this.menuCount = 6;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.catalogMenuVectorMenu0, R.id.catalogMenuVectorMenu1,
                R.id.catalogMenuVectorMenu2, R.id.catalogMenuVectorMenu3,
                R.id.catalogMenuVectorMenu4, R.id.catalogMenuVectorMenu5
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_vector;
    }

    @Override
    public int getScrollbarId() {
        return R.id.catalogVectorScrollBar;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        if (b0_2.isUpOrDownKey(keyButton)) {
            super.handleDirectionEvent(fragmentCalculator, keyButton);
            return;
        }

        if (b0_2.isLeftKey(keyButton)) {
            // Here FragmentUtil.toUpFragment is given fragmentCalculator rather than this.
            FragmentUtil.toUpFragment(fragmentCalculator);
            return;
        }

        // Only on the first entry does a key matching isRightKey also open the sub menu; elsewhere
        // it is ignored.
        if (b0_2.isRightKey(keyButton) && this.selectItemIndex == 0) {
            enterSubMenu(fragmentCalculator);
            return;
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        // Index 0 opens the sub menu instead of producing a CatalogItem; for example index 3
        // becomes item 2 of GROUP_22 after the shift below.
        if (this.selectItemIndex == 0) {
            enterSubMenu(fragmentCalculator);
            return;
        }
        // The first entry opens the sub menu, so leaf items start at index 1
        CatalogItem calcMenuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_22, this.selectItemIndex - 1);
        this.fragmentCatalogMain.handlerLeafMenuSelected(calcMenuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }

    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        // A new sub menu fragment is built on each entry, passing along the same
        // FragmentCatalogMain so its leaf selections reach the same handler.
        FragmentCatalogVectorCalcMenu fragmentCatalogVectorCalcMenu = new FragmentCatalogVectorCalcMenu(fragmentCatalogMain);
        FragmentUtil.changeScreenFragment(fragmentCalculator, fragmentCatalogVectorCalcMenu);
    }
}
