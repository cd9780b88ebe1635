/*
 * Top level of the two-variable statistics catalog, where each of the four rows leads to another
 * menu fragment rather than a catalog item. enterSubMenu builds the fragment for the highlighted
 * row and swaps it in through FragmentUtil.changeScreenFragment. Up and down keys go to
 * MenuNavigationFragment, and the left key returns to the upper fragment. The main catalog
 * fragment is handed to every submenu, while the StatMenuItem from the constructor reaches only
 * the regression submenu.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.StatMenuItem;

import app.calc.fragment.MenuNavigationFragment;

/**
 * Four-branch menu. No entry is a leaf, so both OK and the isRightKey view open a deeper menu
 * instead of selecting an item.
 */
public class FragmentCatalogTwoStat extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;
    /**
     * Given at construction and read only when the regression submenu is built, where it decides
     * whether that menu shows five or six rows.
     */
    private StatMenuItem variableStatMenuItem;

    public FragmentCatalogTwoStat() {
    }

    public FragmentCatalogTwoStat(FragmentCatalogMain mainFragment, StatMenuItem item) {
        // Four matches the id array and the four non-null branches of enterSubMenu.
        this.menuCount = 4;
        this.fragmentCatalogMain = mainFragment;
        this.variableStatMenuItem = item;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogTwoStatMenu0,
                R.id.catalogTwoStatMenu1,
                R.id.catalogTwoStatMenu2,
                R.id.catalogTwoStatMenu3};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_two_stat;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fMainCalculator, View view) {
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fMainCalculator, view);
        } else if (b0_2.isRightKey(view)) {
            enterSubMenu(fMainCalculator);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(this);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fMainCalculator, View view) {
        enterSubMenu(fMainCalculator);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }

    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        // Index 0 builds the Sum menu, 1 the Mean menu, 2 the MinMax menu and 3 the Regression
        // menu. For example, index 2 builds FragmentCatalogTwoStatMinMax. Any other index leaves
        // subMenuFragment null, and that null is still passed on.
        MenuNavigationFragment subMenuFragment = selectItemIndex == 0 ? new FragmentCatalogTwoStatSum(fragmentCatalogMain) :
                selectItemIndex == 1 ? new FragmentCatalogTwoStatMean(fragmentCatalogMain) :
                        selectItemIndex == 2 ? new FragmentCatalogTwoStatMinMax(fragmentCatalogMain) :
                                selectItemIndex == 3 ? new FragmentCatalogTwoStatRegression(fragmentCatalogMain, this.variableStatMenuItem) : null;
        // A new submenu instance is built on each call; nothing is cached between visits.
        FragmentUtil.changeScreenFragment(fragmentCalculator, subMenuFragment);
    }
}
