/*
 * Presents the four-entry vector calculation sub menu reached from FragmentCatalogVector and
 * forwards the chosen entry, as a MenuGroup.GROUP_23 CatalogItem, to the FragmentCatalogMain
 * passed in by that menu. Up and down keys move the selection through the base
 * MenuNavigationFragment, left returns to the screen above, and other direction keys are ignored.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.CatalogItem;
import app.format.MenuGroup;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogVectorCalcMenu extends MenuNavigationFragment {

    /**
     * Supplied by FragmentCatalogVector.enterSubMenu; only the one-argument constructor sets it.
     */
    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogVectorCalcMenu() {
        super();
    }

    public FragmentCatalogVectorCalcMenu(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Matches the four ids in getAllMenuItemId.
        this.menuCount = 4;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogVectorCalcMenu0, R.id.catalogVectorCalcMenu1, R.id.catalogVectorCalcMenu2, R.id.catalogVectorCalcMenu3};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_vector_calc_menu;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        if (b0_2.isUpOrDownKey(keyButton)) {
            super.handleDirectionEvent(fragmentCalculator, keyButton);
            return;
        }

        if (b0_2.isLeftKey(keyButton)) {
            FragmentUtil.toUpFragment(this);
            return;
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        // No offset here: index 0 maps to item 0 of GROUP_23, unlike the shifted GROUP_22 lookup
        // in FragmentCatalogVector.
        CatalogItem calcMenuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_23, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(calcMenuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
