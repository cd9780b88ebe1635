/*
 * Shows a two-row catalog submenu whose OK key turns the highlighted row into a GROUP_11 catalog
 * item and hands it to the FragmentCatalogMain given to the constructor. Up and down keys go to
 * MenuNavigationFragment, and the left key returns to the upper fragment. After the base start
 * work and selectItem, onStart reformats each row label with TextFormatUtils.applySuperscript.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.MenuGroup;
import app.format.CatalogItem;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogSingleStatSum extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogSingleStatSum() {
    }

    public FragmentCatalogSingleStatSum(FragmentCatalogMain mainFragment) {
        // Two matches the length of the id array below.
        this.menuCount = 2;
        this.fragmentCatalogMain = mainFragment;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogSingleStatSumMenu0,
                R.id.catalogSingleStatSumMenu1};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_single_stat_sum;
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
        // Row 0 or 1 becomes item id 0 or 1 of GROUP_11, with no further mapping.
        CatalogItem menuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_11, selectItemIndex);
        fragmentCatalogMain.handlerLeafMenuSelected(menuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();

        for (View v : getAllMenuViews()) {
            // Each menu view must be a LinearLayout whose first child is the label TextView. Any
            // other layout makes these casts throw ClassCastException.
            TextView textView = (TextView)((LinearLayout)v).getChildAt(0);
            TextFormatUtils.applySuperscript(textView);
        }
    }
}
