/*
 * Shows a four-entry leaf menu of constants. OK turns the highlighted index into a CatalogItem of
 * MenuGroup.GROUP_75 and hands it to the shared FragmentCatalogMain. Up and down go to the
 * inherited navigation, left goes back one level, and the right key is ignored. On start the
 * current entry is highlighted and the leading text of every entry gets subscript formatting.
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

public class FragmentCatalogScienceConstantsSubAdopt extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogScienceConstantsSubAdopt() {
    }

    public FragmentCatalogScienceConstantsSubAdopt(FragmentCatalogMain fragmentCatalogMain) {

        // Matches the four ids of getAllMenuItemId.
        this.menuCount = 4;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogAdoptMenu0, R.id.catalogAdoptMenu1, R.id.catalogAdoptMenu2, R.id.catalogAdoptMenu3};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_science_constants_sub_adopt;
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
        // For example, the third entry, index 2, becomes convertByMenuGroupAndItemId(GROUP_75, 2).
        // The next line depends on fragmentCatalogMain, which only the one-argument constructor
        // sets.
        CatalogItem catalogItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_75, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(catalogItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
        View[] allMenuViews =  getAllMenuViews();
        for (View allMenuView : allMenuViews) {
            // Every menu item view must be a LinearLayout whose first child is a TextView, or
            // these casts throw.
            TextView constant = (TextView) ((LinearLayout)allMenuView).getChildAt(0);
            TextFormatUtils.applySubscript(constant);
        }
    }
}
