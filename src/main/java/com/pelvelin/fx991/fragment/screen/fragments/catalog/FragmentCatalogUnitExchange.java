/*
 * Top level of the unit conversion catalog, where each of the nine rows leads to its own
 * FragmentCatalogUnitExchangeSub menu rather than to a catalog item. enterSubMenu builds the
 * submenu for the highlighted row and hands it to FragmentUtil.changeScreenFragment. Up and down
 * keys stay with MenuNavigationFragment, and the left key returns to the upper fragment. The
 * FragmentCatalogMain from the constructor is passed into every submenu it builds, and the list
 * supplies its own scroll bar id.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

/**
 * Nine unit categories. Each entry opens its own submenu, so OK and the isRightKey view both
 * descend rather than select a leaf.
 */
public class FragmentCatalogUnitExchange extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogUnitExchange() {
    }

    public FragmentCatalogUnitExchange(FragmentCatalogMain mainFragment) {
        this.fragmentCatalogMain = mainFragment;
        // Nine matches the id array and the nine non-null branches of enterSubMenu.
        this.menuCount = 9;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogUnitExchangeMenu0,
                R.id.catalogUnitExchangeMenu1,
                R.id.catalogUnitExchangeMenu2,
                R.id.catalogUnitExchangeMenu3,
                R.id.catalogUnitExchangeMenu4,
                R.id.catalogUnitExchangeMenu5,
                R.id.catalogUnitExchangeMenu6,
                R.id.catalogUnitExchangeMenu7,
                R.id.catalogUnitExchangeMenu8};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_unit_exchange;
    }

    @Override
    public int getScrollbarId() {
        // Hands the base class the id of the scroll bar view in this nine-row layout.
        return R.id.catalogUnitExchangeScrollBar;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fMainCalculator, View view) {
        // isUpOrDownKey goes to the base handler, isRightKey opens the highlighted category, and
        // isLeftKey moves up a level. Other views are ignored.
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

    /**
     * 进入子菜单
     */
    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        // Indices 0 to 8 pick the Length, Area, Volume, Weight, Speed, Pa, Energy, Power and
        // Temper submenus in that order. For example, index 5 builds
        // FragmentCatalogUnitExchangeSubPa. Any other index leaves subMenuFragment null.
        MenuNavigationFragment subMenuFragment = selectItemIndex == 0 ? new FragmentCatalogUnitExchangeSubLength(fragmentCatalogMain) :
                selectItemIndex == 1 ? new FragmentCatalogUnitExchangeSubArea(fragmentCatalogMain) :
                        selectItemIndex == 2 ? new FragmentCatalogUnitExchangeSubVolume(fragmentCatalogMain) :
                                selectItemIndex == 3 ? new FragmentCatalogUnitExchangeSubWeight(fragmentCatalogMain) :
                                        selectItemIndex == 4 ? new FragmentCatalogUnitExchangeSubSpeed(fragmentCatalogMain) :
                                                selectItemIndex == 5 ? new FragmentCatalogUnitExchangeSubPa(fragmentCatalogMain) :
                                                        selectItemIndex == 6 ? new FragmentCatalogUnitExchangeSubEnergy(fragmentCatalogMain) :
                                                                selectItemIndex == 7 ? new FragmentCatalogUnitExchangeSubPower(fragmentCatalogMain) :
                                                                        selectItemIndex == 8 ? new FragmentCatalogUnitExchangeSubTemper(fragmentCatalogMain) : null;

        // A new submenu instance is built on every call, and the null from an unmatched index is
        // passed on unchanged.
        FragmentUtil.changeScreenFragment(fragmentCalculator, subMenuFragment);
    }
}
