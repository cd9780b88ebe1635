/*
 * Shows a two-item menu that opens the f(x)/g(x) function editor for the table. On the OK key it
 * opens FragmentFxGxEdit with TABLE_FX or TABLE_GX, depending on the highlighted index. onStart
 * calls selectItem so the highlight is redrawn each time the screen starts.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.table;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxEdit;
import com.pelvelin.fx991.fragment.screen.fragments.table.FragmentTable;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.format.FxGxMenuItem;

import app.calc.fragment.MenuNavigationFragment;

public
class FragmentTableFxGxMenu extends MenuNavigationFragment {

    private FragmentTable parentFragment;


    public
    FragmentTableFxGxMenu() {
    }

    public
    FragmentTableFxGxMenu(FragmentTable parentFragment) {
        this.parentFragment = parentFragment;
        // menuCount matches the two ids returned by getAllMenuItemId. The no-argument constructor
        // leaves parentFragment null and menuCount unchanged.
        menuCount           = 2;
    }

    @Override
    public
    int[] getAllMenuItemId() {
        return new int[] { R.id.tableFxGxMenu0, R.id.tableFxGxMenu1 };
    }

    @Override
    public
    int getFragmentLayoutId() {
        return R.layout.fragment_table_fx_gx_menu;
    }

    @Override
    public
    void onStart() {
        super.onStart();
        selectItem();
    }

    @Override
    public
    void handleOkEvent(FragmentCalculator mainActivity, View view) {

        // Index 0 opens the f(x) editor and index 1 the g(x) editor; any other index falls through
        // and does nothing.
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(mainActivity, new FragmentFxGxEdit(FxGxMenuItem.TABLE_FX));

        } else if (selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(mainActivity, new FragmentFxGxEdit(FxGxMenuItem.TABLE_GX));
        }
    }
}
