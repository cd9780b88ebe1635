/*
 * Shows a leaf menu with a single entry. OK turns the highlighted index into a CatalogItem of
 * MenuGroup.GROUP_76 and hands it to the shared FragmentCatalogMain. Up and down go to the
 * inherited navigation, left goes back one level, and right is ignored. Unlike most siblings,
 * onStart only highlights the entry and applies no text formatting.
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
 * 其它常数
 */
public class FragmentCatalogScienceConstantsSubOther extends MenuNavigationFragment {
    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogScienceConstantsSubOther() {
    }

    public FragmentCatalogScienceConstantsSubOther(FragmentCatalogMain fragmentCatalogMain) {
        // One entry, matching the single id in getAllMenuItemId.
        this.menuCount = 1;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogOtherMenu0};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_science_constants_sub_other;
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
        // With one entry, the index passed is 0 whenever selectItemIndex stays inside the menu,
        // giving convertByMenuGroupAndItemId(GROUP_76, 0).
        CatalogItem catalogItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_76, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(catalogItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
