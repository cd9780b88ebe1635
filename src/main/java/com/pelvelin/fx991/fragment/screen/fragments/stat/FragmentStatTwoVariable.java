/*
 * Input screen for two-variable statistics, with x, y and an optional frequency column. It binds
 * the row views, saves the frequency switch, and turns menu choices into computations on the
 * non-empty rows. Plain two-variable statistics run through SolveTask, and the seven regression
 * items run through RegressionCalculator. Results are cached in the shared StringUtil fields
 * doubleStats, regressionMenuItem and regressionResult, which the constructor resets. A result,
 * calculation or error screen is then opened.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoRegressionResult;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultMathControl;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultStat;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.List;

import app.settings.CalcSettings;

import app.format.StatGroup;
import app.format.StatMenuItem;
import app.format.SwitchState;

import app.math.CalcError;
import app.math.CalcResult;
import app.math.DoubleVariableStats;
import app.math.RegressionResult;

import util.StringUtil;

import app.vector.SolveTask;

import app.stats.RegressionCalculator;

import statistics.DataRow;
import statistics.StatInputFragment;

public class FragmentStatTwoVariable extends StatInputFragment {
	public FragmentStatTwoVariable() {
		// Three columns: x, y and frequency, so column index 2 is the frequency column.
		maxColumnCount = 3;
		// Every new instance resets all three shared caches, so later screens cannot read stats or
		// a regression computed for earlier data until they are computed again.
		StringUtil.doubleStats = null;
		StringUtil.regressionMenuItem = null;
		StringUtil.regressionResult = null;
	}

	@Override
	public void initViews() {
		indexViews[0] = getView().findViewById(R.id.twoVariableIndex1);
		indexViews[1] = getView().findViewById(R.id.twoVariableIndex2);
		indexViews[2] = getView().findViewById(R.id.twoVariableIndexX3);
		indexViews[3] = getView().findViewById(R.id.twoVariableIndex4);

		xViews[0] = getView().findViewById(R.id.twoVariableResultX1);
		xViews[1] = getView().findViewById(R.id.twoVariableResultX2);
		xViews[2] = getView().findViewById(R.id.twoVariableResultX3);
		xViews[3] = getView().findViewById(R.id.twoVariableResultX4);

		// Unlike the single-variable screen, the y views are bound as well.
		yViews[0] = getView().findViewById(R.id.twoVariableResultY1);
		yViews[1] = getView().findViewById(R.id.twoVariableResultY2);
		yViews[2] = getView().findViewById(R.id.twoVariableResultY3);
		yViews[3] = getView().findViewById(R.id.twoVariableResultY4);

		freqViews[0] = getView().findViewById(R.id.twoVariableResultFreq1);
		freqViews[1] = getView().findViewById(R.id.twoVariableResultFreq2);
		freqViews[2] = getView().findViewById(R.id.twoVariableResultFreq3);
		freqViews[3] = getView().findViewById(R.id.twoVariableResultFreq4);

		freqLineViews[0] = getView().findViewById(R.id.twoVariableResultFreqLine1);
		freqLineViews[1] = getView().findViewById(R.id.twoVariableResultFreqLine2);
		freqLineViews[2] = getView().findViewById(R.id.twoVariableResultFreqLine3);
		freqLineViews[3] = getView().findViewById(R.id.twoVariableResultFreqLine4);

		variableResultTitleFreq = getView().findViewById(R.id.twoVariableResultTitleFreq);
		variableResultTitleFreqLine = getView().findViewById(R.id.twoVariableResultTitleFreqLine);
	}

	@Override
	public void handleResultMenu(FragmentCalculator calculator, StatMenuItem menuItem) {
		// Null items and items outside GROUP_TWO are ignored.
		if (menuItem != null && StatGroup.GROUP_TWO == menuItem.getVariableStatMenuGroup()) {
			// 计算双变量统计结果
			if (menuItem == StatMenuItem.TWO_MENU_STAT_RESULT) {
				// Only this branch checks for empty data first; the regression branch below passes
				// the rows to RegressionCalculator as they are.
				List<DataRow> dataList = getNotEmptyData();
				if (dataList.isEmpty()) {
					FragmentErrorShow errorFrag = new FragmentErrorShow(CalcError.NO_DATA);
					FragmentUtil.changeScreenFragment(calculator, errorFrag, 1);
					return;
				}

				// The value is cast to DoubleVariableStats, so the task built with 1 must yield
				// that type on success; the stats are cached before the result screen opens.
				SolveTask task = new SolveTask(1, dataList);
				CalcResult calcResult = task.compute();

				if (calcResult.hasError()) {
					FragmentErrorShow errorFrag = new FragmentErrorShow(calcResult.error);
					FragmentUtil.changeScreenFragment(calculator, errorFrag, 1);
					return;
				}
				if (calcResult.isSuccess()) {
					StringUtil.doubleStats = (DoubleVariableStats) calcResult.value;
					FragmentTwoResultStat twoResultStatFragment = new FragmentTwoResultStat(StringUtil.doubleStats);
					FragmentUtil.changeScreenFragment(calculator, twoResultStatFragment, 1);
				}
			} else if (menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_1 || menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_2
					|| menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_3 || menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_4
					|| menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_5 || menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_6
					|| menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_7) {
				// Both failure kinds are folded into one local CalcResult, so a single error or
				// success check follows. A null from computeRegression becomes MATH_ERROR, and any
				// thrown exception is converted to a CalcError.
				List<DataRow> dataList = getNotEmptyData();
				CalcResult calcResult = new CalcResult();
				try {
					RegressionCalculator calculator2 = new RegressionCalculator(dataList, menuItem);
					RegressionResult regressionResult = calculator2.computeRegression();
					if (regressionResult == null) {
						calcResult.error = CalcError.MATH_ERROR;
					} else {
						calcResult.value = regressionResult;

						// The item and result are cached only on success, so a failed regression
						// leaves any earlier cached pair from this instance unchanged.
						StringUtil.regressionMenuItem = menuItem;
						StringUtil.regressionResult = regressionResult;
					}
				} catch (Exception ex) {
					calcResult.error = android.support.v4.media.c_2.toCalcError(ex);
				}

				if (calcResult.hasError()) {
					FragmentErrorShow errorFrag = new FragmentErrorShow(calcResult.error);
					// Regression screens pass 2 as the last argument, where the stat result path
					// passes 1.
					FragmentUtil.changeScreenFragment(calculator, errorFrag, 2);
				} else if (calcResult.isSuccess()) {
					FragmentTwoRegressionResult twoResultStatFragment = new FragmentTwoRegressionResult(menuItem, (RegressionResult) calcResult.value);
					FragmentUtil.changeScreenFragment(calculator, twoResultStatFragment, 2);
				}
			}
		}
	}

	/**
	 * Works like the regression branch of handleResultMenu, but it computes the two-variable stats
	 * first and, on success, opens FragmentTwoResultMathControl instead of the regression result
	 * screen. Items that are not regression items do nothing.
	 */
	public void handleCalcMenu(FragmentCalculator calculator, StatMenuItem menuItem) {
		if (menuItem != null && StatGroup.GROUP_TWO == menuItem.getVariableStatMenuGroup()) {
			if (menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_1 || menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_2
					|| menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_3 || menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_4
					|| menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_5 || menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_6
					|| menuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_7) {
				List<DataRow> dataList = getNotEmptyData();
				// 先计算双变量统计
				SolveTask task = new SolveTask(1, dataList);
				CalcResult calcResult = task.compute();

				if (calcResult.hasError()) {
					FragmentErrorShow errorFrag = new FragmentErrorShow(calcResult.error);
					FragmentUtil.changeScreenFragment(calculator, errorFrag, 1);
					return;
				}
				if (calcResult.isSuccess()) {
					StringUtil.doubleStats = (DoubleVariableStats) calcResult.value;
				}

				// 再计算回归计算
				CalcError error = CalcError.SUCCESS;
				try {
					RegressionCalculator calculator2 = new RegressionCalculator(dataList, menuItem);
					RegressionResult regressionResult = calculator2.computeRegression();
					if (regressionResult == null) {
						error = CalcError.MATH_ERROR;
					} else {
						StringUtil.regressionMenuItem = menuItem;
						StringUtil.regressionResult = regressionResult;
					}
				} catch (Exception ex) {
					// If the conversion yields null, neither branch below runs and the screen
					// stays as it is.
					error = android.support.v4.media.c_2.toCalcError(ex);
				}

				// The error screen and the calculation screen both pass 2 as the last argument.
				if (error != null && error != CalcError.SUCCESS) {
					FragmentErrorShow errorFrag = new FragmentErrorShow(error);
					FragmentUtil.changeScreenFragment(calculator, errorFrag, 2);
				} else if (error != null && error == CalcError.SUCCESS) {
					FragmentTwoResultMathControl twoResultStatFragment = new FragmentTwoResultMathControl(menuItem);
					FragmentUtil.changeScreenFragment(calculator, twoResultStatFragment, 2);
				}
			}
		}
	}

	@Override
	public SwitchState getVariableFreqSwitch() {
		// This is the same setting that changeStatSwitch writes and saves.
		return CalcSettings.INSTANCE.statTwoVariableFreqSwitch;
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.fragment_stat_two_variable;
	}

	@Override
	public int getDataEditScrollViewId() {
		return R.id.rootScrollViewForStatTwoVariable;
	}

	@Override
	public int getDataShowViewId() {
		return R.id.rootScrollViewForStatTwoVariableView;
	}

	@Override
	public void onResume() {
		super.createEditMathControl(R.id.rootScrollViewForStatTwoVariable, R.id.rootExpressionForStatTwoVariable);
		super.createViewMathControl(R.id.rootScrollViewForStatTwoVariableView, R.id.rootExpressionForStatTwoVariableView);

		super.onResume();
	}

	@Override
	public void changeStatSwitch(SwitchState newState) {
		CalcSettings settings = CalcSettings.INSTANCE;
		settings.statTwoVariableFreqSwitch = newState;
		settings.saveSettings();

		updateDataArea();
		// Hiding frequency would leave a selection in column 2 on a hidden column, so it moves to
		// y in column 1.
		if (newState == SwitchState.OFF && selectItemCol == 2) {
			selectItemCol = 1;
		}
		// The move back to this screen comes last, after the setting is saved, the data area is
		// redrawn and the selection is adjusted.
		backToHere();
	}
}
