/*
 * Pages through the roots of a multi-term equation, then through its extreme points or a single
 * "no special value" note. The constructor flattens each extreme-point label into an x entry and a
 * y entry and counts the pages. currResultIndex is the one shared cursor. handleDirectionEvent
 * moves it within the page range and then redraws through showHintView, showMultiHint,
 * calCurrResult and showResult. Pages below solveCount show a root, and later pages show an
 * extreme value or the note.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.multi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.control.MyHorizontalScrollView;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.List;

import kotlinx.coroutines.b0_2;

import app.format.DisplayLanguage;
import app.format.ExtremeType;
import app.format.EquationType2;

import app.math.ValueEntry;
import app.math.PairResult;
import app.math.ResultLists;
import app.math.FormattedResult;

import app.calc.fragment.FormatResultFragment;

import app.lorrovo.AbstractLorroVoFragment;

import analytics.Analytics;
import analytics.ArrowKeyState;

import util.StringUtil;

public class FragmentEquationMultiResult extends FormatResultFragment {

	/**
	 * Holds the solver output: entries are the roots, labels the extreme points, and values the
	 * flattened x/y list built in the constructor.
	 */
	private ResultLists multiEqutionResultBean;

	/**
	 * Page cursor, from 0 to totalSolveCount - 1; every redraw reads it.
	 */
	private int currResultIndex;

	/**
	 * solveCount is the number of roots; totalSolveCount adds the extreme-value pages, or one note
	 * page.
	 */
	private int solveCount = 0;
	private int totalSolveCount = 0;

	/**
	 * True when the solver reported no extreme points, which turns the page after the roots into a
	 * text note.
	 */
	private boolean noSpecialValue;
	private List<ValueEntry> extremeShowValueList;

	private EquationType2 multiEqutionType;

	/**
	 * Non-null only on the note page, where showResult shows it as plain text instead of an
	 * expression.
	 */
	private String textValue;
	private AbstractLorroVoFragment parentFragment;

	/**
	 * Leaves all fields at their defaults; only the three-argument constructor fills the result
	 * data the other methods read.
	 */
	public FragmentEquationMultiResult() {
	}

	public FragmentEquationMultiResult(
			AbstractLorroVoFragment parent,
			EquationType2 type,
			ResultLists multiEqutionResultBean) {
		super();
		parentFragment = parent;
		multiEqutionType = type;
		this.multiEqutionResultBean = multiEqutionResultBean;
		this.currResultIndex = 0;

		noSpecialValue = this.multiEqutionResultBean.labels.isEmpty();
		ResultLists entry = this.multiEqutionResultBean;
		// values is rebuilt from labels, so it is cleared first to avoid adding the same points
		// twice.
		entry.values.clear();
		
		// each extreme point is shown as an x entry and a y entry
		for (PairResult p : (List<PairResult>) entry.labels) {
			ValueEntry value = new ValueEntry();
			value.expression = p.expression;
			value.name = "x";
			// The exact part of each label becomes the x entry and the approx part the y entry;
			// two labels give four entries: x1, y1, x2, y2.
			value.result = p.exact;
			entry.values.add(value);
			ValueEntry value2 = new ValueEntry();
			value2.expression = p.expression;
			value2.name = "y";
			value2.result = p.approx;
			entry.values.add(value2);
		}

		extremeShowValueList = this.multiEqutionResultBean.values;
		if (multiEqutionResultBean.entries != null) {
			solveCount = multiEqutionResultBean.entries.size();
		}

		// Example: 3 roots and 1 extreme point give 3 + 2 = 5 pages; 2 roots and no labels give 2
		// + 1 = 3 pages, the last being the note.
		this.totalSolveCount = solveCount + (noSpecialValue ? 1 : extremeShowValueList.size());
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.fragment_equation_multi_result;
	}

	private void calCurrResult() {
		// Example: with solveCount 3, index 4 reads extremeShowValueList.get(1), the y entry of
		// the first point.
		if (currResultIndex < solveCount) {
			currResultBean = (FormattedResult) multiEqutionResultBean.entries.get(currResultIndex);
			textValue = null;
		} else {
			if (noSpecialValue) {
				textValue = getString(R.string.screen_equation_main_menu_1_hint_nospecial);
				currResultBean = null;
			} else {
				// textValue stays null in this branch because it is set only on the noSpecialValue
				// path, which never runs for this instance.
				currResultBean =  extremeShowValueList.get(currResultIndex - solveCount).result;
			}
		}
	}

	private boolean isNotSpecialHintValue() {
		// Matches the localized note string, so the format screen is refused on the note page.
		return textValue != null && textValue.equals(getString(R.string.screen_equation_main_menu_1_hint_nospecial));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Draws the type hint once even when there are no roots; the hint view and result bean are
		// set only when roots exist.
		showMultiHint();
		if (multiEqutionResultBean.entries != null && !multiEqutionResultBean.entries.isEmpty()) {
			showHintView();
			calCurrResult();
			showMultiHint();
			if (solveCount > 0) {
				// The right arrow is lit only when there is at least one root to page from.
				Analytics.INSTANCE.setRightArrow(ArrowKeyState.ON);
			}
		}
	}

	@Override
	public boolean isSupportShowFmtFragment() {
		if (isNotSpecialHintValue()) {
			return false;
		}
		return super.isSupportShowFmtFragment();
	}

	@Override
	public void onResume(){
		// The math control must exist before showResult inserts text into viewMathInputControl.
		super.createViewMathControl(R.id.multiEqutionScrolView, R.id.rootExpressionForMultiEqutionResult);
		super.onResume();
		showResult(currResultBean);
	}
	@Override
	public void onStop() {
		super.onStop();
		// Both arrows are switched off so they do not stay lit after this screen is left.
		Analytics.INSTANCE.setLeftArrow(ArrowKeyState.OFF);
		Analytics.INSTANCE.setRightArrow(ArrowKeyState.OFF);
	}

	private void showHintView() {
		TextView hintView = (TextView) getView().findViewById(R.id.multiResultHint);
		// A single root reads "x="; otherwise roots read "x$n@=", so index 1 gives "x$2@=", and
		// the markers are handed to applySubscriptAtSign.
		if (solveCount == 1 && currResultIndex == 0){
			//one result
			hintView.setText("x=");
		}else {
			if (currResultIndex < solveCount) {
				hintView.setText("x$" + (currResultIndex + 1) + "@=");
			} else {
				if (noSpecialValue) {
					hintView.setText("");
				} else {
					hintView.setText(extremeShowValueList.get(currResultIndex - solveCount).name + "=");
				}
			}
			TextFormatUtils.applySubscriptAtSign(hintView);
		}
	}

	private void showMultiHint() {
		String hint = null, str = null;
		TextView hintView = (TextView) getView().findViewById(R.id.multiEqutionHint);
		if (multiEqutionType == EquationType2.MULTI_EQUTION_ABC) {
			hint = getString(R.string.screen_equation_main_menu_1_hint_0);
		} else if (multiEqutionType == EquationType2.MULTI_EQUTION_ABCD) {
			hint = getString(R.string.screen_equation_main_menu_1_hint_1);
		} else if (multiEqutionType == EquationType2.MULTI_EQUTION_ABCDE) {
			hint = getString(R.string.screen_equation_main_menu_1_hint_2);
		}

		// Past the roots, the type hint is replaced by a "y=" form for the note page or by a
		// min/max label with the entry name.
		if (currResultIndex >= solveCount) {
			if (multiEqutionType == EquationType2.MULTI_EQUTION_ABC) {
				str = getString(R.string.screen_equation_main_menu_1_sub_0);
			} else if (multiEqutionType == EquationType2.MULTI_EQUTION_ABCD) {
				str = getString(R.string.screen_equation_main_menu_1_sub_1);
			} else if (multiEqutionType == EquationType2.MULTI_EQUTION_ABCDE) {
				str = getString(R.string.screen_equation_main_menu_1_sub_2);
			}

			// the display language is fixed to English here
			DisplayLanguage language = DisplayLanguage.ENGLISH;
			// With the language set to ENGLISH, the label comes first, then a space, the entry
			// name, "=" and the sub string.
			if (noSpecialValue) {
				hint = "y=" + str;
			} else {
				if (!extremeShowValueList.isEmpty()) {
					// Subtracting solveCount turns the page index into a position in the flattened
					// x/y list.
					ValueEntry valueBean = extremeShowValueList.get(currResultIndex - solveCount);
					if (valueBean.expression == ExtremeType.HAS_MIN) {
						hint = language == DisplayLanguage.CHINESE ?
								valueBean.name + "=" + str + getString(R.string.screen_equation_main_menu_1_hint_hasmin)
								: getString(R.string.screen_equation_main_menu_1_hint_hasmin) + " " + valueBean.name + "=" + str;
					} else if (valueBean.expression == ExtremeType.HAS_MAX) {
						hint = language == DisplayLanguage.CHINESE ?
								valueBean.name + "=" + str + getString(R.string.screen_equation_main_menu_1_hint_hasmax)
								: getString(R.string.screen_equation_main_menu_1_hint_hasmax) + " " + valueBean.name + "=" + str;
					}
				}
			}
		}

		hintView.setText(hint);
		TextFormatUtils.applySuperscriptAtSign(hintView);
	}

	private void showResult(FormattedResult result){
		TextView resultView = (TextView) getView().findViewById(R.id.multiEqutionResult);
		View scrollView = (MyHorizontalScrollView) getView().findViewById(R.id.multiEqutionScrolView);

		// Three modes: a plain text note, a math expression in the scroll view, or an empty
		// expression with the text view shown.
		if (StringUtil.isNotEmpty(textValue)) {
			resultView.setVisibility(View.VISIBLE);
			resultView.setText(textValue);
			scrollView.setVisibility(View.GONE);
		} else if (result != null) {
			resultView.setText("");
			resultView.setVisibility(View.GONE);
			scrollView.setVisibility(View.VISIBLE);
			viewMathInputControl.insertText(result.standString);
		} else {
			resultView.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.GONE);
			// With no roots and no expression, the no-real-roots message is shown; the expression
			// is cleared so an earlier page does not linger.
			if (solveCount == 0) {
				resultView.setText(R.string.screen_equation_main_menu_1_hint_norealroots);
			}
			viewMathInputControl.clearExpression();
		}
	}

	@Override
	public void handleDirectionEvent(FragmentCalculator mainActivity, View view) {

		// Up moves back and is clamped at 0; down, or a view for which b0_2.hasValue holds, moves
		// forward and is clamped at the last page, so with 5 pages index 4 stays 4.
		if (b0_2.isUpKey(view)) {
			currResultIndex = Math.max(currResultIndex - 1, 0);
		} else if (b0_2.isDownKey(view) || b0_2.hasValue(view)) {
			currResultIndex = Math.min(currResultIndex + 1, totalSolveCount - 1);
		}
		// With no roots, both arrows go off and the method returns before any redraw, so the
		// visible page stays as it is.
		if (solveCount <= 0){
			Analytics.INSTANCE.setLeftArrow(ArrowKeyState.OFF);
			Analytics.INSTANCE.setRightArrow(ArrowKeyState.OFF);
			return;
		}

		if (currResultIndex > 0){
			Analytics.INSTANCE.setLeftArrow(ArrowKeyState.ON);
		}else{
			Analytics.INSTANCE.setLeftArrow(ArrowKeyState.OFF);
		}
		if (currResultIndex < totalSolveCount - 1){
			Analytics.INSTANCE.setRightArrow(ArrowKeyState.ON);
		}else{
			Analytics.INSTANCE.setRightArrow(ArrowKeyState.OFF);
		}

		// The hint methods read only the cursor; calCurrResult must run before showResult so the
		// new bean and text are used.
		showHintView();
		showMultiHint();
		calCurrResult();
		showResult(currResultBean);
	}

	@Override
	public void handleOkEvent(FragmentCalculator mainActivity, View view) {
		// OK is routed through the same paging logic as the direction keys.
		handleDirectionEvent(mainActivity, view);
	}

	@Override
	public void handleACEvent(FragmentCalculator mainActivity, View view) {
		// AC leaves the result screen through FragmentUtil.toUpFragment.
		FragmentUtil.toUpFragment(this);
	}
}
