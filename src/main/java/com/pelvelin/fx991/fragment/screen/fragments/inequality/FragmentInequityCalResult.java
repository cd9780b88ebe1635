/*
 * Displays the outcome of an inequality solve: a hint line and a result line, both taken from the
 * InequityResultBean passed in by the input screens. OK returns up one screen. The input screens
 * put the markers "INEQUITY_NORESULT" and "INEQUITY_ALLRESULT" into result, and those are swapped
 * here for the matching string resources; any other result is shown unchanged.
 */
package com.pelvelin.fx991.fragment.screen.fragments.inequality;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import math.InequityResultBean;

import app.calc.fragment.BaseFormatFragment;

public class FragmentInequityCalResult extends BaseFormatFragment implements FragmentOkEventListener {

    /**
     * Set only by the one-argument constructor, and read directly in onStart.
     */
    private InequityResultBean inequityResultBean;

    public FragmentInequityCalResult() {
    }

    public FragmentInequityCalResult(InequityResultBean inequityResultBean) {
        this.inequityResultBean = inequityResultBean;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_inequity_cal_result;
    }

    @Override
    public void onStart() {
        super.onStart();
        TextView hintTv = getView().findViewById(R.id.inequityResultHint);
        hintTv.setText(inequityResultBean.hint);

        TextView resultTv = getView().findViewById(R.id.inequityResult);
        // Markers are compared ignoring case, so "inequity_noresult" matches as well.
        if ("INEQUITY_NORESULT".equalsIgnoreCase(inequityResultBean.result)) {
            resultTv.setText(R.string.INEQUITY_NORESULT);
        } else if ("INEQUITY_ALLRESULT".equalsIgnoreCase(inequityResultBean.result)) {
            resultTv.setText(R.string.INEQUITY_ALLRESULT);
        } else {
            resultTv.setText(inequityResultBean.result);
        }


    }

    @Override
    public void handleOkEvent(FragmentCalculator calculator, View view) {
        FragmentUtil.toUpFragment(calculator);
    }
}
