/*
 * Screen for checking two candidate roots, with two math input rows above a confirm row; the typed
 * values go to the source equation fragment's verify2Solve. focusArea works as in the one-root
 * screen: at 1 this class moves the highlight among three rows, and at 2 (set by beforeUserInput)
 * direction keys go to the base class. Each row index maps to an active input: 0 to the first
 * control, 1 to the second, 2 to none. OK steps down the rows, and on the confirm row it checks
 * both inputs, opening an error screen if either is empty, before showing the result screen.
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

public class FragmentLorroVo2VerifyFor2Solve extends MathInputFragment implements FragmentUpCloseEventListener {


    /**
     * 当前选中的菜单项下标
     */
    protected int selectItemIndex = 0;
    private FragmentEquationLorroVo2 sourceFragment;
    /**
     * With three rows the arrows wrap both ways: up from 0 gives 2, and down from 2 gives 0.
     */
    private int menuCount = 3;

    public FragmentLorroVo2VerifyFor2Solve() {
    }

    public FragmentLorroVo2VerifyFor2Solve(FragmentEquationLorroVo2 sourceFragment) {
        this.sourceFragment = sourceFragment;
        // Starts in row navigation; onStart repeats it.
        this.focusArea = 1;
    }

    @Override
    public void beforeUserInput(View targetView) {
        super.beforeUserInput(targetView);
        // Direction keys then go to the base handler until the row selection sets focusArea back
        // to 1.
        focusArea = 2;
    }

    public int[] getAllMenuItemId() {
        // Order matches selectItemIndex: the two input rows first, then the confirm row.
        return new int[]{R.id.multiEqutionInputSolveMenu1, R.id.multiEqutionInputSolveMenu2, R.id.multiEqutionFor2SolveMenu3};
    }

    public View[] getAllMenuViews() {
        int[] ids = getAllMenuItemId();
        View[] result = new View[ids.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = getActivity().findViewById(ids[i]);
        }
        return result;
    }

    @Override
    public int getFragmentLayoutId() {

        return R.layout.fragment_multi_power2_verify_for2_solve;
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
            // Every direction key in row mode ends by setting the active input for the highlighted
            // row, so the left or right key below acts on that input.
            if (selectItemIndex == 0) {
                changeActiveControlToFirst();
            } else if (selectItemIndex == 1) {
                changeActiveControlToSecond();
            } else {
                changeActiveControlToNull();
            }
            // Keys matched by b0_2.isLeftOrRightKey reach the base handler on both input rows, not
            // on the confirm row.
            if (b0_2.isLeftOrRightKey(clickedButton)) {
                if (selectItemIndex == 0 || selectItemIndex == 1) {
                    super.handleDirectionEvent(calculator, clickedButton);
                }
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculator, View clickedButton) {
        // OK on an input row moves to the next row: 0 goes to 1 with the second control active,
        // and 1 goes to 2 with no active control.
        if (selectItemIndex == 0 || selectItemIndex == 1) {
            if (selectItemIndex == 0) {
                activeMathInputControl.deselectAll();
                changeActiveControlToSecond();
                selectItemIndex++;
            } else if (selectItemIndex == 1) {
                activeMathInputControl.deselectAll();
                changeActiveControlToNull();
                selectItemIndex++;
            }

            selectItem();
            focusArea = 1;
        } else if (selectItemIndex == 2) {
            String input1 = editMathInputControl.getQalculateText();
            String input2 = editMathInputControl2.getQalculateText();
            // An empty first or second input gives the same CalcError.NOT_INPUT_X screen; the
            // first input is tested first, and verify2Solve is called only when both hold text.
            if (StringUtil.isEmpty(input1)) {
                // 打开错误提示弹层
                FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(CalcError.NOT_INPUT_X));
            } else if (StringUtil.isEmpty(input2)) {
                // 打开错误提示弹层
                FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(CalcError.NOT_INPUT_X));
            } else {
                boolean result = sourceFragment.verify2Solve(input1, input2);
                // 跳到验证结果页面
                FragmentUtil.changeScreenFragment(calculator, new FragmentVerifyResult(result));
            }

        }

    }

    @Override
    public void onResume() {
        // Both controls are built and emptied before the base onResume runs, so returning to this
        // screen always shows blank inputs.
        super.createEditMathControl(R.id.rootScrollViewForMultiEqutionFor2Solve1, R.id.rootExpressionForMultiEqutionFor2Solve1);
        super.createEditMathControl2(R.id.rootScrollViewForMultiEqutionFor2Solve2, R.id.rootExpressionForMultiEqutionFor2Solve2);
        editMathInputControl.clearExpression();
        editMathInputControl2.clearExpression();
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
        // Besides the hint, the two row labels get subscript formatting.
        TextFormatUtils.applySuperscriptAtSign((TextView) (getView().findViewById(R.id.multiEqutionPower2For2SolveHint)));
        TextFormatUtils.applySubscriptAtSign((TextView) (getView().findViewById(R.id.multiEqutionInputSolveForX1)));
        TextFormatUtils.applySubscriptAtSign((TextView) (getView().findViewById(R.id.multiEqutionInputSolveForX2)));

    }


    /**
     * Marks the row at selectItemIndex gray, clears the other two, and puts focusArea back to 1 so
     * arrows move between rows again.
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
