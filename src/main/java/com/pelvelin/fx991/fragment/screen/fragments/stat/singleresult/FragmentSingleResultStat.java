/*
 * Shows a scrollable, read-only table of thirteen single-variable statistics taken from the
 * SingleVariableStats passed to the constructor. onStart first formats every menu label. It then
 * looks up thirteen result TextViews and fills each with one field of the stats object, passed
 * through b0_2.plainText. The menu base class supplies navigation over the rows and the scrollbar.
 * OK is ignored, and AC returns to the previous fragment.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentACEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.math.SingleVariableStats;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentSingleResultStat extends MenuNavigationFragment implements FragmentACEventListener {

    /**
     * Holds the statistics that onStart displays; only the one-argument constructor sets it.
     */
    private SingleVariableStats statResultBean;

    public FragmentSingleResultStat() {
    }

    public FragmentSingleResultStat(SingleVariableStats statResultBeanSrc) {
        this.statResultBean = statResultBeanSrc;
        // menuCount of 13 equals the length of both getAllMenuItemId() and the resultViewIds array
        // in onStart. Changing the number of rows means changing all three together.
        this.menuCount = 13;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.singleVariableStatResultMenu0,
                R.id.singleVariableStatResultMenu1,
                R.id.singleVariableStatResultMenu2,
                R.id.singleVariableStatResultMenu3,
                R.id.singleVariableStatResultMenu4,
                R.id.singleVariableStatResultMenu5,
                R.id.singleVariableStatResultMenu6,
                R.id.singleVariableStatResultMenu7,
                R.id.singleVariableStatResultMenu8,
                R.id.singleVariableStatResultMenu9,
                R.id.singleVariableStatResultMenu10,
                R.id.singleVariableStatResultMenu11,
                R.id.singleVariableStatResultMenu12,
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_single_result_stat;
    }

    @Override
    public int getScrollbarId() {
        return R.id.singleVariableStatScrollBar;
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();

        // format menu name views
        for (View lv : getAllMenuViews()) {
            // Each menu row is cast to LinearLayout and its child 0 to TextView, so every row in
            // the layout must keep its label as the first child.
            // TextFormatUtils.applySuperscriptAtSign then restyles that label.
            TextView tv = (TextView)((LinearLayout)lv).getChildAt(0);
            TextFormatUtils.applySuperscriptAtSign(tv);
        }

        // Order matters: entry i receives the i-th statistic in the order the layout labels them.
        int resultViewIds[] = new int[] {
                R.id.singleVariableStatResult0,
                R.id.singleVariableStatResult1,
                R.id.singleVariableStatResult2,
                R.id.singleVariableStatResult3,
                R.id.singleVariableStatResult4,
                R.id.singleVariableStatResult5,
                R.id.singleVariableStatResult6,
                R.id.singleVariableStatResult7,
                R.id.singleVariableStatResult8,
                R.id.singleVariableStatResult9,
                R.id.singleVariableStatResult10,
                R.id.singleVariableStatResult11,
                R.id.singleVariableStatResult12,
        };
        // The array length is fixed at 13 and the loop indexes resultViewIds by it, so the id
        // array must have at least as many entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        TextView[] resultViews = new TextView[13];
        for (int i = 0; i < resultViews.length; i++) {
            resultViews[i] = (TextView)getView().findViewById(resultViewIds[i]);
        }
        // fill value
        resultViews[0].setText(b0_2.plainText(statResultBean.mean));
        resultViews[1].setText(b0_2.plainText(statResultBean.sumX));
        resultViews[2].setText(b0_2.plainText(statResultBean.sumX2));
        resultViews[3].setText(b0_2.plainText(statResultBean.populationVariance));
        resultViews[4].setText(b0_2.plainText(statResultBean.populationStdDev));
        resultViews[5].setText(b0_2.plainText(statResultBean.sampleVariance));
        resultViews[6].setText(b0_2.plainText(statResultBean.sampleStdDev));
        resultViews[7].setText(b0_2.plainText(statResultBean.count));
        resultViews[8].setText(b0_2.plainText(statResultBean.minX));
        resultViews[9].setText(b0_2.plainText(statResultBean.q1));
        resultViews[10].setText(b0_2.plainText(statResultBean.median));
        resultViews[11].setText(b0_2.plainText(statResultBean.q3));
        resultViews[12].setText(b0_2.plainText(statResultBean.maxX));

    }

    /**
     * OK is consumed without any action, so this table reacts only to navigation and AC.
     */
    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View view) {
        // do nothing
    }

    @Override
    public void handleACEvent(FragmentCalculator fragmentCalculator, View view) {
        // AC leaves the table through FragmentUtil.toUpFragment rather than clearing anything.
        FragmentUtil.toUpFragment(fragmentCalculator);
    }


}
