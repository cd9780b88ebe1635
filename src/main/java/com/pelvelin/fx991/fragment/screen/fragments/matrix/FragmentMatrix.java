/*
 * Evaluates the expression typed into the edit control when OK is pressed and sends the outcome to
 * one of three places: a failure opens an error screen, a bracketed matrix result is saved in the
 * settings and opened on a separate matrix result screen, and any other result is written into the
 * result area on this screen. Typing a key hides the hint and the result area, and clearing the
 * input brings the hint back. clearData empties both math controls and releases the edit controls,
 * and the matrix result screen calls it before it returns here.
 */
package com.pelvelin.fx991.fragment.screen.fragments.matrix;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import calc.CalculatorEngine;

import app.settings.CalcSettings;

import kotlinx.coroutines.b0_2;

import app.format.DisplayMode;

import app.math.CalcResult;
import app.math.FlaggedText;

import app.calc.fragment.MathInputFragment;

import util.StringUtil;

import app.math.CalcError;

public class FragmentMatrix extends MathInputFragment {

	@Override
	public int getFragmentLayoutId() {
		return R.layout.fragment_matrix;
	}

	@Override
	public void onResume() {
		// Both controls are built before super.onResume, so the base class can already find them
		// when it resumes.
		createEditMathControl(R.id.rootScrollViewForMatrixEdit, R.id.rootExpressionForMatrixEdit);
		createViewMathControl(R.id.rootScrollViewForMatrixResult, R.id.rootExpressionForMatrixResult);
		super.onResume();
	}

	@Override
	public void handleOkEvent(FragmentCalculator calculator, View view) {
		String input = activeMathInputControl.getQalculateExpression();
		// An empty input ends here, so calcResult below is always non-null in practice.
		if (StringUtil.isEmpty(input)) {
			// no data to show
			return;
		}

		CalcResult calcResult;
		if (StringUtil.isEmpty(input)) {
			calcResult = null;
		} else {
			calcResult = new CalcResult();
			FlaggedText flaggedText = new FlaggedText();
			calcResult.value = flaggedText;
			try {
				CalculatorEngine.evaluateWithVariables(input, 20, false);
				String resultText = CalculatorEngine.getResultText();
				// Square brackets around the engine text are what mark a matrix result, and they
				// send it to its own screen instead of the inline display.
				if (resultText.startsWith("[") && resultText.endsWith("]")) {
					// matrix result: strip the outer brackets and separate the cells by commas
					flaggedText.multiline = true;
					// For example "[1 2; 3 4]" loses its brackets to become "1 2; 3 4", then "1
					// 2;3 4", then "1,2;3,4", with rows split by ";" and cells by ",".
					String matrixText = resultText.substring(1, resultText.length() - 1).replace("; ", ";")
							.replaceAll("\\s+", " ").replace(" ", ",");
					// A "[" still present after the outer pair is removed means nested brackets,
					// which are reported as a math error.
					if (matrixText.contains("[")) {
						calcResult.error = CalcError.MATH_ERROR;
					} else {
						flaggedText.text = matrixText;
					}
					flaggedText.text = matrixText;
				} else {
					flaggedText.multiline = false;
					CalcSettings settings = CalcSettings.INSTANCE;
					DisplayMode displayMode = settings.showFormat;
					// FIX rounds and SCIENCE truncates, both to the format id from the settings.
					// NORMAL passes the raw text through formatNorm, and any other mode keeps the
					// engine text unchanged.
					if (displayMode == DisplayMode.FIX) {
						resultText = CalculatorEngine.getResultRounded(settings.getShowFormatId());
					} else if (displayMode == DisplayMode.SCIENCE) {
						resultText = CalculatorEngine.getResultTruncated(settings.getShowFormatId());
					} else if (displayMode == DisplayMode.NORMAL) {
						resultText = b0_2.formatNorm(CalculatorEngine.getResultText());
					}
					flaggedText.text = b0_2.toDisplayData(resultText);
				}
			} catch (Exception e) {
				// Any evaluation failure is turned into a CalcError, so it reaches the error
				// screen and does not leave this method as an exception.
				calcResult.error = android.support.v4.media.c_2.toCalcError(e);
			}
		}
		if (calcResult == null) {
			return;
		}
		if (calcResult.hasError()) {
			FragmentErrorShow fragmentErrorShow = new FragmentErrorShow(calcResult.error);
			FragmentUtil.changeScreenFragment(calculator, fragmentErrorShow);
			return;
		}
		FlaggedText result = (FlaggedText) calcResult.value;
		if (result.multiline) {
			// The matrix text is saved to the settings before the screen changes. The result
			// screen gets a reference to this fragment, so AC or OK can bring the user back here.
			CalcSettings.INSTANCE.matrixAnsContent = result.text;
			CalcSettings.INSTANCE.saveSettings();
			FragmentMatrixCalcResultShow fragmentMatrixAnsShow = new FragmentMatrixCalcResultShow(this, ((FlaggedText) calcResult.value).text);
			FragmentUtil.changeScreenFragment(calculator, fragmentMatrixAnsShow);
		} else {
			// show the result in view mode, not an independent fragment
			getView().findViewById(R.id.rootScrollViewForMatrixResult).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.matrixOperationHint).setVisibility(View.GONE);
			viewMathInputControl.insertText(result.text);
		}
	}

	@Override
	public void beforeUserInput(View keyViw) {
		super.beforeUserInput(keyViw);
		// Returns when the fragment has no view, because every lookup below needs one.
		if (getView() == null) {
			return;
		}
		getView().findViewById(R.id.matrixOperationHint).setVisibility(View.GONE);
		getView().findViewById(R.id.rootScrollViewForMatrixResult).setVisibility(View.GONE);
	}

	@Override
	public void afterContentCleared() {
		super.afterContentCleared();
		getView().findViewById(R.id.matrixOperationHint).setVisibility(View.VISIBLE);
		getView().findViewById(R.id.rootScrollViewForMatrixResult).setVisibility(View.GONE);
	}

	/**
	 * Empties the expression of each control that exists and then releases the edit controls.
	 */
	public void clearData() {
		if (editMathInputControl != null) {
			editMathInputControl.expressionContext.clear();
		}
		if (viewMathInputControl != null) {
			viewMathInputControl.expressionContext.clear();
		}
		releaseEditControls();
	}

}
