/*
 * A function catalog submenu whose visible entries depend on the fragment that opened it. Under
 * FragmentComplex only menus 5 to 7 show, under FragmentEquationSolve every menu but 4, and
 * elsewhere all eight. onStart hides the left-out views, sets menuCount to the visible count and
 * prefixes each label with its position. OK maps the selected view id, not the raw index, to a
 * MENU_GROUP2 item, so a hidden entry does not shift the mapping, and passes it to
 * FragmentCatalogMain. Left returns with FragmentUtil.toUpFragment.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;
import com.pelvelin.fx991.fragment.screen.fragments.equation.solve.FragmentEquationSolve;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;
import app.format.CatalogItem;

import kotlinx.coroutines.b0_2;

public class FragmentCatalogFunction extends MenuNavigationFragment {

    private FragmentCatalogMain fragmentCatalogMain;
    /**
     * Its runtime type picks which subset getAllMenuItemId returns.
     */
    private Fragment parentFragment;

    /**
     * Leaves both fields null; parentFragment being null gives the full list, but handleOkEvent
     * then has no fragmentCatalogMain.
     */
    public FragmentCatalogFunction() {
    }

    public FragmentCatalogFunction(Fragment fragment, FragmentCatalogMain fragmentCatalogMain) {
        super();
        parentFragment = fragment;
        this.menuCount = 8;
        this.fragmentCatalogMain = fragmentCatalogMain;
    }

    /**
     * Full id list in layout order; onStart compares it with the shown subset to decide what to
     * hide.
     */
    private int[] getAllItemIds() {
        return new int[]{
                R.id.catalogFunctionMenu0,
                R.id.catalogFunctionMenu1,
                R.id.catalogFunctionMenu2,
                R.id.catalogFunctionMenu3,
                R.id.catalogFunctionMenu4,
                R.id.catalogFunctionMenu5,
                R.id.catalogFunctionMenu6,
                R.id.catalogFunctionMenu7
        };
    }

    private boolean isComplex() {
        return parentFragment instanceof FragmentComplex;
    }

    private boolean isEqutionSolve() {
        return parentFragment instanceof FragmentEquationSolve;
    }

    /**
     * The index in the returned array is what selectItemIndex refers to, so subsets keep layout
     * order.
     */
    @Override
    public int[] getAllMenuItemId() {
        if (isComplex()) {
            return new int[]{
                    R.id.catalogFunctionMenu5,
                    R.id.catalogFunctionMenu6,
                    R.id.catalogFunctionMenu7,
            };
        } else if (isEqutionSolve()) {
            return new int[]{
                    R.id.catalogFunctionMenu0,
                    R.id.catalogFunctionMenu1,
                    R.id.catalogFunctionMenu2,
                    R.id.catalogFunctionMenu3,
                    R.id.catalogFunctionMenu5,
                    R.id.catalogFunctionMenu6,
                    R.id.catalogFunctionMenu7,
            };
        }
        return getAllItemIds();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_function;
    }

    @Override
    public int getScrollbarId() {
        return R.id.catalogFunctionScrollBar;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator context, View view) {
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(context, view);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(context);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator context, View view) {
        CatalogItem item = null;
        // Example: under FragmentComplex, index 0 is catalogFunctionMenu5, which maps to
        // MENU_GROUP2_ITEM_5.
        int selectItemId = getAllMenuItemId()[selectItemIndex];

        if (selectItemId == R.id.catalogFunctionMenu0) {
            item = CatalogItem.MENU_GROUP2_ITEM_0;
        } else if (selectItemId == R.id.catalogFunctionMenu1) {
            item = CatalogItem.MENU_GROUP2_ITEM_1;
        } else if (selectItemId == R.id.catalogFunctionMenu2) {
            item = CatalogItem.MENU_GROUP2_ITEM_2;
        } else if (selectItemId == R.id.catalogFunctionMenu3) {
            item = CatalogItem.MENU_GROUP2_ITEM_3;
        } else if (selectItemId == R.id.catalogFunctionMenu4) {
            item = CatalogItem.MENU_GROUP2_ITEM_4;
        } else if (selectItemId == R.id.catalogFunctionMenu5) {
            item = CatalogItem.MENU_GROUP2_ITEM_5;
        } else if (selectItemId == R.id.catalogFunctionMenu6) {
            item = CatalogItem.MENU_GROUP2_ITEM_6;
        } else if (selectItemId == R.id.catalogFunctionMenu7) {
            item = CatalogItem.MENU_GROUP2_ITEM_7;
        }

        // The item stays null only when the id matches none of the eight, and then nothing is
        // sent.
        if (item != null) {
            fragmentCatalogMain.handlerLeafMenuSelected(item);
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        //默认id
        int[] defaultIds = getAllItemIds();
        //当前显示的ids
        int[] showIds = getAllMenuItemId();
        // Replaces the constructor's 8 with the visible count, which is 3 under FragmentComplex
        // and 7 under FragmentEquationSolve.
        menuCount = showIds.length;


        // Only a shorter subset needs hiding; each default id is searched for among the shown ids.
        if (defaultIds.length != showIds.length) {
            for (int i = 0; i < defaultIds.length; i++) {
                //默认id
                int defaultId = defaultIds[i];

                boolean isHidden = true;

                //循环当前的id
                for (int showId : showIds) {
                    //如果存在默认的id
                    if (defaultId == showId) {
                        isHidden = false;
                        break;
                    }
                }

                //隐藏控件
                if (isHidden) {
                    // GONE removes the entry from layout, so the shown entries close up with no
                    // gap.
                    View menuView = getView().findViewById(defaultId);
                    menuView.setVisibility(View.GONE);
                }
            }
        }


        // Each menu view is cast to LinearLayout, and its first child is taken as the label
        // TextView and prefixed with its 1-based position; for example, a label X at position 2
        // becomes 3.X.
        View[] views = getAllMenuViews();
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            LinearLayout menuLayout = (LinearLayout) view;
            View labelView = menuLayout.getChildAt(0);
            TextView menuLabel = (TextView) labelView;
            String index = (i + 1) + ".";
            String text = menuLabel.getText().toString();
            // The startsWith check keeps a second onStart from adding the prefix twice.
            if (!text.startsWith(index)) {
                menuLabel.setText(index + text);
            }
        }

        // Selection is applied last, after menuCount and the labels are settled.
        selectItem();

    }

}
