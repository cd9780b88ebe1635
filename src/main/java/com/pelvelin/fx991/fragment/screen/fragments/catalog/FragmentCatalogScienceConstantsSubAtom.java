/*
 * Shows a seventeen-entry leaf menu whose layout type is MenuColumnType.FOUR_COLUMN. OK maps the
 * highlighted index to a CatalogItem in MenuGroup.GROUP_73 and passes it to the shared
 * FragmentCatalogMain. No direction handler is overridden here, so every direction key goes to
 * MenuNavigationFragment. onStart highlights the current entry and then applies subscript
 * formatting to the leading TextView of each entry.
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
 * 原子常数
 */
public class FragmentCatalogScienceConstantsSubAtom extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogScienceConstantsSubAtom() {
    }

    public FragmentCatalogScienceConstantsSubAtom(FragmentCatalogMain fragmentCatalogMain) {
        // Equals the seventeen ids listed in getAllMenuItemId; the two must change together.
        this.menuCount = 17;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogConstantsAtomMenu0, R.id.catalogConstantsAtomMenu1, R.id.catalogConstantsAtomMenu2,
                R.id.catalogConstantsAtomMenu3, R.id.catalogConstantsAtomMenu4, R.id.catalogConstantsAtomMenu5,
                R.id.catalogConstantsAtomMenu6, R.id.catalogConstantsAtomMenu7, R.id.catalogConstantsAtomMenu8,
                R.id.catalogConstantsAtomMenu9, R.id.catalogConstantsAtomMenu10, R.id.catalogConstantsAtomMenu11,
                R.id.catalogConstantsAtomMenu12, R.id.catalogConstantsAtomMenu13, R.id.catalogConstantsAtomMenu14,
                R.id.catalogConstantsAtomMenu15, R.id.catalogConstantsAtomMenu16};
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.FOUR_COLUMN;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_science_constants_sub_atom;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fc, View which) {
        // For example, the last entry, index 16, yields convertByMenuGroupAndItemId(GROUP_73, 16),
        // which is then handed to fragmentCatalogMain.
        CatalogItem catalogItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_73, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(catalogItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Formatting runs after selectItem and covers every view from getAllMenuViews, highlighted
        // or not.
        selectItem();
        View[] allMenuViews =  getAllMenuViews();
        for (View allMenuView : allMenuViews) {
            // Each menu view must be a LinearLayout with a TextView as child 0, or the casts
            // throw.
            TextView constant = (TextView) ((LinearLayout)allMenuView).getChildAt(0);
            TextFormatUtils.applySubscript(constant);
        }
    }
}
