/*
 * Presents a four-entry catalog sub menu for MenuGroup.GROUP_87 and forwards the chosen entry to
 * the owning FragmentCatalogMain. Up and down keys move the selection through the base
 * MenuNavigationFragment, left returns to the screen above, and OK converts the selected index
 * into a CatalogItem. On start each entry's label is passed through
 * TextFormatUtils.applySubscriptAtSign rather than the superscript variant.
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

public class FragmentCatalogUnitExchangeSubEnergy extends MenuNavigationFragment {

    /**
     * Set only by the one-argument constructor; handleOkEvent calls through it.
     */
    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogUnitExchangeSubEnergy() {
        super();
    }

    public FragmentCatalogUnitExchangeSubEnergy(FragmentCatalogMain fragmentCatalogMain) {
        super();
        // Kept equal to the four ids in getAllMenuItemId.
        this.menuCount = 4;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogEnergyMenu0, R.id.catalogEnergyMenu1, R.id.catalogEnergyMenu2, R.id.catalogEnergyMenu3};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_unit_exchange_sub_energy;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyButton) {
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
        // Index 3, the last entry, maps to item 3 of GROUP_87.
        CatalogItem calcMenuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_87, this.selectItemIndex);
        this.fragmentCatalogMain.handlerLeafMenuSelected(calcMenuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
        for (View view : getAllMenuViews()) {
            LinearLayout linearLayout = (LinearLayout) view;
            // Each menu view must be a LinearLayout whose first child is a TextView, or these
            // casts throw ClassCastException.
            TextView textView = (TextView) linearLayout.getChildAt(0);
            TextFormatUtils.applySubscriptAtSign(textView);
        }
    }
}
