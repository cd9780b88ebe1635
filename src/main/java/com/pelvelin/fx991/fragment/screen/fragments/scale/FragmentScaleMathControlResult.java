/*
 * Shows one proportion result passed in by the edit screen and closes on AC or OK. The result sits
 * in the inherited currResultBean and is written into the view control in onResume, after
 * createViewMathControl has built it. isFirstSetData stops later resumes from inserting the same
 * text again.
 */
package com.pelvelin.fx991.fragment.screen.fragments.scale;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.math.FormattedResult;

import app.calc.fragment.FormatResultFragment;

/**
 * Description: 比例计算结果界面
 */
public class FragmentScaleMathControlResult extends FormatResultFragment {

    private boolean isFirstSetData; // 是否首次显示计算结果

    public FragmentScaleMathControlResult() {
        this.isFirstSetData = true;
    }

    /**
     * The edit screen passes its evaluated result here; onResume displays it.
     */
    public FragmentScaleMathControlResult(FormattedResult currResultBean) {
        this.isFirstSetData = true;
        this.currResultBean = currResultBean;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_scale_calc_result;
    }

    public int getRootExpressionId() {
        return R.id.rootExpressionForScaleResult;
    }

    public int getRootScrollViewId() {
        return R.id.rootScrollViewForScaleResult;
    }

    @Override
    public void handleACEvent(FragmentCalculator mainActivity, View view) {
        FragmentUtil.toUpFragment(mainActivity); // 关闭当前计算结果
    }

    @Override
    public void handleOkEvent(FragmentCalculator mainActivity, View view) {
        FragmentUtil.toUpFragment(mainActivity); // 关闭当前计算结果
    }


    @Override
    public void onResume() {
        super.createViewMathControl(getRootScrollViewId(), getRootExpressionId());
        super.onResume();

        // Without a result bean nothing is inserted, which is the case for the no-argument
        // constructor.
        if (isFirstSetData && currResultBean != null) {
            // 以数学表达式标准样式展示
            viewMathInputControl.insertText(currResultBean.standString);
            isFirstSetData = false;
        }
    }
}
