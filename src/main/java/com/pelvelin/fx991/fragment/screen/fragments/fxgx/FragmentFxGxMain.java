/*
 * Entry menu with four rows. Rows 0 and 1 report FX or GX to the FxGxSource and go back up. Rows 2
 * and 3 replace the screen with a FragmentFxGxEdit for FX or GX.
 */
package com.pelvelin.fx991.fragment.screen.fragments.fxgx;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.callback.FxGxSource;

import app.format.FxGxMenuItem;

import app.calc.fragment.MenuNavigationFragment;

/**
 * FX/GX选择界面组件(主入口)
 */
public class FragmentFxGxMain extends MenuNavigationFragment {

    private FxGxSource fxGxSupport;

    public FragmentFxGxMain() {
    }

    public FragmentFxGxMain(FxGxSource fxGxSupport) {
        this.fxGxSupport = fxGxSupport;
        // Matches the four ids returned by getAllMenuItemId.
        this.menuCount = 4;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_fx_gx_main;
    }

    @Override
    public int[] getAllMenuItemId() {
        int[] arr =  new int[]{
                R.id.fxgxMenu0, R.id.fxgxMenu1, R.id.fxgxMenu2, R.id.fxgxMenu3
        };
        return arr;
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View buttonView) {
        // selectItemIndex comes from MenuNavigationFragment and follows the order of
        // getAllMenuItemId.
        if (this.selectItemIndex == 0) { //FX
            this.fxGxSupport.handleFunctionSelected(FxGxMenuItem.FX);
            FragmentUtil.toUpFragment(this);
        } else if (this.selectItemIndex == 1) { //GX
            this.fxGxSupport.handleFunctionSelected(FxGxMenuItem.GX);
            FragmentUtil.toUpFragment(this);
        } else if (this.selectItemIndex == 2) { //FX=
            // Opened with plain FX (or GX below), so the edit screen's OK takes the single-level
            // toUpFragment path rather than the one that passes 3.
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentFxGxEdit(FxGxMenuItem.FX));
        } else if (this.selectItemIndex == 3) { //GX=
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentFxGxEdit(FxGxMenuItem.GX));
        }
    }
}
