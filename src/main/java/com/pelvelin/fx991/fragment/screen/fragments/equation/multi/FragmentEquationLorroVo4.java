/*
 * Edits the five coefficients a to e of the degree-four equation form and hands them to the
 * solver. The id getters supply the layout and view ids. initViews binds five value views and five
 * sign views, and column i of each pairs with coefficient i. selectItem and updateDataArea then
 * redraw the highlight and the values from selectItemCol and lorroVoDataBean. solveEquation solves
 * the bean and swaps the screen to either the error view or the multi-result view. Earlier input
 * is kept in CalcState.INSTANCE.resultCache through getOldData and setOldData.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.multi;

import android.support.v4.media.k_2;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.settings.CalcState;

import app.format.EquationType2;

import app.math.CalcResult;
import app.math.ResultLists;

import app.lorrovo.AbstractLorroVoFragment;
import app.lorrovo.EquationDataBean;

public class FragmentEquationLorroVo4 extends AbstractLorroVoFragment {
	protected TextView dView;
	protected TextView eView;
	public FragmentEquationLorroVo4() {
        // The 5 matches the five coefficient columns a to e and the sign indexes 0 to 4 used
        // throughout this class.
        super(5);
    }

	@Override
	public int getFragmentLayoutId() {
		return R.layout.fragment_equation_multi_power4;
	}

	@Override
	public int getDataShowViewId() {
		return R.id.tableNumberShowForLorroVo4;
	}

	@Override
	public int getDataEditScrollViewId() {
		// Returns the same id as getRootScrollViewId, so both getters name one scroll view.
		return R.id.rootScrollViewForLorroVo4;
	}

	@Override
	public void initViews() {
		aView = (TextView) getView().findViewById(R.id.lorroVo4_a);
		bView = (TextView) getView().findViewById(R.id.lorroVo4_b);
		cView = (TextView) getView().findViewById(R.id.lorroVo4_c);
		dView = (TextView) getView().findViewById(R.id.lorroVo4_d);
		eView = (TextView) getView().findViewById(R.id.lorroVo4_e);

		// Sign view i belongs to coefficient column i (0 is a, 4 is e), and selectItem and
		// updateDataArea rely on that pairing.
		signViews[0] = (TextView) getView().findViewById(R.id.lorroVo4_Sign0);
		signViews[1] = (TextView) getView().findViewById(R.id.lorroVo4_Sign1);
		signViews[2] = (TextView) getView().findViewById(R.id.lorroVo4_Sign2);
		signViews[3] = (TextView) getView().findViewById(R.id.lorroVo4_Sign3);
		signViews[4] = (TextView) getView().findViewById(R.id.lorroVo4_Sign4);
	}

	@Override
	public int getRootScrollViewId() {
		return R.id.rootScrollViewForLorroVo4;
	}

	@Override
	public int getRootExpressionId() {
		return R.id.rootExpressionForLorroVo4;
	}

	@Override
	public EquationDataBean getOldData() {
		return CalcState.INSTANCE.resultCache;
	}

	@Override
	public void setOldData(EquationDataBean b) {
		CalcState.INSTANCE.resultCache = b;
	}

	@Override
	public void selectItem() {
		// Every view is cleared first so that only the newly selected column stays gray when the
		// selection moves.
		TextFormatUtils.clearBackground(aView);
		TextFormatUtils.clearBackground(bView);
		TextFormatUtils.clearBackground(cView);
		TextFormatUtils.clearBackground(dView);
		TextFormatUtils.clearBackground(eView);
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
		} else if (selectItemCol == 4) {
			TextFormatUtils.setGrayBackground(eView);
		}
		// The sign array is indexed by the column itself, so selectItemCol must lie in 0 to 4
		// here; for example column 2 grays cView and signViews[2].
		TextFormatUtils.setGrayBackground(signViews[selectItemCol]);
	}

	@Override
	public void updateDataArea() {
		// Each call passes the column index that matches its sign view, so value and sign stay
		// aligned.
		setViewValue(aView, lorroVoDataBean.a, signViews[0], 0);
		setViewValue(bView, lorroVoDataBean.b, signViews[1], 1);
		setViewValue(cView, lorroVoDataBean.c, signViews[2], 2);
		setViewValue(dView, lorroVoDataBean.d, signViews[3], 3);
		setViewValue(eView, lorroVoDataBean.e, signViews[4], 4);
	}
	@Override
	public void changeHint(){
		// The hint and the x-power labels get superscript formatting for their exponents.
		TextFormatUtils.applySuperscriptAtSign((TextView) getView().findViewById(R.id.multiEqutionPower4Hint));
		TextFormatUtils.applySuperscript((TextView) getView().findViewById(R.id.lorroVo4X4));
		TextFormatUtils.applySuperscript((TextView) getView().findViewById(R.id.lorroVo4X3));
		TextFormatUtils.applySuperscript((TextView) getView().findViewById(R.id.lorroVo4X2));
	}
	@Override
    public void solveEquation(FragmentCalculator mainActivity) {
        // The same type is passed on to the result screen, which picks its hint strings by it.
        EquationType2 type = EquationType2.MULTI_EQUTION_ABCDE;
        k_2 solve = new k_2(type, 0x0011,
                lorroVoDataBean);
        CalcResult result = solve.solve2();
        // On error the error screen shows result.error; otherwise the value is cast to ResultLists
        // and this fragment is passed along as the parent.
        if (result.hasError()) {
            FragmentUtil.changeScreenFragment(mainActivity,
                    new FragmentErrorShow(result.error));
        } else {
            FragmentUtil.changeScreenFragment(mainActivity, new FragmentEquationMultiResult(
                    this, type, (ResultLists) result.value));
        }
    }
}
