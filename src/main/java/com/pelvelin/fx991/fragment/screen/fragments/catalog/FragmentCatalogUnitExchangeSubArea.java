/*
 * Presents a two-entry catalog sub menu for MenuGroup.GROUP_82 and passes the chosen entry to the
 * owning FragmentCatalogMain. Up and down keys move the selection through the base
 * MenuNavigationFragment, the left key goes back up, and OK maps the selected index to a
 * CatalogItem. On start the selection is applied and each entry's label goes through
 * TextFormatUtils.applySuperscriptAtSign.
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

import app.format.CatalogItem;
import app.format.MenuGroup;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogUnitExchangeSubArea extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogUnitExchangeSubArea() {
        super();
    }

    public FragmentCatalogUnitExchangeSubArea(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Must match the two ids returned by getAllMenuItemId.
        this.menuCount = 2;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogAreaMenu0, R.id.catalogAreaMenu1};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_unit_exchange_sub_area;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        // Any direction key other than up, down or left is ignored.
        if (b0_2.isUpOrDownKey(keyButton)) {
            super.handleDirectionEvent(fragmentCalculator, keyButton);
            return;
        }

        if (b0_2.isLeftKey(keyButton)) {
            FragmentUtil.toUpFragment(this);
            return;
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        // The index is used unchanged as the item id: selecting the second entry (index 1) looks
        // up item 1 of GROUP_82.
        CatalogItem calcMenuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_82, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(calcMenuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
        for (View view : getAllMenuViews()) {
            LinearLayout linearLayout = (LinearLayout) view;
            TextView textView = (TextView) linearLayout.getChildAt(0);
            TextFormatUtils.applySuperscriptAtSign(textView);
        }
    }
}
