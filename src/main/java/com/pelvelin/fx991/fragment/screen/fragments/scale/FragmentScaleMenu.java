/*
 * Lists two proportion forms and opens the edit screen for the chosen one. The inherited
 * selectItemIndex is turned into a ScaleType and passed to the FragmentScaleEdit constructor.
 */
package com.pelvelin.fx991.fragment.screen.fragments.scale;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.format.ScaleType;

import app.calc.fragment.MenuNavigationFragment;

/**
 * Description: 比例尺菜单界面
 */
public class FragmentScaleMenu extends MenuNavigationFragment {

    public FragmentScaleMenu() {
        super();
        // Matches the two ids returned by getAllMenuItemId.
        this.menuCount = 2;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.scaleMenu0, R.id.scaleMenu1};
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_scale_menu;
    }

    @Override
    public void handleOkEvent(FragmentCalculator mainActivity, View view) {
        // Menu index 0 or 1 is mapped by convertById; each OK builds a new edit screen with its
        // own ScaleDataBean.
        ScaleType selectType = ScaleType.convertById(selectItemIndex);
        // 切换到比例尺编辑界面
        FragmentUtil.changeScreenFragment(mainActivity, new FragmentScaleEdit(selectType));
    }

    @Override
    public void onStart() {
        super.onStart();
        // 恢复选中项
        selectItem();
    }
}
