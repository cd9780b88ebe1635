/*
 * Evaluates a typed vector expression and sends the outcome to one of three places. handleOkEvent
 * reads the input as a string, rewrites dot and cross products through VectorExpr, and evaluates
 * it. A bracketed result is treated as a vector: it is stored as the vector answer in CalcSettings
 * and shown on FragmentVectorCalcResultShow. A scalar is formatted by the display mode and written
 * into the result area on this screen, and any error opens FragmentErrorShow. beforeUserInput and
 * afterContentCleared switch between the hint and the result area, so only one of them is visible
 * while typing or after clearing.
 */
package com.pelvelin.fx991.fragment.screen.fragments.vector;

import android.view.View;

import app.calc.fragment.MathInputFragment;
import app.math.CalcError;
import app.settings.CalcSettings;
import app.format.DisplayMode;
import util.StringUtil;
import app.vector.VectorExpr;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import calc.CalculatorEngine;

import kotlinx.coroutines.b0_2;

/**
 * vector
 * 向量相关处理
 */
public class FragmentVector extends MathInputFragment {


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_vector;
    }

    @Override
    public void onResume() {
        // Both controls are created on every resume, before the base onResume runs.
        super.createEditMathControl(R.id.rootScrollViewForVectorEdit, R.id.rootExpressionForVectorEdit);
        super.createViewMathControl(R.id.rootScrollViewForVectorResult, R.id.rootExpressionForVectorResult);
        super.onResume();
    }

    @Override
    public void beforeUserInput(View buttonView) {
        super.beforeUserInput(buttonView);
        // Typing hides both the operation hint and any earlier result, and afterContentCleared
        // brings the hint back.
        if (getView() == null) return;

        View rootTextViewView = getView().findViewById(R.id.vectorOperationHint);
        View scrollViewView = getView().findViewById(R.id.rootScrollViewForVectorResult);
        rootTextViewView.setVisibility(View.GONE);
        scrollViewView.setVisibility(View.GONE);
    }

    @Override
    public void handleOkEvent(FragmentCalculator vettingActionBarActivity, View buttonView) {
        String exprctrl;
        try {
            exprctrl = this.activeMathInputControl.getQalculateExpression();
        } catch (Exception e) {
            CalcError mResult = CalcError.VECTOR_DIMENSION_NOT_MATCH;
            FragmentUtil.changeScreenFragment(vettingActionBarActivity, new FragmentErrorShow(mResult));
            return;
        }
        // A blank input does nothing, and the screen stays as it was.
        if (StringUtil.isBlank(exprctrl)) return;
        // 计算
        String resultStr = null;
        CalcError errorCode = CalcError.SUCCESS;
        boolean isVector = false;
        try {
            exprctrl = VectorExpr.resolveDot(exprctrl);

            // Existing multiply symbols are swapped for a placeholder so that resolveCross sees
            // them as that text, and they are restored once it has run.
            exprctrl = exprctrl.replaceAll(VectorExpr.MULTIPLY_SYMBOL, "#Vec_cross#");
            exprctrl = VectorExpr.resolveCross(exprctrl);
            exprctrl = exprctrl.replaceAll("#Vec_cross#", VectorExpr.MULTIPLY_SYMBOL);
            String mResult = VectorExpr.evaluate(exprctrl);

            // A result wrapped in square brackets is a vector. The brackets are cut and whitespace
            // runs become commas, so "[1 2 3]" becomes "1,2,3". A bracket still left inside after
            // that is reported as MATH_ERROR.
            if (mResult.startsWith("[") && mResult.endsWith("]")) {
                isVector = true;
                String s = mResult.substring(1, mResult.length() - 1);
                s = s.replaceAll("\\s+", ","); // 元素间以逗号分隔
                if (s.contains("[")) {
                    errorCode = CalcError.MATH_ERROR;
                } else {
                    resultStr = s;
                }
            } else {
                // On the scalar path, the evaluated string is replaced by the engine's result text
                // for the current display mode: rounded for FIX, truncated for SCIENCE, or passed
                // through b0_2.formatNorm for NORMAL. For any other mode the evaluated string is
                // kept.
                CalcSettings settings = CalcSettings.INSTANCE;
                if (settings.showFormat == DisplayMode.FIX)
                    mResult = CalculatorEngine.getResultRounded(settings.getShowFormatId());
                else if (settings.showFormat == DisplayMode.SCIENCE)
                    mResult = CalculatorEngine.getResultTruncated(settings.getShowFormatId());
                else if (settings.showFormat == DisplayMode.NORMAL)
                    mResult = b0_2.formatNorm(CalculatorEngine.getResultText());
                resultStr = b0_2.toDisplayData(mResult);
                isVector = false;
            }

        } catch (Exception e) {
            // Exceptions from any rewrite or evaluation step are mapped to a CalcError, and
            // resultStr stays null in that case.
            errorCode = android.support.v4.media.c_2.toCalcError(e);
        }
        // A null code counts as no error, the same as SUCCESS.
        boolean hasError = errorCode != null && errorCode != CalcError.SUCCESS;

        if (hasError) {
            FragmentUtil.changeScreenFragment(vettingActionBarActivity, new FragmentErrorShow(errorCode));
        } else {
            if (isVector) {
                // The vector answer is saved before the result screen opens, and that screen
                // receives the same comma-separated string and parses it itself.
                CalcSettings.INSTANCE.vectorAnsContent = resultStr;
                CalcSettings.INSTANCE.saveSettings();
                FragmentVectorCalcResultShow nextFragment = new FragmentVectorCalcResultShow(this, resultStr);
                FragmentUtil.changeScreenFragment(vettingActionBarActivity, nextFragment);
            } else {
                // Scalar results stay on this screen: the result area is made visible and the text
                // is inserted into the view control.
                View view = getView().findViewById(R.id.rootScrollViewForVectorResult);
                view.setVisibility(View.VISIBLE);
                viewMathInputControl.insertText(resultStr);
            }
        }
    }


    @Override
    public void afterContentCleared() {
        super.afterContentCleared();

        // Reverses beforeUserInput: the hint is shown again and the result area is hidden.
        View rootTextViewView = getView().findViewById(R.id.vectorOperationHint);
        View scrollViewView = getView().findViewById(R.id.rootScrollViewForVectorResult);
        rootTextViewView.setVisibility(View.VISIBLE);
        scrollViewView.setVisibility(View.GONE);
    }


}
