/*
 * Shows a four-entry leaf menu. OK maps the highlighted index to a CatalogItem of
 * MenuGroup.GROUP_14 and passes it to the shared FragmentCatalogMain. Up and down use the
 * inherited navigation, left goes back one level, and right is ignored. onStart only highlights
 * the current entry and applies no text formatting.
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

/**
 * 单变量统计分布型
 */
public class FragmentCatalogSingleStatDistribution extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogSingleStatDistribution() {
    }

    public FragmentCatalogSingleStatDistribution(FragmentCatalogMain fragmentCatalogMain) {
        // Equals the four ids of getAllMenuItemId.
        this.menuCount = 4;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogSingleStatDistributionMenu0, R.id.catalogSingleStatDistributionMenu1,
                R.id.catalogSingleStatDistributionMenu2, R.id.catalogSingleStatDistributionMenu3};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_single_stat_distribution;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fc, View which) {
        if (b0_2.isUpOrDownKey(which)) {
            super.handleDirectionEvent(fc, which);
        } else if (b0_2.isLeftKey(which)) {
            FragmentUtil.toUpFragment(this);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fc, View which) {
        // For example, the last entry, index 3, becomes convertByMenuGroupAndItemId(GROUP_14, 3).
        // The next line needs fragmentCatalogMain from the one-argument constructor.
        CatalogItem catalogItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_14, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(catalogItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
