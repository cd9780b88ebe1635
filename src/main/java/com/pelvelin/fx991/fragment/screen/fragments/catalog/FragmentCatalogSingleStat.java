/*
 * Shows a four-entry menu of single-variable statistic groups and opens the child menu matching
 * the highlighted index on OK or the right key. Left returns through FragmentUtil.toUpFragment,
 * and up and down use the inherited MenuNavigationFragment handling. The FragmentCatalogMain
 * received at construction is forwarded to each child, so leaf choices reach the same catalog
 * owner.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogSingleStat extends MenuNavigationFragment {

    /**
     * Set only by the one-argument constructor and used here only to pass to child menus.
     */
    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogSingleStat() {
    }

    public FragmentCatalogSingleStat(FragmentCatalogMain fragmentCatalogMain) {
        // Matches the four ids of getAllMenuItemId.
        this.menuCount = 4;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogSingleStatMenu0, R.id.catalogSingleStatMenu1, R.id.catalogSingleStatMenu2, R.id.catalogSingleStatMenu3};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_single_stat;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fc, View which) {
        // Keys that match none of these checks do nothing.
        if (b0_2.isUpOrDownKey(which)) {
            super.handleDirectionEvent(fc, which);
        } else if (b0_2.isRightKey(which)) {
            enterSubMenu(fc);
        } else if (b0_2.isLeftKey(which)) {
            FragmentUtil.toUpFragment(this);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fc, View which) {
        enterSubMenu(fc);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }

    /**
     * 根据当前选中项负责决定是否切换到子菜单,若是则决定子菜单的类型
     */
    private void enterSubMenu(FragmentCalculator fc) {
        MenuNavigationFragment fragment = null;
        // Index order maps to children; for example, selectItemIndex 1 builds
        // FragmentCatalogSingleStatMean. An index outside 0 to 3 leaves fragment null, and that
        // null is passed to changeScreenFragment as is.
        if (selectItemIndex == 0) {
            fragment = new FragmentCatalogSingleStatSum(this.fragmentCatalogMain);
        } else if (selectItemIndex == 1) {
            fragment = new FragmentCatalogSingleStatMean(this.fragmentCatalogMain);
        } else if (selectItemIndex == 2) {
            fragment = new FragmentCatalogSingleStatMinMax(this.fragmentCatalogMain);
        } else if (selectItemIndex == 3) {
            fragment = new FragmentCatalogSingleStatDistribution(this.fragmentCatalogMain);
        }

        FragmentUtil.changeScreenFragment(fc, fragment);
    }
}
