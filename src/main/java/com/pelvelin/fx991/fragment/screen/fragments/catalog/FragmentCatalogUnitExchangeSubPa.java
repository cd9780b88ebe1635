/*
 * Presents an eight-entry, two-column catalog sub menu for MenuGroup.GROUP_86 and forwards the
 * chosen entry to the owning FragmentCatalogMain. Direction keys are left entirely to the base
 * MenuNavigationFragment, since no handleDirectionEvent override exists here, and OK maps the
 * selected index to a CatalogItem. On start the selection is applied and each label goes through
 * TextFormatUtils.applySuperscriptAtSign.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;

import app.format.CatalogItem;
import app.format.MenuGroup;
import app.format.MenuColumnType;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogUnitExchangeSubPa extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogUnitExchangeSubPa() {
        super();
    }

    public FragmentCatalogUnitExchangeSubPa(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Kept equal to the eight ids in getAllMenuItemId.
        this.menuCount = 8;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{
                R.id.catalogPaMenu0, R.id.catalogPaMenu1, R.id.catalogPaMenu2, R.id.catalogPaMenu3,
                R.id.catalogPaMenu4, R.id.catalogPaMenu5, R.id.catalogPaMenu6, R.id.catalogPaMenu7
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_unit_exchange_sub_pa;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.TWO_COLUMN;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyButton) {
        // Index 5 maps to item 5 of GROUP_86; no offset is applied.
        CatalogItem calcMenuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_86, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(calcMenuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
        for (View view : getAllMenuViews()) {
            // Each menu view must be a LinearLayout whose first child is a TextView, or these
            // casts throw ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            TextView textView = (TextView) linearLayout.getChildAt(0);
            TextFormatUtils.applySuperscriptAtSign(textView);
        }
    }
}
