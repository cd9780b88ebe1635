/*
 * Shows a four-row catalog submenu, opened from index 2 of FragmentCatalogTwoStat. OK maps the
 * highlighted row to a GROUP_17 catalog item and hands it to the FragmentCatalogMain given at
 * construction. Up and down keys go to MenuNavigationFragment, and the left key returns to the
 * upper fragment.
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

public class FragmentCatalogTwoStatMinMax extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogTwoStatMinMax() {
    }

    public FragmentCatalogTwoStatMinMax(FragmentCatalogMain mainFragment) {
        // Four matches the id array length.
        this.menuCount = 4;
        this.fragmentCatalogMain = mainFragment;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogTwoStatMinMaxMenu0,
                R.id.catalogTwoStatMinMaxMenu1,
                R.id.catalogTwoStatMinMaxMenu2,
                R.id.catalogTwoStatMinMaxMenu3};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_two_stat_min_max;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fMainCalculator, View view) {
        // isUpOrDownKey goes to the base handler and isLeftKey moves up a level. Other views are
        // ignored.
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fMainCalculator, view);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(this);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fMainCalculator, View view) {
        // Rows 0 to 3 map one to one onto GROUP_17 item ids, with no further mapping.
        CatalogItem menuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_17, selectItemIndex);
        fragmentCatalogMain.handlerLeafMenuSelected(menuItem);
    }

    @Override
    public void onStart() {
        // Android requires the super.onStart call, and selectItem comes after it.
        super.onStart();
        selectItem();
    }
}
