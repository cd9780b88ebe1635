/*
 * Shows a single-row chooser holding either the FX entry or the GX entry, picked by
 * showFxGxMenuItem. It hides the other row and passes the shown item to
 * FragmentFxGxEdit.selectFxOrGx when OK is pressed.
 */
package com.pelvelin.fx991.fragment.screen.fragments.fxgx;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;

import app.format.FxGxMenuItem;

import app.calc.fragment.MenuNavigationFragment;

/**
 * FX/GX复合项组件
 */
public class FragmentFxGxForComposite extends MenuNavigationFragment {

    private FxGxMenuItem showFxGxMenuItem;

    private FragmentFxGxEdit fragmentFxGxEdit;

    public FragmentFxGxForComposite() {
    }

    public FragmentFxGxForComposite(FragmentFxGxEdit fragmentFxGxEdit, FxGxMenuItem showFxGxMenuItem) {
        this.fragmentFxGxEdit = fragmentFxGxEdit;
        this.showFxGxMenuItem = showFxGxMenuItem;

        // Only one row is ever shown, so navigation has a single item.
        this.menuCount = 1;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_fx_gx_for_composite;
    }

    @Override
    public int[] getAllMenuItemId() {
        // For any item other than FX or GX the array stays empty, so no row is navigable.
        int[] arr = new int[0];
        if (this.showFxGxMenuItem == FxGxMenuItem.FX) {
            arr = new int[]{R.id.fxgxCompositeMenu0};
        } else if (this.showFxGxMenuItem == FxGxMenuItem.GX) {
            arr = new int[]{R.id.fxgxCompositeMenu1};
        }
        return arr;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the row that getAllMenuItemId does not return, so the visible row and the
        // navigable id agree before selectItem highlights it.
        hiddenMenu();
        selectItem();
    }

    private void hiddenMenu() {
        if (this.showFxGxMenuItem == FxGxMenuItem.FX) {
            this.getView().findViewById(R.id.fxgxCompositeMenu1).setVisibility(View.GONE);
        } else if (this.showFxGxMenuItem == FxGxMenuItem.GX) {
            this.getView().findViewById(R.id.fxgxCompositeMenu0).setVisibility(View.GONE);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View buttonView) {
        //点击了哪个菜单项就传递哪个菜单项给FragmentFxGxEdit
        this.fragmentFxGxEdit.selectFxOrGx(this.showFxGxMenuItem);
    }
}
