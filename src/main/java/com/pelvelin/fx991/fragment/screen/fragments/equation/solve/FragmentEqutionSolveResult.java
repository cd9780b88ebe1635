/*
 * Shows the solved equation read-only with a result line "name=value". The serialized expression
 * given to the constructor is loaded into a view control in onResume, and OK closes the screen.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.solve;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import app.calc.fragment.MathInputFragment;

public class FragmentEqutionSolveResult extends MathInputFragment {

    /**
     * These stay null when the no-argument constructor is used.
     */
    private String equtionExpression;
    private String variableName;
    private BigDecimal result;

    public FragmentEqutionSolveResult(){
        // no ops
    }

    public FragmentEqutionSolveResult(String equtionExpression, String variableName, BigDecimal result) {
        this.equtionExpression = equtionExpression;
        this.variableName = variableName;
        this.result = result;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_eqution_solve_result;
    }

    public int getRootScrollViewId() {
        return R.id.rootScrollViewForEquationShow;
    }

    public int getRootExpressionId() {
        return R.id.rootExpressionForEquationShow;
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculatorActivity, View v) {
        // The only action on this screen is closing it.
        FragmentUtil.toUpFragment(calculatorActivity);
    }

    @Override
    public void onResume() {
        createViewMathControl(getRootScrollViewId(), getRootExpressionId());
        super.onResume();
        // Editor data is cleared before the shown equation is loaded into the view control.
        this.clearEditControlData();

        // Locking, deselecting, removing the background and setting viewOnly turn the shown
        // equation into a display that cannot be edited.
        this.viewMathInputControl.expressionContext.loadText(this.equtionExpression);

        this.viewMathInputControl.locked = true;
        this.viewMathInputControl.deselectAll();
        this.viewMathInputControl.expressionContext.getCurrentSequence()
                .view.expressionLayout.setBackground(null);
        this.viewMathInputControl.expressionContext.viewOnly = true;

        // For variableName "x" and result 2 this shows "x=2"; toPlainString prints 1E+2 as "100".
        String resultShow = this.variableName + "=" + this.result.toPlainString();
        TextView textView = (TextView) getView().findViewById(R.id.equtionSolveResult);
        textView.setText(resultShow);
    }
}
