/*
 * Input screen for a quadratic inequality. It reuses the coefficient entry of
 * FragmentEquationLorroVo2 and adds the relation chosen on FragmentInequityPower2Menu.
 * solveEquation formats the entered coefficients, appends the relation's getXmlHint text and
 * evaluates the result with CalculatorEngine.evaluateDecimal. It then opens FragmentErrorShow or
 * FragmentInequityCalResult. The menu type must come from the one-argument constructor before
 * changeHint or solveEquation runs.
 */
package com.pelvelin.fx991.fragment.screen.fragments.inequality;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.TextView;

import androidx.window.layout.ExpressionFormatter;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo2;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.format.Inequality2Menu;

import app.math.CalcError;

import app.lorrovo.EquationDataBean;

import math.InequityResultBean;

import calc.CalculatorEngine;

public class FragmentInequityPower2Input extends FragmentEquationLorroVo2 {

    private Inequality2Menu inequityPower2MenuType;

    public FragmentInequityPower2Input() {
    }

    public FragmentInequityPower2Input(Inequality2Menu inequityPower2MenuType) {
        this.inequityPower2MenuType = inequityPower2MenuType;
    }


    @Override
    public void changeHint() {
        // The title comes from the menu type's resource id, and the relation hint view is filled
        // and made visible before the base class runs its own hint logic.
        TextView hint = getView().findViewById(R.id.multiEqutionPower2Hint);
        hint.setText(inequityPower2MenuType.getResourceId());

        TextView notHint = getView().findViewById(R.id.inequity2NotEqualHint);
        notHint.setText(inequityPower2MenuType.getXmlHint());
        notHint.setVisibility(View.VISIBLE);

        super.changeHint();
    }

    @Override
    public void solveEquation(FragmentCalculator calculator) {
        Inequality2Menu internalInequityPower2MenuType = inequityPower2MenuType;
        EquationDataBean internalEquationDataBean = lorroVoDataBean;
        // error starts as SUCCESS and changes only in the catch block; afterwards a value that is
        // neither null nor SUCCESS selects the error screen.
        CalcError error = CalcError.SUCCESS;
        InequityResultBean inequityResultBean = new InequityResultBean();
        try {

            String expression = ExpressionFormatter.formatQuadratic(internalEquationDataBean);

            // The relation text is appended after the formatted polynomial, so the engine receives
            // the polynomial followed by the relation as one string.
            expression += internalInequityPower2MenuType.getXmlHint();

            String result = CalculatorEngine.evaluateDecimal(expression);

            // "0": no solution, "1": every value is a solution
            if ("0".equalsIgnoreCase(result)) {
                // Both special outcomes leave hint empty and store a marker that
                // FragmentInequityCalResult replaces with localized text.
                inequityResultBean.hint = "";
                inequityResultBean.result = "INEQUITY_NORESULT";
            } else if ("1".equalsIgnoreCase(result)) {
                inequityResultBean.hint = "";
                inequityResultBean.result = "INEQUITY_ALLRESULT";
            } else {
                // Any other result keeps the raw engine text in result, and hint gets the form
                // produced by ExpressionFormatter.rewriteExpression.
                inequityResultBean.hint = ExpressionFormatter.rewriteExpression(result);
                inequityResultBean.result = result;
            }
        } catch (Exception e) {
            // An exception from formatting, evaluation or rewriting is caught here, and the value
            // from c_2.toCalcError decides which screen follows.
            error = c_2.toCalcError(e);
        }
        if (error != null && error != CalcError.SUCCESS) {
            FragmentErrorShow fragmentErrorShow = new FragmentErrorShow(error);
            FragmentUtil.changeScreenFragment(calculator, fragmentErrorShow);
        } else {
            FragmentUtil.changeScreenFragment(calculator, new FragmentInequityCalResult(inequityResultBean));
        }

    }
}
