/*
 * Coefficient input screen for the four values a, b, c and d of equation type MULTI_EQUTION_ABCD,
 * built on AbstractLorroVoFragment with four items. The coefficients persist in
 * CalcState.INSTANCE.outputCache. solveEquation builds a k_2 from lorroVoDataBean and opens either
 * an error screen or the result list. The multi-equation verify switch is not consulted here.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.multi;

import android.support.v4.media.k_2;
import android.widget.TextView;

import app.format.EquationType2;

import app.math.CalcError;
import app.math.CalcResult;
import app.math.ResultLists;

import app.lorrovo.AbstractLorroVoFragment;
import app.lorrovo.EquationDataBean;

import app.settings.CalcState;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

public class FragmentEquationLorroVo3 extends AbstractLorroVoFragment {

    /**
     * a, b and c are inherited from AbstractLorroVoFragment; only d is declared here.
     */
    protected TextView dView;

    public FragmentEquationLorroVo3() {
        // Four items, so signViews must hold indices 0..3, as initViews fills them.
        super(4);
    }

    @Override
    public void changeHint() {
        TextView tvHint = getView().findViewById(R.id.multiEqutionPower3Hint);
        TextFormatUtils.applySuperscriptAtSign(tvHint);

        // Both the X3 and the X2 labels get superscript formatting, besides the hint above.
        TextView tvHintLeft = getView().findViewById(R.id.lorroVo3X3);
        TextFormatUtils.applySuperscript(tvHintLeft);
        tvHintLeft = getView().findViewById(R.id.lorroVo3X2);
        TextFormatUtils.applySuperscript(tvHintLeft);
    }

    @Override
    public int getDataEditScrollViewId() {
        return R.id.rootScrollViewForLorroVo3;
    }

    @Override
    public int getDataShowViewId() {
        return R.id.tableNumberShowForLorroVo3;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_equation_multi_power3;
    }

    @Override
    public EquationDataBean getOldData() {
        // FragmentEquationLorroVo2 uses inputCache instead, so the two screens keep separate
        // coefficient sets.
        return CalcState.INSTANCE.outputCache;
    }

    @Override
    public int getRootExpressionId() {
        return R.id.rootExpressionForLorroVo3;
    }

    @Override
    public int getRootScrollViewId() {
        return R.id.rootScrollViewForLorroVo3;
    }

    @Override
    public void initViews() {
        aView = (TextView) getView().findViewById(R.id.lorroVo3_a);
        bView = (TextView) getView().findViewById(R.id.lorroVo3_b);
        cView = (TextView) getView().findViewById(R.id.lorroVo3_c);
        // dView is assigned here alongside the three inherited views; selectItem and
        // updateDataArea rely on it being non-null.
        dView = (TextView) getView().findViewById(R.id.lorroVo3_d);

        signViews[0] = (TextView) getView().findViewById(R.id.lorroVo3_Sign0);
        signViews[1] = (TextView) getView().findViewById(R.id.lorroVo3_Sign1);
        signViews[2] = (TextView) getView().findViewById(R.id.lorroVo3_Sign2);
        signViews[3] = (TextView) getView().findViewById(R.id.lorroVo3_Sign3);
    }

    @Override
    public void selectItem() {
        TextFormatUtils.clearBackground(aView);
        TextFormatUtils.clearBackground(bView);
        TextFormatUtils.clearBackground(cView);
        TextFormatUtils.clearBackground(dView);
        for (int i = 0; i < signViews.length; i++) {
            TextFormatUtils.clearBackground(signViews[i]);
        }
        if (selectItemCol == 0) {
            TextFormatUtils.setGrayBackground(aView);
        } else if (selectItemCol == 1) {
            TextFormatUtils.setGrayBackground(bView);
        } else if (selectItemCol == 2) {
            TextFormatUtils.setGrayBackground(cView);
        } else if (selectItemCol == 3) {
            TextFormatUtils.setGrayBackground(dView);
        }
        // selectItemCol must be 0..3 for this indexing to succeed.
        TextFormatUtils.setGrayBackground(signViews[selectItemCol]);
    }

    @Override
    public void setOldData(EquationDataBean bean) {
        CalcState.INSTANCE.outputCache = bean;
    }

    @Override
    public void solveEquation(FragmentCalculator calculator) {

        EquationType2 equationType = EquationType2.MULTI_EQUTION_ABCD;

        k_2 solver = new k_2(equationType, 17, lorroVoDataBean);

        CalcResult solveResult = solver.solve2();
        // A failed solve shows its CalcError on the error screen.
        if (solveResult.hasError()) {
            CalcError error = solveResult.error;
            FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(error));
        } else {
            // Unlike FragmentEquationLorroVo2, a successful solve always goes straight to the
            // result list, whatever the verify switch is set to.
            FragmentUtil.changeScreenFragment(calculator, new FragmentEquationMultiResult(this, equationType, (ResultLists) solveResult.value));
        }
    }

    @Override
    public void updateDataArea() {
        setViewValue(aView, lorroVoDataBean.a, signViews[0], 0);
        setViewValue(bView, lorroVoDataBean.b, signViews[1], 1);
        setViewValue(cView, lorroVoDataBean.c, signViews[2], 2);
        // The fourth coefficient uses sign view and item index 3.
        setViewValue(dView, lorroVoDataBean.d, signViews[3], 3);
    }
}
