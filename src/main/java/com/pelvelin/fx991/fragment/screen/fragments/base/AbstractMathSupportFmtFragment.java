/*
 * Keeps the latest calculation result for a math input screen and answers format questions from
 * it. A result made by simpleCalculate in currResultBean is checked before mathResult. When
 * neither holds a value, no format is supported and getResultExpression returns null.
 * beforeUserInput clears both, so a new entry never reuses an old result. handleFormatChange
 * brings the host fragment up, rewrites the input expression in the chosen format, then reruns
 * afterUserInput through afterFormatChange.
 */
package com.pelvelin.fx991.fragment.screen.fragments.base;

import android.view.View;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentFmtEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import types.FormatType;

import calc.DecimalCalculator;

import result.InputResultHolder;
import result.CalcResultBean;

public abstract class AbstractMathSupportFmtFragment extends AbstractMathFragment implements FragmentFmtEventListener {

    protected CalcResultBean currResultBean;
    protected InputResultHolder<CalcResultBean> mathResult;

    @Override
    public void beforeUserInput(View keyView) {
        super.beforeUserInput(keyView);
        currResultBean = null;
        mathResult = null;
    }

    public String getResultExpression(FormatType formatType) {


        if (currResultBean != null) {
            return currResultBean.toExpression(formatType);
        } else if (mathResult != null && mathResult.value != null) {
            return mathResult.value.toExpression(formatType);
        }
        return null;
    }

    public void afterFormatChange() {
        afterUserInput();
    }

    public void simpleCalculate(BigDecimal value){
        if (value == null) {
            // On null input the existing result bean stays in place and only its cachedExpression
            // is cleared; currResultBean is not replaced.
            if (currResultBean != null) {
                currResultBean.cachedExpression = null;
            }
            return;
        }
        DecimalCalculator decimalCalculator = new DecimalCalculator(value);
        decimalCalculator.calculate();
        currResultBean = decimalCalculator.getResultBean();
    }

    @Override
    public boolean isFormatSupport(FormatType formatType) {
        if (currResultBean != null) {
            return currResultBean.isFormatSupported(formatType);
        } else if (mathResult != null && mathResult.value != null) {
            return mathResult.value.isFormatSupported(formatType);
        }
        return false;
    }

    @Override
    public boolean isSupportShowFmtFragment() {
        if (currResultBean != null) {
            return currResultBean.canShowFormatFragment();
        } else if (mathResult != null && mathResult.value != null) {
            return mathResult.value.canShowFormatFragment();
        }
        return false;
    }

    @Override
    public void handleFormatChange(FragmentCalculator hostFragment, FormatType formatType) {
        FragmentUtil.toUpFragment(hostFragment);
        // This is null when no result is held, and it is passed to setExpression unchanged.
        String ret = getResultExpression(formatType);
        viewMathInputControl.setExpression(ret);
        afterFormatChange();
    }
}
