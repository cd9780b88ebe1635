/*
 * An eleven-entry catalog submenu for MenuGroup.GROUP_7. Up and down move the selection through
 * MenuNavigationFragment, and left returns with FragmentUtil.toUpFragment. OK converts the
 * selected index into a CatalogItem and passes it to the owning FragmentCatalogMain.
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

public class FragmentCatalogEngineer extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    /**
     * Leaves fragmentCatalogMain null, so handleOkEvent relies on the two-argument form having
     * been used.
     */
    public FragmentCatalogEngineer() {
    }

    public FragmentCatalogEngineer(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Kept equal to the eleven ids returned by getAllMenuItemId, so the selection cannot run
        // past the last entry.
        this.menuCount = 11;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }


    @Override
    public int[] getAllMenuItemId() {
        // Array order sets each entry's index; for example, catalogEngineerMenu10 is index 10.
        return new int[]{
                R.id.catalogEngineerMenu0,
                R.id.catalogEngineerMenu1,
                R.id.catalogEngineerMenu2,
                R.id.catalogEngineerMenu3,
                R.id.catalogEngineerMenu4,
                R.id.catalogEngineerMenu5,
                R.id.catalogEngineerMenu6,
                R.id.catalogEngineerMenu7,
                R.id.catalogEngineerMenu8,
                R.id.catalogEngineerMenu9,
                R.id.catalogEngineerMenu10
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_engineer;
    }

    @Override
    public int getScrollbarId() {
        return R.id.catalogEngineerScrollBar;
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
     * selectItemIndex goes straight in as the item id within GROUP_7, so entry order here must
     * match that group's item order.
     */
    @Override
    public void handleOkEvent(FragmentCalculator context, View view) {
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_7, selectItemIndex);
        fragmentCatalogMain.handlerLeafMenuSelected(item);
    }

    @Override
    public void onStart() {
        // Highlights the current selection whenever the fragment starts.
        super.onStart();
        selectItem();
    }

}
