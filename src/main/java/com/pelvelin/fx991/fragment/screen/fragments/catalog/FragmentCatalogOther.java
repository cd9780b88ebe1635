/*
 * Shows the twelve remaining catalog entries in three columns. On start their labels get
 * superscript formatting, after the selection is drawn. An OK press becomes a GROUP_10 catalog
 * item sent to the main catalog. Direction keys are left entirely to MenuNavigationFragment,
 * including left for going back.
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

public class FragmentCatalogOther extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;
    public FragmentCatalogOther() {
    }

    public FragmentCatalogOther(FragmentCatalogMain fragmentCatalogMain) {
        // Twelve rows, matching the ids in getAllMenuItemId.
        this.menuCount = 12;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_other;
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.THREE_COLUMN;
    }

    @Override
    public int[] getAllMenuItemId() {
        int[] items = {
                R.id.catalogOtherMenu0,
                R.id.catalogOtherMenu1,
                R.id.catalogOtherMenu2,
                R.id.catalogOtherMenu3,
                R.id.catalogOtherMenu4,
                R.id.catalogOtherMenu5,
                R.id.catalogOtherMenu6,
                R.id.catalogOtherMenu7,
                R.id.catalogOtherMenu8,
                R.id.catalogOtherMenu9,
                R.id.catalogOtherMenu10,
                R.id.catalogOtherMenu11,
        };
        return items;
    }

    @Override
    public void onStart() {
        super.onStart();
        super.selectItem();
        // Runs on every start over the rows from getAllMenuItemId. Each row must be a LinearLayout
        // whose first child is a TextView, or the casts throw.
        View[] views = getAllMenuViews();

        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            LinearLayout layout = (LinearLayout) view;
            View child = layout.getChildAt(0);    // 第一个子控件为TextView
            TextView fx = (TextView) child;
            TextFormatUtils.applySuperscript(fx);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator sourceFragment, View v) {
        MenuGroup menuType = MenuGroup.GROUP_10;
        // The selection index maps straight to the item index: the last of the twelve, index 11,
        // becomes GROUP_10 item 11.
        int index = selectItemIndex;
        CatalogItem item = CatalogItem.convertByMenuGroupAndItemId(menuType, index);
        fragmentCatalogMain.handlerLeafMenuSelected(item);
    }


}
