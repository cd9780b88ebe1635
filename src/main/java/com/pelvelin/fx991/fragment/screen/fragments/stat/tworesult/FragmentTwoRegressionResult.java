/*
 * Displays one two-variable regression result: a hint line chosen by a StatMenuItem, plus the a, b
 * and correlation values from a RegressionResult, both passed to the constructor. All text is set
 * in onStart after the base start. AC returns to the previous fragment.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentACEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.StatMenuItem;

import app.math.RegressionResult;

import app.calc.fragment.BaseFormatFragment;

import app.stats.TextFormatUtils;

/**
 * 双变量回归直线 结果
 *
 */
public class FragmentTwoRegressionResult extends BaseFormatFragment implements FragmentACEventListener {

    /**
     * Decides which hint onStart shows. Only the seven TWO_MENU_STAT_REGRESSION items are
     * recognised.
     */
    private StatMenuItem variableStatMenuItem;

    private RegressionResult regressionResultBean;

    public FragmentTwoRegressionResult() {
    }

    public FragmentTwoRegressionResult(final StatMenuItem variableStatMenuItemSrc, RegressionResult regressionResultBeanSrc) {
        this.variableStatMenuItem = variableStatMenuItemSrc;
        this.regressionResultBean = regressionResultBeanSrc;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_two_regression_result;
    }

    @Override
    public void onStart() {
        super.onStart();
        TextView hintTv = (TextView) getView().findViewById(R.id.regression_xy_hint);
        // REGRESSION_1 to REGRESSION_7 map in order to two_variable_regression_hint_0 to
        // two_variable_regression_hint_6. For example, REGRESSION_4 shows hint_3. Any other item,
        // including null, leaves the hint as the layout sets it.
        if (variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_1) {
            hintTv.setText(R.string.two_variable_regression_hint_0);
        } else if (variableStatMenuItem == StatMenuItem.TWO_MENU_STAT_REGRESSION_2) {
            hintTv.setText(R.string.two_variable_regression_hint_1);
            // Only REGRESSION_2 also runs the superscript formatter on the hint. It also relabels
            // the third value as "c=", while that view is still filled from
            // regressionResultBean.correlation.
            TextFormatUtils.applySuperscriptAtSign(hintTv);
            // 对应的系数要改成c
            TextView rHintTv = (TextView) getView().findViewById(R.id.regression_value_r_hint);
            rHintTv.setText("c=");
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

        ((TextView)getView().findViewById(R.id.regression_value_a)).setText(b0_2.plainText(regressionResultBean.a));

        ((TextView)getView().findViewById(R.id.regression_value_b)).setText(b0_2.plainText(regressionResultBean.b));

        ((TextView)getView().findViewById(R.id.regression_value_r)).setText(b0_2.plainText(regressionResultBean.correlation));
    }

    @Override
    public void handleACEvent(FragmentCalculator fragmentCalculator, View view) {
        FragmentUtil.toUpFragment(fragmentCalculator);
    }

}
