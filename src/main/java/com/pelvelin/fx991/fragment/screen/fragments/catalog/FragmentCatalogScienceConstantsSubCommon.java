/*
 * Shows a nine-entry leaf menu of constants with layout type MenuColumnType.TWO_COLUMN. OK
 * converts the highlighted index into a CatalogItem of MenuGroup.GROUP_71 and passes it to the
 * FragmentCatalogMain received at construction. No direction handler is overridden here, so all
 * direction keys are left to MenuNavigationFragment. On start the current entry is highlighted and
 * every entry's first TextView gets subscript formatting.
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

public class FragmentCatalogScienceConstantsSubCommon extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogScienceConstantsSubCommon() {
    }

    public FragmentCatalogScienceConstantsSubCommon(FragmentCatalogMain fragmentCatalogMain) {
        // Must match the nine ids of getAllMenuItemId.
        this.menuCount = 9;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogConstantsCommonMenu0, R.id.catalogConstantsCommonMenu1, R.id.catalogConstantsCommonMenu2,
                R.id.catalogConstantsCommonMenu3, R.id.catalogConstantsCommonMenu4, R.id.catalogConstantsCommonMenu5,
                R.id.catalogConstantsCommonMenu6, R.id.catalogConstantsCommonMenu7, R.id.catalogConstantsCommonMenu8};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_science_constants_sub_common;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.TWO_COLUMN;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fc, View which) {
//         按下选中项时需要返回选中项的公式
        CatalogItem catalogItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_71, this.selectItemIndex);
        // For example, index 0 gives convertByMenuGroupAndItemId(GROUP_71, 0). This needs
        // fragmentCatalogMain from the one-argument constructor.
        this.fragmentCatalogMain.handlerLeafMenuSelected(catalogItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
        View[] allMenuViews = getAllMenuViews();
        for (View allMenuView : allMenuViews) {
            // Relies on each entry being a LinearLayout whose first child is a TextView.
            TextView constant = (TextView) ((LinearLayout)allMenuView).getChildAt(0);
            TextFormatUtils.applySubscript(constant);
        }
    }
}
