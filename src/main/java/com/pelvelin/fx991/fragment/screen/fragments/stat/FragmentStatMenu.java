/*
 * Menu screen with two entries that opens the single-variable or the two-variable statistics input
 * screen when OK is pressed. On its first resume it may also jump straight back to whichever of
 * those two screens CalcState.title names. Each item index maps directly to one screen class.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.settings.CalcState;

import util.StringUtil;

import app.calc.fragment.MenuNavigationFragment;

import statistics.StatInputFragment;

/**
 * 统计菜单选择界面
 */
public class FragmentStatMenu extends MenuNavigationFragment {
	/**
	 * Static, so all instances share it: the automatic jump in onResume happens at most once while
	 * this class stays loaded, not once per visit to the menu.
	 */
	private static boolean jumpToLastFragment = true;

	public FragmentStatMenu() {
		menuCount = 2;
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.fragment_stat_menu;
	}

	@Override
	public int[] getAllMenuItemId() {
		return new int[] { R.id.statMenu0, R.id.statMenu1 };
	}

	@Override
	public void handleOkEvent(FragmentCalculator calculator, View view) {
		// Index 0 opens single-variable input and 1 opens two-variable input; any other index does
		// nothing.
		if (selectItemIndex == 0) {
			FragmentUtil.changeScreenFragment(calculator, new FragmentStatSingleVariable());
		} else if (selectItemIndex == 1) {
			FragmentUtil.changeScreenFragment(calculator, new FragmentStatTwoVariable());
		}
	}

	@Override
	public void onStart() {
		super.onStart();

		selectItem();
	}

	/**
	 * Only the two exact class names are recognised, and the title is cleared before switching so
	 * a later call will not jump again. An empty title returns at once, and an unrecognised
	 * non-empty title is left in place with no jump.
	 */
	public void jumpToLastFragment() {
		CalcState calcState = CalcState.INSTANCE;
		String lastFragment = calcState.title;
		if (StringUtil.isEmpty(lastFragment)) {
			return;
		}
		StatInputFragment fragment = null;
		if (lastFragment.equals("FragmentStatSingleVariable")) {
			fragment = new FragmentStatSingleVariable();
			calcState.title = null;
		} else if (lastFragment.equals("FragmentStatTwoVariable")) {
			fragment = new FragmentStatTwoVariable();
			calcState.title = null;
		}
		if (fragment != null) {
			// 跳回之前的界面
			FragmentUtil.changeScreenFragment(StringUtil.currentCalculator, fragment);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		if (jumpToLastFragment) {
			jumpToLastFragment = false;
			jumpToLastFragment();
		}
	}
}
