/*
 * Shows a five-row catalog submenu and turns the highlighted row into a catalog item for the
 * FragmentCatalogMain passed to the constructor. When OK is pressed, GROUP_13 and the highlighted
 * index go to CatalogItem, and the result is handed back to that main fragment. Up and down keys
 * are left to MenuNavigationFragment, and the left key returns to the upper fragment. onStart
 * calls selectItem once the base start work is done.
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

public class FragmentCatalogSingleStatMinMax extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    /**
     * Android re-creates fragments through a public no-argument constructor. This one sets
     * nothing, so fragmentCatalogMain stays null and menuCount keeps the base-class value.
     */
    public FragmentCatalogSingleStatMinMax() {
    }

    public FragmentCatalogSingleStatMinMax(FragmentCatalogMain mainFragment) {
        // Five matches the length of the id array from getAllMenuItemId.
        this.menuCount = 5;
        this.fragmentCatalogMain = mainFragment;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogSingleStatMinMaxMenu0,
                R.id.catalogSingleStatMinMaxMenu1,
                R.id.catalogSingleStatMinMaxMenu2,
                R.id.catalogSingleStatMinMaxMenu3,
                R.id.catalogSingleStatMinMaxMenu4};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_single_stat_min_max;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fMainCalculator, View view) {
        // A view matched by b0_2.isUpOrDownKey goes to the base handler and one matched by
        // isLeftKey moves up a level. Any other view is ignored.
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fMainCalculator, view);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(this);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fMainCalculator, View view) {
        // The zero-based selectItemIndex from the base class is used directly as the item id
        // within GROUP_13. For example, the third row passes 2.
        CatalogItem menuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_13, selectItemIndex);
        fragmentCatalogMain.handlerLeafMenuSelected(menuItem);
    }

    @Override
    public void onStart() {
        // Android requires the super.onStart call, and selectItem runs after it.
        super.onStart();
        selectItem();
    }
}
