/*
 * Runs a calculation screen for single-variable statistics, with an editable expression area and a
 * read-only result area that are both built in onResume before the base resume runs. Pressing OK
 * lets the base class evaluate the input. The screen then either switches to an error screen or
 * writes the formatted result into the result area. A hint text and the result scroll view trade
 * visibility: user input or a result with more than one node shows the result area, and clearing
 * the content brings the hint back.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.ArrayList;

import app.math.CalcResult;
import app.math.FormattedResult;

import app.calc.fragment.FormatResultFragment;

/**
 * 计算 结果
 */
public class FragmentSingleResultMathControl extends FormatResultFragment {

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_single_result_calc;
    }

    @Override
    public void onResume() {
        // Both controls are created before super.onResume(), so the base resume finds them in
        // place. The edit control is bound to the first scroll view and expression pair, and the
        // display control to the "Show" pair.
        super.createEditMathControl(R.id.rootScrollViewForSingleResultCalc,
                R.id.rootExpressionForSingleResultCalc);
        super.createViewMathControl(R.id.rootScrollViewForSingleResultCalcShow,
                R.id.rootExpressionForSingleResultCalcShow);
        super.onResume();
    }

    @Override
    public void handleOkEvent(final FragmentCalculator fragmentCalculator, View view) {
        // The base call must run first: it fills editMathInputControl.formatter, which is read
        // next.
        super.handleOkEvent(fragmentCalculator, view);
        CalcResult r = editMathInputControl.formatter;
        // A null formatter means the base call produced nothing for this press, so the screen is
        // left unchanged.
        if (r == null) {
            return;
        }
        // An error is checked before success: the whole screen is replaced by a FragmentErrorShow
        // carrying r.error.
        if (r.hasError()) {
            FragmentUtil.changeScreenFragment(fragmentCalculator,
                    new FragmentErrorShow(r.error));
        } else if (r.isSuccess()) {
            // On success the hint is hidden and the result area shown before the text is inserted,
            // so the result becomes visible even without prior input.
            getView().findViewById(R.id.singleResultHintText).setVisibility(View.GONE);
            getView().findViewById(R.id.rootScrollViewForSingleResultCalcShow).setVisibility(View.VISIBLE);
            // A successful value is cast to FormattedResult and kept in currResultBean. Its
            // standString is the text that goes into the display control.
            currResultBean = (FormattedResult)r.value;
            viewMathInputControl.insertText(currResultBean.standString);
        }
    }

    @Override
    public void beforeUserInput(View clickedBtnView) {
        super.beforeUserInput(clickedBtnView);
        // Input can arrive while the fragment has no view. The base hook still runs, and only the
        // visibility swap is skipped.
        if (getView() == null) {
            return;
        }
        getView().findViewById(R.id.singleResultHintText).setVisibility(View.GONE);
        getView().findViewById(R.id.rootScrollViewForSingleResultCalcShow).setVisibility(View.VISIBLE);
    }

    @Override
    public void afterContentCleared() {
        super.afterContentCleared();
        // This is the reverse of beforeUserInput: the hint is shown again and the empty result
        // area is hidden.
        getView().findViewById(R.id.singleResultHintText).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.rootScrollViewForSingleResultCalcShow).setVisibility(View.GONE);
    }

    @Override
    public void afterFormatChange() {
        if (viewMathInputControl == null) {
            return;
        }

        ArrayList childNodes = viewMathInputControl.expressionContext.sequence.children;

        // More than one child node in the display expression counts as content, so the result area
        // is shown and the hint hidden. With a null list, zero children or one child, visibility
        // is left as it was.
        if (childNodes != null && childNodes.size() > 1) {
            getView().findViewById(R.id.rootScrollViewForSingleResultCalcShow).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.singleResultHintText).setVisibility(View.GONE);
        }

    }


}
