/*
 * Coefficient input screen for the three values a, b and c of equation type MULTI_EQUTION_ABC,
 * built on AbstractLorroVoFragment with three items. The coefficients persist in
 * CalcState.INSTANCE.inputCache through getOldData and setOldData. solveEquation builds a k_2 from
 * lorroVoDataBean and opens an error screen, a verify menu or the result list, depending on the
 * error state and the multiEquationVerifySwitch setting. The three verify methods rebuild the same
 * k_2 and compare user-typed text with values from CalculatorEngine. Each of them returns false on
 * empty input or on any exception.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.multi;

import android.support.v4.media.k_2;
import android.widget.TextView;

import app.format.EquationType2;
import app.format.SwitchState;
import app.format.VerifyMode;

import app.math.CalcError;
import app.math.CalcResult;
import app.math.ResultLists;

import app.lorrovo.AbstractLorroVoFragment;
import app.lorrovo.EquationDataBean;

import app.settings.CalcSettings;
import app.settings.CalcState;

import app.stats.TextFormatUtils;

import util.StringUtil;

import calc.CalculatorEngine;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.verify.FragmentLorroVo2VerifyMainMenu;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.b0_2;

public class FragmentEquationLorroVo2 extends AbstractLorroVoFragment {

    public FragmentEquationLorroVo2() {
        // Three items, matching the three coefficient views and signViews indices 0..2 used below.
        super(3);
    }

    @Override
    public void changeHint() {
        TextView tvHint = getView().findViewById(R.id.multiEqutionPower2Hint);
        TextFormatUtils.applySuperscriptAtSign(tvHint);

        TextView tvHintLeft = getView().findViewById(R.id.lorroVo2X);
        TextFormatUtils.applySuperscript(tvHintLeft);
    }

    public void changeVerifySwitch() {
        // Only calls backToHere; no setting is read or changed here.
        backToHere();
    }

    @Override
    public int getDataEditScrollViewId() {
        // Returns the same id as getRootScrollViewId.
        return R.id.rootScrollViewForLorroVo2;
    }

    @Override
    public int getDataShowViewId() {
        return R.id.tableNumberShowForLorroVo2;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_equation_multi_power2;
    }

    @Override
    public EquationDataBean getOldData() {
        // FragmentEquationLorroVo3 uses outputCache, so the two screens keep separate coefficient
        // sets.
        return CalcState.INSTANCE.inputCache;
    }

    @Override
    public int getRootExpressionId() {
        return R.id.rootExpressionForLorroVo2;
    }

    @Override
    public int getRootScrollViewId() {
        return R.id.rootScrollViewForLorroVo2;
    }

    @Override
    public void initViews() {
        aView = (TextView) getView().findViewById(R.id.lorroVo2_a);
        bView = (TextView) getView().findViewById(R.id.lorroVo2_b);
        cView = (TextView) getView().findViewById(R.id.lorroVo2_c);

        signViews[0] = (TextView) getView().findViewById(R.id.lorroVo2_Sign0);
        signViews[1] = (TextView) getView().findViewById(R.id.lorroVo2_Sign1);
        signViews[2] = (TextView) getView().findViewById(R.id.lorroVo2_Sign2);
    }

    @Override
    public void selectItem() {
        TextFormatUtils.clearBackground(aView);
        TextFormatUtils.clearBackground(bView);
        TextFormatUtils.clearBackground(cView);
        for (int i = 0; i < signViews.length; i++) {
            TextFormatUtils.clearBackground(signViews[i]);
        }
        if (selectItemCol == 0) {
            TextFormatUtils.setGrayBackground(aView);
        } else if (selectItemCol == 1) {
            TextFormatUtils.setGrayBackground(bView);
        } else if (selectItemCol == 2) {
            TextFormatUtils.setGrayBackground(cView);
        }
        // The sign view at selectItemCol is highlighted as well, so selectItemCol must be 0..2 or
        // this indexing throws.
        TextFormatUtils.setGrayBackground(signViews[selectItemCol]);
    }

    @Override
    public void setOldData(EquationDataBean bean) {
        CalcState.INSTANCE.inputCache = bean;
    }

    @Override
    public void solveEquation(FragmentCalculator calculator) {

        EquationType2 equationType = EquationType2.MULTI_EQUTION_ABC;

        k_2 solver = new k_2(equationType, 17, lorroVoDataBean);

        CalcResult solveResult = solver.solve2();
        // Errors are checked before the verify switch, so a failed solve always shows the error
        // screen.
        if (solveResult.hasError()) {
            CalcError error = solveResult.error;
            FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(error));
        } else {
            SwitchState state = CalcSettings.INSTANCE.multiEquationVerifySwitch;
            // If the switch is neither ON nor OFF, no screen change happens.
            if (state == SwitchState.ON) {
                FragmentUtil.changeScreenFragment(calculator, new FragmentLorroVo2VerifyMainMenu(this));
            } else if (state == SwitchState.OFF) {
                FragmentUtil.changeScreenFragment(calculator, new FragmentEquationMultiResult(this, equationType, (ResultLists) solveResult.value));
            }
        }
    }

    @Override
    public void updateDataArea() {
        // Each coefficient is paired with its sign view and its item index.
        setViewValue(aView, lorroVoDataBean.a, signViews[0], 0);
        setViewValue(bView, lorroVoDataBean.b, signViews[1], 1);
        setViewValue(cView, lorroVoDataBean.c, signViews[2], 2);
    }

    /**
     * True only when the equation yields exactly one root and CalculatorEngine.isNonZero accepts
     * the text "root=x1".
     */
    public boolean verify1Solve(String x1) {
        EquationType2 equationType = EquationType2.MULTI_EQUTION_ABC;

        k_2 solver = new k_2(equationType, 17, lorroVoDataBean);

        boolean verifyResult = false;
        if (!StringUtil.isEmpty(x1)) {
            try {
                String solveString = solver.buildSolveString();
                String exactApproxResult = CalculatorEngine.evaluateSolve(solveString);
                if (exactApproxResult != null) {
                    // The engine output is split on "#__#" and the second part is taken. Output
                    // without that marker throws ArrayIndexOutOfBoundsException, which the catch
                    // below turns into false.
                    String roots = exactApproxResult.split("#__#")[1];
                    List<String> x1List = b0_2.resultValues(roots);
                    // Any root count other than one leaves the result false.
                    if (x1List.size() == 1) {
                        String exprX1 = x1List.get(0) + "=" + x1;
                        verifyResult = CalculatorEngine.isNonZero(exprX1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return verifyResult;
    }

    public boolean verify2Solve(String x1, String x2) {
        EquationType2 equationType = EquationType2.MULTI_EQUTION_ABC;
        k_2 solver = new k_2(equationType, 17, lorroVoDataBean);

        boolean verifyResult = false;
        if (!StringUtil.isEmpty(x1) && !StringUtil.isEmpty(x2)) {
            try {
                String solveString = solver.buildSolveString();
                String exactApproxResult = CalculatorEngine.evaluateSolve(solveString);
                if (exactApproxResult != null) {
                    String roots = exactApproxResult.split("#__#")[1];
                    List<String> x1List = b0_2.resultValues(roots);
                    if (x1List.size() == 2) {
                        // Both lists are sorted as text, not as numbers. The straight pairing is
                        // tried first, and if it fails, the crossed pairing below is tried, so the
                        // order in which the two roots are typed does not decide the answer.
                        List<String> inputRoots = Arrays.asList(x1, x2);

                        Collections.sort(inputRoots);
                        Collections.sort(x1List);

                        String exprX1 = x1List.get(0) + "=" + inputRoots.get(0);
                        String exprX2 = x1List.get(1) + "=" + inputRoots.get(1);
                        verifyResult = CalculatorEngine.isNonZero(exprX1) && CalculatorEngine.isNonZero(exprX2);
                        if (!verifyResult) {
                            exprX1 = x1List.get(0) + "=" + inputRoots.get(1);
                            exprX2 = x1List.get(1) + "=" + inputRoots.get(0);
                            verifyResult = CalculatorEngine.isNonZero(exprX1) && CalculatorEngine.isNonZero(exprX2);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return verifyResult;
    }

    public boolean verifyMinMax(VerifyMode type, String x, String y) {
        EquationType2 equationType = EquationType2.MULTI_EQUTION_ABC;
        k_2 solver = new k_2(equationType, 17, lorroVoDataBean);

        boolean verifyResult = false;
        // A null mode or an empty x or y returns false without calling the engine.
        if (type == null || StringUtil.isEmpty(x) || StringUtil.isEmpty(y)) {
            return verifyResult;
        }

        try {
            // The first value from the extremum result is taken as the x of the extremum.
            // wrapLimit on that x gives the y value used below.
            String operation = "extremum(" + solver.buildPolynomialString() + ")";
            String verifyResultString = CalculatorEngine.evaluateExactAndApprox(operation);
            if (verifyResultString != null) {
                String verifyResult1 = verifyResultString.split("#__#")[1];
                List<String> verifyResult1List = b0_2.resultValues(verifyResult1);
                operation = solver.wrapLimit(verifyResult1List.get(0));
                verifyResult1 = CalculatorEngine.evaluateExactAndApprox(operation);
                verifyResult1 = verifyResult1.split("#__#")[1];

                operation = solver.findSupremum(verifyResult1List.get(0));
                operation = verifyResult1 + ">=" + operation;

                boolean isMin = CalculatorEngine.isNonZero(operation);
                // 比较结果与验证类型不符时直接返回
                if (isMin ? type == VerifyMode.VERIFY_MIN : type == VerifyMode.VERIFY_MAX) {
                    return verifyResult;
                }

                // x轴
                String x1 = x + "=" + verifyResult1List.get(0);
                // y轴
                String x2 = y + "=" + verifyResult1;
                // Both the typed x against the extremum x and the typed y against the computed y
                // must pass for true.
                verifyResult = CalculatorEngine.isNonZero(x1) && CalculatorEngine.isNonZero(x2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return verifyResult;
    }

}
