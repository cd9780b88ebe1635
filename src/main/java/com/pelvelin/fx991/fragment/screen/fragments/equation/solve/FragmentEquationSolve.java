/*
 * Runs the equation input screen and, on OK, picks the next screen by how many variables the typed
 * expression contains: an error screen for none, the start-value screen for one, and a variable
 * picker for several. The picker calls back userSelectVariable and the start-value screen calls
 * back solveEqution, so both child screens keep a reference to this fragment and its typed
 * expression. solveEqution closes the calling child screen, turns the expression into an equation
 * and evaluates it. It then shows either the error screen or a result screen built from the
 * serialized expression.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.solve;

import android.support.v4.media.c_2;
import android.support.v4.media.session.j_2;
import android.view.View;

import app.math.CalcError;

import calc.CalculatorEngine;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import expression.ExpressionContext;

import java.math.BigDecimal;
import java.util.List;

import app.calc.fragment.MathInputFragment;

public class FragmentEquationSolve extends MathInputFragment {

    @Override
    public void afterContentCleared() {
        // Clearing the input brings back the hint that typing hides in beforeUserInput.
        View view = getView().findViewById(R.id.equationSolveHint);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeUserInput(View v) {
        super.beforeUserInput(v);
        // The superclass still sees the key first; the guard only skips the hint update when there
        // is no view to look it up in.
        if (getView() == null) return;
        View view = getView().findViewById(R.id.equationSolveHint);
        view.setVisibility(View.GONE);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_equation_solve;
    }

    public int getRootScrollViewId() {
        return R.id.rootScrollViewForEquationSolve;
    }

    public int getRootExpressionId() {
        return R.id.rootExpressionForEquationSolve;
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculatorActivity, View v) {
        List<String> varList = getAllVariableNames();
        // Each branch returns right after switching screens, so one OK press opens exactly one
        // screen.
        if (varList.size() == 0){
            FragmentErrorShow f = new FragmentErrorShow(CalcError.VARIABLE_NOT_FOUND);
            FragmentUtil.changeScreenFragment(calculatorActivity, f);
            return;
        }

        if (varList.size() == 1){
            // With exactly one variable the picker is skipped and the start-value screen opens for
            // that name directly.
            FragmentEqutionSolveInputInitValue f = new FragmentEqutionSolveInputInitValue(this, varList.get(0));
            FragmentUtil.changeScreenFragment(calculatorActivity, f);
            return;
        }

        // select variable to calc
        FragmentSolveSelectVariable f = new FragmentSolveSelectVariable(this, varList);
        FragmentUtil.changeScreenFragment(calculatorActivity, f);
    }

    @Override
    public void onResume() {
        // The edit control is rebuilt on each resume before the superclass resume runs, and the
        // hint is then matched to whether the restored expression is empty.
        createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        super.onResume();

        View view = getView().findViewById(R.id.equationSolveHint);
        boolean isEmpty = isExpressionEmpty();
        if (isEmpty){
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void solveEqution(FragmentCalculator calculatorActivity, String varName, BigDecimal initValue){
        // The child screen that called this is closed first, so the error or result screen opens
        // from this fragment.
        FragmentUtil.toUpFragment(calculatorActivity);

        String expression = activeMathInputControl.getQalculateExpression();
        // Variables appear in the expression string as "#var", the upper-cased name and "#"; for
        // varName "x", "#varX#" becomes plain "x".
        expression = expression.replace("#var" + varName.toUpperCase() + "#", varName);
        // An expression without "=" is taken as equal to zero, so "x^2-4" becomes "x^2-4=0".
        if (!expression.contains("=")) expression = expression + "=0";

        j_2 ret = new j_2(expression, varName, initValue);
        CalcError error = CalcError.SUCCESS;
		BigDecimal answer = null;
        try {
			// The evaluated text is parsed as a BigDecimal with trailing zeros stripped, so
			// "2.000" becomes 2. A parse failure is caught like any other exception and mapped
			// through c_2.
			String ans = CalculatorEngine.evaluateApproximate(ret.newtonSolveCall());
            answer = new BigDecimal(ans).stripTrailingZeros();
            ret.setValue(answer.toPlainString());
		} catch (Exception e) {
            error = c_2.toCalcError(e);
		}

        // A null mapping result is treated like SUCCESS and goes on to the result screen.
        if (error != null && error != CalcError.SUCCESS){
            FragmentErrorShow eshow = new FragmentErrorShow(error);
            FragmentUtil.changeScreenFragment(calculatorActivity, eshow);
            return;
        }

        ExpressionContext expressionContext = this.activeMathInputControl.expressionContext;
        // With no expression context the result screen gets an empty string; otherwise the
        // sequence data and both sequence ids are serialized, and the result screen reloads them
        // with loadText.
        String shower = expressionContext == null ? "" : ExpressionContext.serialize(
                expressionContext.sequence.toData().getDataAsJson(),
                expressionContext.activeSequenceId,
                expressionContext.savedSequenceId);
        FragmentEqutionSolveResult fr = new FragmentEqutionSolveResult(shower, varName, answer);
        FragmentUtil.changeScreenFragment(calculatorActivity, fr);

    }

    public void userSelectVariable(FragmentCalculator calculatorActivity, String varName){
        // The picker is closed before the start-value screen for the chosen name opens.
        FragmentUtil.toUpFragment(calculatorActivity);
        FragmentEqutionSolveInputInitValue f = new FragmentEqutionSolveInputInitValue(this, varName);
        FragmentUtil.changeScreenFragment(calculatorActivity, f);
    }
}
