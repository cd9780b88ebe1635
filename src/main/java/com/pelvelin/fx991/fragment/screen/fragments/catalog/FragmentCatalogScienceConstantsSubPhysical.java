/*
 * Shows a nine-entry leaf menu with layout type MenuColumnType.TWO_COLUMN. OK converts the
 * highlighted index into a CatalogItem of MenuGroup.GROUP_74 and passes it to the shared
 * FragmentCatalogMain. No direction handler is overridden, so MenuNavigationFragment handles every
 * direction key. onStart first highlights the current entry and then subscript-formats the leading
 * TextView of all nine entries.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;

import app.format.MenuGroup;
import app.format.CatalogItem;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;

/**
 * 物理常数
 */
public class FragmentCatalogScienceConstantsSubPhysical extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogScienceConstantsSubPhysical() {
    }

    public FragmentCatalogScienceConstantsSubPhysical(FragmentCatalogMain fragmentCatalogMain) {

        // Must match the nine ids of getAllMenuItemId.
        this.menuCount = 9;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogConstantsPhysicalMenu0, R.id.catalogConstantsPhysicalMenu1, R.id.catalogConstantsPhysicalMenu2,
                R.id.catalogConstantsPhysicalMenu3, R.id.catalogConstantsPhysicalMenu4, R.id.catalogConstantsPhysicalMenu5,
                R.id.catalogConstantsPhysicalMenu6, R.id.catalogConstantsPhysicalMenu7, R.id.catalogConstantsPhysicalMenu8};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_science_constants_sub_physical;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.TWO_COLUMN;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fc, View which) {
        // For example, index 4 becomes convertByMenuGroupAndItemId(GROUP_74, 4). Delivery needs
        // fragmentCatalogMain from the one-argument constructor.
        CatalogItem catalogItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_74, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(catalogItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
        View[] allMenuViews =  getAllMenuViews();
        for (View allMenuView : allMenuViews) {
            // Each entry must be a LinearLayout whose first child is a TextView, or the casts
            // throw.
            TextView constant = (TextView) ((LinearLayout)allMenuView).getChildAt(0);
            TextFormatUtils.applySubscript(constant);
        }
    }
}
