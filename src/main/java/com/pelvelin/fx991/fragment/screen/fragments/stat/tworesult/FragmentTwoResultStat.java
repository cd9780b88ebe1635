/*
 * Displays the results of a two-variable statistics calculation as a scrollable menu of 23 rows.
 * The DoubleVariableStats passed to the constructor is the only data source. onStart reads each of
 * its fields, passes it through b0_2.plainText, and writes it into a result TextView looked up
 * from the activity. The same onStart pass runs TextFormatUtils.applySuperscriptAtSign on each
 * row's formula text. OK has no effect here, and AC returns to the previous fragment through
 * FragmentUtil.toUpFragment.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentACEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.math.DoubleVariableStats;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentTwoResultStat extends MenuNavigationFragment implements FragmentACEventListener {

    /**
     * Set only by the one-argument constructor. onStart dereferences it for every label, so it
     * must be non-null by the time the fragment starts.
     */
    private DoubleVariableStats statResultBean;

    /**
     * Android re-creates fragments through a public no-argument constructor. This one leaves
     * statResultBean null and menuCount at whatever the superclass holds.
     */
    public FragmentTwoResultStat() {
    }

    public FragmentTwoResultStat(DoubleVariableStats statResultBean) {
        this.statResultBean = statResultBean;
        // 23 matches the 23 ids in getAllMenuItemId and the 23 result labels filled in onStart, so
        // adding a row means updating all three together.
        this.menuCount = 23;
    }

    @Override
    public int[] getAllMenuItemId() {
        // The trailing comma inside the initializer is legal Java and adds no element, so the
        // array holds exactly 23 ids.
        return new int[]{R.id.twoVariableStatResultMenu0,
                R.id.twoVariableStatResultMenu1,
                R.id.twoVariableStatResultMenu2,
                R.id.twoVariableStatResultMenu3,
                R.id.twoVariableStatResultMenu4,
                R.id.twoVariableStatResultMenu5,
                R.id.twoVariableStatResultMenu6,
                R.id.twoVariableStatResultMenu7,
                R.id.twoVariableStatResultMenu8,
                R.id.twoVariableStatResultMenu9,
                R.id.twoVariableStatResultMenu10,
                R.id.twoVariableStatResultMenu11,
                R.id.twoVariableStatResultMenu12,
                R.id.twoVariableStatResultMenu13,
                R.id.twoVariableStatResultMenu14,
                R.id.twoVariableStatResultMenu15,
                R.id.twoVariableStatResultMenu16,
                R.id.twoVariableStatResultMenu17,
                R.id.twoVariableStatResultMenu18,
                R.id.twoVariableStatResultMenu19,
                R.id.twoVariableStatResultMenu20,
                R.id.twoVariableStatResultMenu21,
                R.id.twoVariableStatResultMenu22,};
    }

    /**
     * OK has no effect on this screen; handleACEvent is the handler that leaves it.
     */
    @Override
    public void handleOkEvent(FragmentCalculator context, View view) {

    }

    @Override
    public void handleACEvent(FragmentCalculator context, View view) {
        // Passes the calculator context to toUpFragment, whereas the tool menus pass the fragment
        // itself.
        FragmentUtil.toUpFragment(context);
    }

    @Override
    public int getScrollbarId() {
        return R.id.twoVariableStatScrollBar;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_two_result_stat;
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();

        View[] savedMenuViews = getAllMenuViews();
        //处理上标
        for (int i = 0; i < savedMenuViews.length; i++) {
            // Each menu view must be a LinearLayout whose first child is the formula TextView. Any
            // other layout shape fails here with a ClassCastException.
            LinearLayout savedMenuItem = (LinearLayout) savedMenuViews[i];
            TextView savedMenuFormula = (TextView) savedMenuItem.getChildAt(0);
            TextFormatUtils.applySuperscriptAtSign(savedMenuFormula);
        }

        //处理结果
        int[] statResultId = new int[]{
                R.id.twoVariableStatResult0,
                R.id.twoVariableStatResult1,
                R.id.twoVariableStatResult2,
                R.id.twoVariableStatResult3,
                R.id.twoVariableStatResult4,
                R.id.twoVariableStatResult5,
                R.id.twoVariableStatResult6,
                R.id.twoVariableStatResult7,
                R.id.twoVariableStatResult8,
                R.id.twoVariableStatResult9,
                R.id.twoVariableStatResult10,
                R.id.twoVariableStatResult11,
                R.id.twoVariableStatResult12,
                R.id.twoVariableStatResult13,
                R.id.twoVariableStatResult14,
                R.id.twoVariableStatResult15,
                R.id.twoVariableStatResult16,
                R.id.twoVariableStatResult17,
                R.id.twoVariableStatResult18,
                R.id.twoVariableStatResult19,
                R.id.twoVariableStatResult20,
                R.id.twoVariableStatResult21,
                R.id.twoVariableStatResult22,
        };
        TextView[] statResultLabel = new TextView[statResultId.length];
        for (int i = 0; i < statResultLabel.length; i++) {
            int id = statResultId[i];
            // Looks up through the activity's whole view tree rather than getView(), so these ids
            // must not also appear in another visible fragment. An id that is not found yields
            // null, and the matching setText call below then throws.
            TextView label = getActivity().findViewById(id);
            statResultLabel[i] = label;
        }

        // Value N always goes to label N, in the order the layout lists the formulas. Reordering
        // either these lines or statResultId puts a value beside the wrong formula.
        statResultLabel[0].setText(b0_2.plainText(statResultBean.sumX));
        statResultLabel[1].setText(b0_2.plainText(statResultBean.sumX2));
        statResultLabel[2].setText(b0_2.plainText(statResultBean.sumY));
        statResultLabel[3].setText(b0_2.plainText(statResultBean.sumY2));
        statResultLabel[4].setText(b0_2.plainText(statResultBean.sumXY));
        statResultLabel[5].setText(b0_2.plainText(statResultBean.sumX3));
        statResultLabel[6].setText(b0_2.plainText(statResultBean.sumX2Y));
        statResultLabel[7].setText(b0_2.plainText(statResultBean.sumX4));
        statResultLabel[8].setText(b0_2.plainText(statResultBean.xMean));
        statResultLabel[9].setText(b0_2.plainText(statResultBean.xPopulationVariance));
        statResultLabel[10].setText(b0_2.plainText(statResultBean.xPopulationStdDev));
        statResultLabel[11].setText(b0_2.plainText(statResultBean.xSampleVariance));
        statResultLabel[12].setText(b0_2.plainText(statResultBean.xSampleStdDev));
        // Index 13 holds count and separates the x statistics at 8–12 from the y statistics at
        // 14–18. The sums come first at 0–7 and the extremes last at 19–22.
        statResultLabel[13].setText(b0_2.plainText(statResultBean.count));
        statResultLabel[14].setText(b0_2.plainText(statResultBean.yMean));
        statResultLabel[15].setText(b0_2.plainText(statResultBean.yPopulationVariance));
        statResultLabel[16].setText(b0_2.plainText(statResultBean.yPopulationStdDev));
        statResultLabel[17].setText(b0_2.plainText(statResultBean.ySampleVariance));
        statResultLabel[18].setText(b0_2.plainText(statResultBean.ySampleStdDev));
        statResultLabel[19].setText(b0_2.plainText(statResultBean.minX));
        statResultLabel[20].setText(b0_2.plainText(statResultBean.maxX));
        statResultLabel[21].setText(b0_2.plainText(statResultBean.minY));
        statResultLabel[22].setText(b0_2.plainText(statResultBean.maxY));
    }
}
