/*
 * A calculation screen for two-variable statistics, with an editable expression and a read-only
 * result built in onResume before the base resume runs. The StatMenuItem from the constructor,
 * also exposed by getVariableStatMenuItem, chooses which regression hint is shown. OK lets the
 * base class evaluate the input, then either switches to an error screen or inserts the formatted
 * result. Two hints and the result area swap visibility when input arrives, when content is
 * cleared, or when the result grows beyond one node.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.ArrayList;

import app.format.StatMenuItem;

import app.math.CalcResult;
import app.math.FormattedResult;

import app.calc.fragment.FormatResultFragment;

import app.stats.TextFormatUtils;

public class FragmentTwoResultMathControl extends FormatResultFragment {
    /**
     * Null when built with the no-argument constructor. In that case no branch in onResume
     * matches, and the regression hint keeps its layout text.
     */
    private StatMenuItem variableStatMenuItem;

    public FragmentTwoResultMathControl() {
    }

    public FragmentTwoResultMathControl(final StatMenuItem variableStatMenuItemSrc) {
        this.variableStatMenuItem = variableStatMenuItemSrc;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_two_result_calc;
    }

    public StatMenuItem getVariableStatMenuItem() {
        return variableStatMenuItem;
    }

    @Override
    public void onResume() {
        // The edit and display controls are created before super.onResume(), so the base resume
        // works on them. The hint is set afterwards.
        super.createEditMathControl(R.id.rootScrollViewForTwoResultCalc,
                R.id.rootExpressionForTwoResultCalc);
        super.createViewMathControl(R.id.rootScrollViewForTwoResultCalcShow,
                R.id.rootExpressionForTwoResultCalcShow);
        super.onResume();

        TextView hintTv = (TextView) getView().findViewById(R.id.twoResultRegressionHint);
        // Uses the same mapping as the regression result screen: REGRESSION_1 to REGRESSION_7 map
        // to two_variable_regression_hint_0 to two_variable_regression_hint_6, and only
        // REGRESSION_2 gets superscript formatting. No coefficient label is changed on this
        // screen.
        if (variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_1) {
            hintTv.setText(R.string.two_variable_regression_hint_0);
        } else if (variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_2) {
            hintTv.setText(R.string.two_variable_regression_hint_1);
            TextFormatUtils.applySuperscriptAtSign(hintTv);
        } else if (variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_3) {
            hintTv.setText(R.string.two_variable_regression_hint_2);
        } else if (variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_4) {
            hintTv.setText(R.string.two_variable_regression_hint_3);
        } else if (variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_5) {
            hintTv.setText(R.string.two_variable_regression_hint_4);
        } else if (variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_6) {
            hintTv.setText(R.string.two_variable_regression_hint_5);
        } else if (variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_7) {
            hintTv.setText(R.string.two_variable_regression_hint_6);
        }

    }

    @Override
    public void handleOkEvent(final FragmentCalculator fragmentCalculator, View view) {
        // The base call fills editMathInputControl.formatter, which is read next.
        super.handleOkEvent(fragmentCalculator, view);

        CalcResult r = editMathInputControl.formatter;
        // With no formatter after the base call there is nothing to show, so the screen stays as
        // it is.
        if (r == null) {
            return;
        }
        // An error replaces the screen with FragmentErrorShow. On success this method does not
        // touch the hint or result visibility; that is left to beforeUserInput and
        // afterFormatChange.
        if (r.hasError()) {
            FragmentUtil.changeScreenFragment(fragmentCalculator,
                    new FragmentErrorShow(r.error));
        } else if (r.isSuccess()) {
            // A successful value is cast to FormattedResult and kept in currResultBean. Its
            // standString is inserted into the display control.
            currResultBean = (FormattedResult) r.value;
            viewMathInputControl.insertText(currResultBean.standString);
        }
    }

    @Override
    public void beforeUserInput(View clickedBtnView) {
        super.beforeUserInput(clickedBtnView);
        if (getView() == null) {
            return;
        }
        // Both hints are hidden together and the result area is shown, the exact reverse of
        // afterContentCleared.
        getView().findViewById(R.id.twoResultStatHint).setVisibility(View.GONE);
        getView().findViewById(R.id.twoResultRegressionHint).setVisibility(View.GONE);
        getView().findViewById(R.id.rootScrollViewForTwoResultCalcShow).setVisibility(View.VISIBLE);
    }

    @Override
    public void afterContentCleared() {
        super.afterContentCleared();
        getView().findViewById(R.id.twoResultStatHint).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.twoResultRegressionHint).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.rootScrollViewForTwoResultCalcShow).setVisibility(View.GONE);
    }

    @Override
    public void afterFormatChange() {
        if (viewMathInputControl == null) {
            return;
        }

        ArrayList childNodes = viewMathInputControl.expressionContext.sequence.children;

        // More than one child node in the display expression shows the result area and hides both
        // hints. With a null list or at most one child, visibility is untouched.
        if (childNodes != null && childNodes.size() > 1) {
            getView().findViewById(R.id.rootScrollViewForTwoResultCalcShow).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.twoResultRegressionHint).setVisibility(View.GONE);
            getView().findViewById(R.id.twoResultStatHint).setVisibility(View.GONE);
        }

    }

}
