/*
 * Shows a six-entry menu of constant groups and opens one of six child menus, chosen by the
 * highlighted index, on OK or the right key. The left key goes back through
 * FragmentUtil.toUpFragment, and up and down go to the inherited MenuNavigationFragment handling.
 * The FragmentCatalogMain given to the constructor is passed to every child it builds, so a leaf
 * chosen several levels down is reported to the same catalog owner.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentCatalogScienceConstants extends MenuNavigationFragment {

    /**
     * Shared catalog owner, used here only to pass to child menus; only the one-argument
     * constructor sets it.
     */
    private FragmentCatalogMain fragmentCatalogMain;

    public FragmentCatalogScienceConstants() {
    }

    public FragmentCatalogScienceConstants(FragmentCatalogMain fragmentCatalogMain) {
        this.fragmentCatalogMain = fragmentCatalogMain;
        // Must equal the number of ids returned by getAllMenuItemId, six.
        this.menuCount = 6;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_science_constants;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.catalogScienceConstantsMenu0, R.id.catalogScienceConstantsMenu1, R.id.catalogScienceConstantsMenu2, R.id.catalogScienceConstantsMenu3, R.id.catalogScienceConstantsMenu4, R.id.catalogScienceConstantsMenu5};
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fc, View which) {
        // A key that fails all three checks is ignored.
        if (b0_2.isUpOrDownKey(which)) {
            super.handleDirectionEvent(fc, which);
        } else if (b0_2.isRightKey(which)) {
            enterSubMenu(fc);
        } else if (b0_2.isLeftKey(which)) {
            FragmentUtil.toUpFragment(this);
        }

    }

    @Override
    public void handleOkEvent(FragmentCalculator fc, View which) {
        enterSubMenu(fc);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Highlights the current entry each time the menu starts, after the base start work has
        // run.
        selectItem();
    }

    /**
     * 根据当前选中项负责决定是否切换到子菜单,若是则决定子菜单的类型
     */
    private void enterSubMenu(FragmentCalculator fc) {
        // Each index maps to a child in menu order; for example, selectItemIndex 2 builds
        // FragmentCatalogScienceConstantsSubAtom. An index outside 0 to 5 leaves fragment null,
        // and that null is passed on unchanged.
        MenuNavigationFragment fragment = null;
        if (selectItemIndex == 0) {
            fragment = new FragmentCatalogScienceConstantsSubCommon(this.fragmentCatalogMain);
        } else if (selectItemIndex == 1) {
            fragment = new FragmentCatalogScienceConstantsSubElect(this.fragmentCatalogMain);
        } else if (selectItemIndex == 2) {
            fragment = new FragmentCatalogScienceConstantsSubAtom(this.fragmentCatalogMain);
        } else if (selectItemIndex == 3) {
            fragment = new FragmentCatalogScienceConstantsSubPhysical(this.fragmentCatalogMain);
        } else if (selectItemIndex == 4) {
            fragment = new FragmentCatalogScienceConstantsSubAdopt(this.fragmentCatalogMain);
        } else if (selectItemIndex == 5) {
            fragment = new FragmentCatalogScienceConstantsSubOther(this.fragmentCatalogMain);
        }

        // The child gets the same fragmentCatalogMain this menu holds, so it is null here too if
        // this fragment came from the no-argument constructor.
        FragmentUtil.changeScreenFragment(fc, fragment);
    }

    @Override
    public int getScrollbarId() {
        return R.id.catalogScienceConstantsScrollBar;
    }
}
