/*
 * Shows a seven-entry leaf menu with layout type MenuColumnType.TWO_COLUMN. OK maps the
 * highlighted index to a CatalogItem of MenuGroup.GROUP_72 and delivers it to the shared
 * FragmentCatalogMain. Direction keys are not overridden, so MenuNavigationFragment handles them
 * all. After the entry is highlighted on start, subscript formatting is applied to the leading
 * text of all seven entries.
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

public class FragmentCatalogScienceConstantsSubElect extends MenuNavigationFragment {
    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogScienceConstantsSubElect() {
    }

    public FragmentCatalogScienceConstantsSubElect(FragmentCatalogMain fragmentCatalogMain) {

        // Equals the seven ids of getAllMenuItemId.
        this.menuCount = 7;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogConstantsElectMenu0, R.id.catalogConstantsElectMenu1, R.id.catalogConstantsElectMenu2,
                R.id.catalogConstantsElectMenu3, R.id.catalogConstantsElectMenu4, R.id.catalogConstantsElectMenu5,
                R.id.catalogConstantsElectMenu6};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_science_constants_sub_elect;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.TWO_COLUMN;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fc, View which) {
        // For example, index 6, the last entry, becomes convertByMenuGroupAndItemId(GROUP_72, 6).
        // The next line needs the field set by the one-argument constructor.
        CatalogItem catalogItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_72, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(catalogItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
        View[] allMenuViews =  getAllMenuViews();
        for (View allMenuView : allMenuViews) {
            // Each menu item view must be a LinearLayout with a TextView as child 0, or these
            // casts throw.
            TextView constant = (TextView) ((LinearLayout)allMenuView).getChildAt(0);
            TextFormatUtils.applySubscript(constant);
        }
    }
}
