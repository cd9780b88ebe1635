/*
 * Shows a six-entry leaf menu. OK turns the highlighted index into a CatalogItem of
 * MenuGroup.GROUP_12 for the shared FragmentCatalogMain. Up and down go to the inherited
 * navigation, left returns one level, and right is ignored. On start the current entry is
 * highlighted, and each entry's first TextView is passed to TextFormatUtils.applySuperscriptAtSign
 * rather than the subscript formatting the constants menus use.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.MenuGroup;
import app.format.CatalogItem;

import app.calc.fragment.MenuNavigationFragment;

/**
 * 单变量统计平均类
 */
public class FragmentCatalogSingleStatMean extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogSingleStatMean() {
    }

    public FragmentCatalogSingleStatMean(FragmentCatalogMain fragmentCatalogMain) {
        // Must match the six ids of getAllMenuItemId.
        this.menuCount = 6;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogSingleStatMeanMenu0, R.id.catalogSingleStatMeanMenu1, R.id.catalogSingleStatMeanMenu2,
                R.id.catalogSingleStatMeanMenu3, R.id.catalogSingleStatMeanMenu4, R.id.catalogSingleStatMeanMenu5};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_single_stat_mean;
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
        // For example, index 5 yields convertByMenuGroupAndItemId(GROUP_12, 5), which is then
        // delivered to fragmentCatalogMain.
        CatalogItem catalogItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_12, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(catalogItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
        // Formatting runs after selectItem and covers every entry, not only the highlighted one.
        View[] allMenuViews =  getAllMenuViews();
        for (View allMenuView : allMenuViews) {
            // Each entry must be a LinearLayout whose first child is a TextView, or the casts
            // throw.
            TextView constant = (TextView) ((LinearLayout)allMenuView).getChildAt(0);
            TextFormatUtils.applySuperscriptAtSign(constant);
        }
    }
}
