/*
 * Input screen for single-variable statistics, with an x column and an optional frequency column
 * whose visibility is a saved switch. It binds four rows of views for the StatInputFragment base,
 * saves switch changes, and on a result menu item computes statistics from the non-empty rows with
 * SolveTask. The result is cached in StringUtil.singleStats before the stat result or calculation
 * screen opens. Empty data or a computation error opens an error screen instead.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult.FragmentSingleResultMathControl;
import com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult.FragmentSingleResultStat;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.List;

import app.settings.CalcSettings;

import app.format.StatGroup;
import app.format.StatMenuItem;
import app.format.SwitchState;

import app.math.CalcError;
import app.math.CalcResult;
import app.math.SingleVariableStats;

import util.StringUtil;

import app.vector.SolveTask;

import statistics.DataRow;
import statistics.StatInputFragment;

/**
 * 单变量统计输入界面
 */
public class FragmentStatSingleVariable extends StatInputFragment {
	public FragmentStatSingleVariable() {
		// Two columns, x and frequency, so column index 1 is the frequency column.
		maxColumnCount = 2;
		// Each new instance drops stats cached for earlier data, so items outside the single group
		// show nothing until stats are computed again here.
		StringUtil.singleStats = null;
	}

	@Override
	public void initViews() {
		// Fills four slots in each base-class view array; the ids differ only by their suffix 1 to
		// 4.
		indexViews[0] = getView().findViewById(R.id.singleVariableIndex1);
		indexViews[1] = getView().findViewById(R.id.singleVariableIndex2);
		indexViews[2] = getView().findViewById(R.id.singleVariableIndexX3);
		indexViews[3] = getView().findViewById(R.id.singleVariableIndex4);

		xViews[0] = getView().findViewById(R.id.singleVariableResultX1);
		xViews[1] = getView().findViewById(R.id.singleVariableResultX2);
		xViews[2] = getView().findViewById(R.id.singleVariableResultX3);
		xViews[3] = getView().findViewById(R.id.singleVariableResultX4);

		freqViews[0] = getView().findViewById(R.id.singleVariableResultFreq1);
		freqViews[1] = getView().findViewById(R.id.singleVariableResultFreq2);
		freqViews[2] = getView().findViewById(R.id.singleVariableResultFreq3);
		freqViews[3] = getView().findViewById(R.id.singleVariableResultFreq4);

		freqLineViews[0] = getView().findViewById(R.id.singleVariableResultFreqLine1);
		freqLineViews[1] = getView().findViewById(R.id.singleVariableResultFreqLine2);
		freqLineViews[2] = getView().findViewById(R.id.singleVariableResultFreqLine3);
		freqLineViews[3] = getView().findViewById(R.id.singleVariableResultFreqLine4);

		variableResultTitleFreq = getView().findViewById(R.id.singleVariableResultTitleFreq);
		variableResultTitleFreqLine = getView().findViewById(R.id.singleVariableResultTitleFreqLine);
	}

	@Override
	public void changeStatSwitch(SwitchState newState) {
		// The setting is saved before the data area is redrawn; getVariableFreqSwitch reads this
		// same setting back.
		CalcSettings settings = CalcSettings.INSTANCE;
		settings.statSingleVariableFreqSwitch = newState;
		settings.saveSettings();

		updateDataArea();
		// Hiding frequency would leave a selection in column 1 on a hidden column, so it moves
		// back to x.
		if (newState == SwitchState.OFF && selectItemCol == 1) {
			selectItemCol = 0;
		}
		backToHere();
	}

	@Override
	public SwitchState getVariableFreqSwitch() {
		return CalcSettings.INSTANCE.statSingleVariableFreqSwitch;
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.fragment_stat_single_variable;
	}

	@Override
	public int getDataEditScrollViewId() {
		return R.id.rootScrollViewForStatSingleVariable;
	}

	@Override
	public int getDataShowViewId() {
		return R.id.rootScrollViewForStatSingleVariableShow;
	}

	@Override
	public void onResume() {
		// The edit and view math controls are created on every resume, before the base class's
		// resume runs.
		super.createEditMathControl(R.id.rootScrollViewForStatSingleVariable, R.id.rootExpressionForStatSingleVariable);
		super.createViewMathControl(R.id.rootScrollViewForStatSingleVariableShow, R.id.rootExpressionForStatSingleVariableShow);

		super.onResume();
	}

	@Override
	public void handleResultMenu(FragmentCalculator calculator, StatMenuItem menuItem) {
		if (menuItem == null) {
			return;
		}
		// Only GROUP_SINGLE items trigger a fresh computation; other items reuse whatever stats
		// were cached before.
		if (StatGroup.GROUP_SINGLE == menuItem.getVariableStatMenuGroup()) {
			// 计算单变量统计结果
			List<DataRow> dataList = getNotEmptyData();
			// With no non-empty rows the NO_DATA error is shown and nothing is cached.
			if (dataList.isEmpty()) {
				FragmentErrorShow errorFrag = new FragmentErrorShow(CalcError.NO_DATA);
				FragmentUtil.changeScreenFragment(calculator, errorFrag, 1);
				return;
			}

			// The value is cast to SingleVariableStats below, so the task built with 0 must yield
			// that type on success.
			SolveTask task = new SolveTask(0, dataList);
			CalcResult calcResult = task.compute();

			if (calcResult.hasError()) {
				FragmentErrorShow errorFrag = new FragmentErrorShow(calcResult.error);
				FragmentUtil.changeScreenFragment(calculator, errorFrag, 1);
				return;
			}
			// If the result is neither an error nor a success, singleStats keeps its earlier
			// value, which is null after construction, and the check below then returns.
			if (calcResult.isSuccess()) {
				StringUtil.singleStats = (SingleVariableStats) calcResult.value;
			}
		}
		if (StringUtil.singleStats == null) {
			return;
		}
		// Any other item does nothing after the stats are computed.
		if (menuItem == StatMenuItem.SINGLE_MENU_STAT_RESULT) {
			FragmentUtil.changeScreenFragment(calculator, new FragmentSingleResultStat(StringUtil.singleStats), 1);
		} else if (menuItem == StatMenuItem.SINGLE_MENU_STAT_CALC) {
			FragmentUtil.changeScreenFragment(calculator, new FragmentSingleResultMathControl(), 1);
		}
	}
}
