/*
 * Shows an eleven-row catalog submenu in a three-column arrangement and turns the highlighted row
 * into a GROUP_16 catalog item for the FragmentCatalogMain given to the constructor. Direction
 * keys are not overridden, so they all keep MenuNavigationFragment's handling. onStart runs
 * selectItem and then reformats row labels with TextFormatUtils.applySuperscriptAtSign.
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

public class FragmentCatalogTwoStatMean extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogTwoStatMean() {
    }

    public FragmentCatalogTwoStatMean(FragmentCatalogMain mainFragment) {
        // Eleven matches the length of the id array below.
        this.menuCount = 11;
        this.fragmentCatalogMain = mainFragment;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogTwoStatMeanMenu0,
                R.id.catalogTwoStatMeanMenu1,
                R.id.catalogTwoStatMeanMenu2,
                R.id.catalogTwoStatMeanMenu3,
                R.id.catalogTwoStatMeanMenu4,
                R.id.catalogTwoStatMeanMenu5,
                R.id.catalogTwoStatMeanMenu6,
                R.id.catalogTwoStatMeanMenu7,
                R.id.catalogTwoStatMeanMenu8,
                R.id.catalogTwoStatMeanMenu9,
                R.id.catalogTwoStatMeanMenu10};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_two_stat_mean;
    }

    @Override
    public MenuColumnType getMenuType() {
        // Selects the three-column arrangement from MenuColumnType for the base class.
        return MenuColumnType.THREE_COLUMN;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fMainCalculator, View view) {
        // Positions 0 to 10 map one to one onto GROUP_16 item ids.
        CatalogItem menuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_16, selectItemIndex);
        fragmentCatalogMain.handlerLeafMenuSelected(menuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();

        for (View view : getAllMenuViews()) {
            // Only rows whose view is itself a TextView are reformatted. A row held in any other
            // view type is skipped rather than cast.
            if(view instanceof TextView) {
                TextView textView = (TextView) view;

                TextFormatUtils.applySuperscriptAtSign(textView);
            }
        }
    }
}
