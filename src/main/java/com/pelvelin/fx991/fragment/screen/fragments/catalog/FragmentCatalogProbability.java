/*
 * Shows the six-row probability submenu of the catalog with its own scrollbar. Up and down move
 * the selection, and left returns one level. OK turns the selected row into a GROUP_3 catalog item
 * for the main catalog, which navigates back to the opening screen and delivers it.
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

public class FragmentCatalogProbability extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;
    public FragmentCatalogProbability() {
    }

    public FragmentCatalogProbability(FragmentCatalogMain fragmentCatalogMain) {
        // menuCount matches the six ids listed in getAllMenuItemId.
        this.menuCount = 6;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_probability;
    }

    @Override
    public int getScrollbarId() {
        return R.id.catalogProbabilityScrollBar;
    }

    @Override
    public int[] getAllMenuItemId() {
        int[] items = {
                R.id.catalogProbabilityMenu0,
                R.id.catalogProbabilityMenu1,
                R.id.catalogProbabilityMenu2,
                R.id.catalogProbabilityMenu3,
                R.id.catalogProbabilityMenu4,
                R.id.catalogProbabilityMenu5,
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
            // Left leaves this submenu; right and other keys fall through and are ignored.
            FragmentUtil.toUpFragment(sourceFragment);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator sourceFragment, View v) {
        MenuGroup menuType = MenuGroup.GROUP_3;
        // The index is not shifted: the first row, index 0, becomes GROUP_3 item 0, and the last,
        // index 5, item 5.
        int index = selectItemIndex;
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(menuType, index);
        fragmentCatalogMain.handlerLeafMenuSelected(item);
    }
}
