/*
 * Screen for checking one candidate root, with a single math input row above a confirm row; the
 * typed value goes to the source equation fragment for checking. The field focusArea decides who
 * handles direction keys: at 1 this class moves the row highlight, and at 2 (set by
 * beforeUserInput) the base class gets every key. selectItemIndex and the highlight drawn by
 * selectItem stay in step, and selectItem also puts focusArea back to 1. OK on the confirm row
 * reads the input, shows an error screen when it is empty, and otherwise opens a result screen
 * with the verify1Solve answer.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.multi.verify;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentVerifyResult;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo2;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.math.CalcError;

import app.calc.fragment.MathInputFragment;

import util.StringUtil;

public class FragmentLorroVo2VerifyFor1Solve extends MathInputFragment implements FragmentUpCloseEventListener {


    /**
     * 当前选中的菜单项下标
     */
    protected int selectItemIndex = 0;
    /**
     * Equation fragment that runs the check in handleOkEvent; only the one-argument constructor
     * sets it.
     */
    private FragmentEquationLorroVo2 sourceFragment;
    /**
     * Row count used for wrapping in handleDirectionEvent; at 1, up takes index -1 to 0 and down
     * takes 1 back to 0, so arrows leave the selection on the input row and only OK moves it to
     * row 1, although getAllMenuItemId lists two rows.
     */
    private int menuCount = 1;


    public FragmentLorroVo2VerifyFor1Solve() {
    }

    public FragmentLorroVo2VerifyFor1Solve(FragmentEquationLorroVo2 sourceFragment) {
        this.sourceFragment = sourceFragment;
        // Starts in row navigation; onStart sets the same value again.
        this.focusArea = 1;
    }

    @Override
    public void beforeUserInput(View targetView) {
        super.beforeUserInput(targetView);
        // From here on, direction keys go to the base handler until selectItem or handleOkEvent
        // sets focusArea back to 1.
        focusArea = 2;
    }

    public int[] getAllMenuItemId() {
        return new int[]{R.id.multiEqutionInputSolveFor1Solve1, R.id.multiEqutionInputSolveFor1Solve2};
    }

    public View[] getAllMenuViews() {
        int[] ids = getAllMenuItemId();
        View[] result = new View[ids.length];
        for (int i = 0; i < result.length; i++) {
            // Views are looked up on the activity at each call, not cached.
            result[i] = getActivity().findViewById(ids[i]);
        }
        return result;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_multi_power2_verify_for1_solve;
    }

    public int getRootExpressionId() {
        return R.id.rootExpressionForMultiEqutionFor1Solve1;
    }

    public int getRootScrollViewId() {
        return R.id.rootScrollViewForMultiEqutionFor1Solve1;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View clickedButton) {
        if (focusArea == 2) {
            super.handleDirectionEvent(calculator, clickedButton);
        } else if (focusArea == 1) {
            if (b0_2.isUpKey(clickedButton)) {
                selectItemIndex--;
                if (selectItemIndex < 0) {
                    selectItemIndex = menuCount - 1;
                }
                selectItem();
            } else if (b0_2.isDownKey(clickedButton)) {
                selectItemIndex++;
                if (selectItemIndex > menuCount - 1) {
                    selectItemIndex = 0;
                }
                selectItem();
            }
            // Runs after every direction key in row mode, so the active input matches the
            // highlighted row before any left or right key is forwarded below.
            if (selectItemIndex == 0) {
                changeActiveControlToFirst();
            } else if (selectItemIndex == 1) {
                changeActiveControlToNull();
            }
            // Keys matched by b0_2.isLeftOrRightKey reach the base handler only while the input row
            // is selected.
            if (b0_2.isLeftOrRightKey(clickedButton)) {
                if (selectItemIndex == 0) {
                    super.handleDirectionEvent(calculator, clickedButton);
                }
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculator, View clickedButton) {
        // OK on the input row hands over to the confirm row: selection in the input is cleared, no
        // control stays active, and the highlight moves to index 1.
        if (selectItemIndex == 0) {
            activeMathInputControl.deselectAll();
            changeActiveControlToNull();
            selectItemIndex++;
            selectItem();
            focusArea = 1;
        } else if (selectItemIndex == 1) {
            // Emptiness is tested with StringUtil.isEmpty before verify1Solve is called, so the
            // source fragment only ever receives non-empty text.
            String verifyTargetText = editMathInputControl.getQalculateText();
            if (StringUtil.isEmpty(verifyTargetText)) {
                // 打开错误提示弹层
                FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(CalcError.NOT_INPUT_X));
            } else {
                boolean result = sourceFragment.verify1Solve(verifyTargetText);
                // 跳到验证结果页面
                FragmentUtil.changeScreenFragment(calculator, new FragmentVerifyResult(result));
            }
        }

    }

    @Override
    public void onResume() {
        // The input control is built and emptied before the base onResume runs, so each return to
        // this screen starts with a blank value.
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        editMathInputControl.clearExpression();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        focusArea = 1;
        selectItem();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hint text view is formatted once the view hierarchy exists.
        TextFormatUtils.applySuperscriptAtSign((TextView) (getView().findViewById(R.id.multiEqutionPower2For1SolveHint)));
    }


    /**
     * Draws the gray highlight on the row at selectItemIndex and clears the rest; it reads the
     * index without bounding it and also returns focusArea to 1.
     */
    public void selectItem() {
        View[] menuViews = getAllMenuViews();
        for (int i = 0; i < menuViews.length; i++) {
            if (i == selectItemIndex) {
                TextFormatUtils.setGrayBackground(menuViews[i]);
            } else {
                TextFormatUtils.clearBackground(menuViews[i]);
            }
        }
        focusArea = 1;
    }
}
