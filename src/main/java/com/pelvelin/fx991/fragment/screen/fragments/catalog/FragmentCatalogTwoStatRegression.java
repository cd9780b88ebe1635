/*
 * Shows the regression catalog submenu, whose rows depend on the StatMenuItem passed down from
 * FragmentCatalogTwoStat. isRegression2 is checked in the constructor, getAllMenuItemId,
 * handleOkEvent and onStart, so the row count, id order, item mapping and visible views switch
 * together. The default mode shows five rows. For TWO_MENU_STAT_REGRESSION_2, six rows show: row
 * Menu3 is hidden, and rows Menu5 and Menu6 appear ahead of Menu4. OK turns the highlighted
 * position into a GROUP_18 catalog item for FragmentCatalogMain.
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
import app.format.StatMenuItem;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogTwoStatRegression extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;
    /**
     * Assigned only in the constructor, so one instance keeps a single row set for its whole life.
     */
    private StatMenuItem variableStatMenuItem;

    public FragmentCatalogTwoStatRegression() {
    }

    public FragmentCatalogTwoStatRegression(FragmentCatalogMain mainFragment, StatMenuItem item) {
        // Five rows by default, raised to six just below. Both values equal the lengths of the two
        // id arrays in getAllMenuItemId.
        this.menuCount = 5;
        this.fragmentCatalogMain = mainFragment;
        this.variableStatMenuItem = item;

        if(isRegression2()) {
            this.menuCount = 6;
        }
    }

    private boolean isRegression2() {
        // A null item compares unequal here, so it selects the five-row mode.
        return this.variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_2;
    }

    @Override
    public int[] getAllMenuItemId() {
        if(isRegression2()) {
            // The array order is the on-screen order: position 3 is Menu5, 4 is Menu6 and 5 is
            // Menu4. handleOkEvent and the serial numbering in onStart both rely on this order.
            return new int[]{R.id.catalogTwoStatRegressionMenu0,
                    R.id.catalogTwoStatRegressionMenu1,
                    R.id.catalogTwoStatRegressionMenu2,
                    R.id.catalogTwoStatRegressionMenu5,
                    R.id.catalogTwoStatRegressionMenu6,
                    R.id.catalogTwoStatRegressionMenu4};
        } else {
            // Default order: positions 0 to 4 are Menu0 to Menu4, and Menu5 and Menu6 are not
            // listed.
            return new int[]{R.id.catalogTwoStatRegressionMenu0,
                    R.id.catalogTwoStatRegressionMenu1,
                    R.id.catalogTwoStatRegressionMenu2,
                    R.id.catalogTwoStatRegressionMenu3,
                    R.id.catalogTwoStatRegressionMenu4};
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_two_stat_regression;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fMainCalculator, View view) {
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(fMainCalculator, view);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(this);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fMainCalculator, View view) {
        CatalogItem menuItem = null;

        if(isRegression2()) {
            // Positions 0 to 2 map straight to item ids, and 3, 4 and 5 follow the reordered ids.
            // For example, position 5, the Menu4 row, gives MENU_GROUP18_ITEM_4. Any higher
            // position leaves menuItem null.
            menuItem = selectItemIndex < 3 ? CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_18, selectItemIndex) :
                    selectItemIndex == 3 ? CatalogItem.MENU_GROUP18_ITEM_5 :
                            selectItemIndex == 4 ? CatalogItem.MENU_GROUP18_ITEM_6 :
                                    selectItemIndex == 5 ? CatalogItem.MENU_GROUP18_ITEM_4 : null;
        } else {
            // In the default mode, positions 0 to 4 match Menu0 to Menu4 one to one.
            menuItem = CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_18, selectItemIndex);
        }
        // In either mode, the chosen item, or null from an out-of-range position, is handed to the
        // main catalog fragment.
        fragmentCatalogMain.handlerLeafMenuSelected(menuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();

        // Numbering follows getAllMenuItemId, so it uses display positions rather than id
        // suffixes.
        int[] allMenuItemIds = getAllMenuItemId();
        for(int i=0; i< allMenuItemIds.length;i++) {
            // The serial is one-based and includes the dot. In six-row mode, Menu5 gets "4.",
            // Menu6 "5." and Menu4 "6."; in five-row mode, Menu3 gets "4." and Menu4 "5.".
            String serial = (i+1) + ".";
            //重新设置文本和序号（前面加上序号）
            TextView textView = (TextView)((LinearLayout)(getView().findViewById(allMenuItemIds[i]))).getChildAt(0);

            // Skipping labels that already start with their serial stops repeated onStart calls
            // from stacking prefixes such as "1.1.".
            if(!textView.getText().toString().startsWith(serial)) {
                textView.setText(serial + textView.getText().toString());
            }
        }

        if(isRegression2()) {
            // Both branches set all three of Menu3, Menu5 and Menu6 explicitly, so the shown rows
            // never depend on their visibility in the layout file.
            getView().findViewById(R.id.catalogTwoStatRegressionMenu3).setVisibility(View.GONE);

            LinearLayout linearLayout5 = (LinearLayout)getView().findViewById(R.id.catalogTwoStatRegressionMenu5);
            linearLayout5.setVisibility(View.VISIBLE);

            TextView textViewb = (TextView)linearLayout5.getChildAt(0);
            // Subscript formatting is applied only to the two rows that exist in this mode alone.
            TextFormatUtils.applySubscript(textViewb);

            LinearLayout linearLayout6 = (LinearLayout)getView().findViewById(R.id.catalogTwoStatRegressionMenu6);
            linearLayout6.setVisibility(View.VISIBLE);

            TextView textViewc = (TextView)linearLayout6.getChildAt(0);
            TextFormatUtils.applySubscript(textViewc);
        } else {
            getView().findViewById(R.id.catalogTwoStatRegressionMenu3).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.catalogTwoStatRegressionMenu5).setVisibility(View.GONE);
            getView().findViewById(R.id.catalogTwoStatRegressionMenu6).setVisibility(View.GONE);
        }
    }
}
