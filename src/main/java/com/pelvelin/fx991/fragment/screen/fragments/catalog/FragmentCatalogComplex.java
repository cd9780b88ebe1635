/*
 * A six-entry catalog submenu for MenuGroup.GROUP_19. Up and down move the selection through
 * MenuNavigationFragment, and left goes back with FragmentUtil.toUpFragment. OK converts the
 * selected index into a CatalogItem for the owning FragmentCatalogMain.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;
import app.format.CatalogItem;
import app.format.MenuGroup;

import kotlinx.coroutines.b0_2;

public class FragmentCatalogComplex extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    /**
     * Leaves fragmentCatalogMain null, so handleOkEvent works only on an instance built with the
     * other constructor.
     */
    public FragmentCatalogComplex() {
    }


    public FragmentCatalogComplex(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Must equal the length of the id array below.
        this.menuCount = 6;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }


    @Override
    public int[] getAllMenuItemId() {
        // The position in this array is the selectItemIndex that handleOkEvent sends, from 0 to 5.
        return new int[]{
                R.id.catalogComplexMenu0,
                R.id.catalogComplexMenu1,
                R.id.catalogComplexMenu2,
                R.id.catalogComplexMenu3,
                R.id.catalogComplexMenu4,
                R.id.catalogComplexMenu5
        };
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_complex;
    }

    @Override
    public int getScrollbarId() {
        return R.id.catalogComplexScrollBar;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator context, View view) {
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(context, view);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(context);
        }
    }

    /**
     * The index is passed unchanged as the item id in GROUP_19; for example, the first entry sends
     * 0.
     */
    @Override
    public void handleOkEvent(FragmentCalculator context, View view) {
        //选中的项
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_19, selectItemIndex);
        fragmentCatalogMain.handlerLeafMenuSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-applies the highlight for selectItemIndex on every start.
        selectItem();
    }

}
