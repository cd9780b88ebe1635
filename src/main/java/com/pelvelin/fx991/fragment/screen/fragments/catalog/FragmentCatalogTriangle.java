/*
 * Shows a twelve-row catalog submenu with a scroll bar and turns the highlighted row into a
 * GROUP_6 catalog item for the FragmentCatalogMain given to the constructor. Up and down keys go
 * to MenuNavigationFragment, and the left key goes up a level. onStart runs selectItem and then
 * superscript-formats every row label.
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

public class FragmentCatalogTriangle extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogTriangle() {
    }

    public FragmentCatalogTriangle(FragmentCatalogMain mainFragment) {
        // Twelve matches the id array. This menu also supplies a scroll bar id through
        // getScrollbarId.
        this.menuCount = 12;
        this.fragmentCatalogMain = mainFragment;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogTriangleMenu0,
                R.id.catalogTriangleMenu1,
                R.id.catalogTriangleMenu2,
                R.id.catalogTriangleMenu3,
                R.id.catalogTriangleMenu4,
                R.id.catalogTriangleMenu5,
                R.id.catalogTriangleMenu6,
                R.id.catalogTriangleMenu7,
                R.id.catalogTriangleMenu8,
                R.id.catalogTriangleMenu9,
                R.id.catalogTriangleMenu10,
                R.id.catalogTriangleMenu11};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_triangle;
    }

    @Override
    public int getScrollbarId() {
        // Hands the base class the id of the scroll bar view in this layout, for a list of twelve
        // rows.
        return R.id.catalogTriangleScrollBar;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fMainCalculator, View view) {
        // isUpOrDownKey goes to the base handler and isLeftKey moves up a level. Other views are
        // ignored.
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fMainCalculator, view);
        } else if (b0_2.isLeftKey(view)) {
            // Here the calculator fragment, not this menu, is the argument given to toUpFragment.
            FragmentUtil.toUpFragment(fMainCalculator);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fMainCalculator, View view) {
        // Positions 0 to 11 map one to one onto GROUP_6 item ids. For example, the last row passes
        // 11.
        CatalogItem menuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_6, selectItemIndex);
        fragmentCatalogMain.handlerLeafMenuSelected(menuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();

        for (View v : getAllMenuViews()) {
            // Each row must be a LinearLayout whose first child is its label TextView, or the
            // casts throw ClassCastException.
            TextView textView = (TextView)((LinearLayout)v).getChildAt(0);

            TextFormatUtils.applySuperscript(textView);
        }
    }
}
