/*
 * Shows an eight-row catalog submenu in a two-column arrangement and turns the highlighted row
 * into a GROUP_15 catalog item for the FragmentCatalogMain from the constructor. Direction keys
 * keep MenuNavigationFragment's handling because no override exists here. onStart runs selectItem
 * and then reformats each row label with TextFormatUtils.applySuperscriptAtSign.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;

import app.format.MenuGroup;
import app.format.CatalogItem;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogTwoStatSum extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogTwoStatSum() {
    }

    public FragmentCatalogTwoStatSum(FragmentCatalogMain mainFragment) {
        // Eight matches the length of the id array below.
        this.menuCount = 8;
        this.fragmentCatalogMain = mainFragment;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogTwoStatSumMenu0,
                R.id.catalogTwoStatSumMenu1,
                R.id.catalogTwoStatSumMenu2,
                R.id.catalogTwoStatSumMenu3,
                R.id.catalogTwoStatSumMenu4,
                R.id.catalogTwoStatSumMenu5,
                R.id.catalogTwoStatSumMenu6,
                R.id.catalogTwoStatSumMenu7};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_two_stat_sum;
    }

    @Override
    public MenuColumnType getMenuType() {
        // Selects the two-column arrangement from MenuColumnType for the base class.
        return MenuColumnType.TWO_COLUMN;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fMainCalculator, View view) {
        // Positions 0 to 7 map one to one onto GROUP_15 item ids.
        CatalogItem menuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_15, selectItemIndex);
        fragmentCatalogMain.handlerLeafMenuSelected(menuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();

        for (View view : getAllMenuViews()) {

            // Each menu view is cast straight to TextView, so every id in getAllMenuItemId must
            // name a TextView, or onStart throws ClassCastException.
            TextView textView = (TextView)view;

            TextFormatUtils.applySuperscriptAtSign(textView);
        }
    }
}
