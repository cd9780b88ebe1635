/*
 * Screen for checking an extreme value of the source equation in the mode chosen on the menu,
 * maximum or minimum. Two math input rows sit above a confirm row. OK steps down the rows, and on
 * the confirm row it passes both texts and the mode to verifyMinMax, showing the result on a new
 * screen. focusArea decides who handles direction keys: at 1 this class moves among three rows, at
 * 2 (set by beforeUserInput) keys are forwarded to the base class, and selectItem returns it to 1.
 * The mode also picks the hint text in onViewCreated.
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

import app.format.VerifyMode;

import app.math.CalcError;

import app.calc.fragment.MathInputFragment;

import util.StringUtil;

/**
 * 验证极大值 / 极小值
 */
public class FragmentLorroVo2VerifyMinMax extends MathInputFragment implements FragmentUpCloseEventListener {


    /**
     * 当前选中的菜单项下标
     */
    protected int selectItemIndex = 0;
    private FragmentEquationLorroVo2 sourceFragment;
    /**
     * Three rows with wrap-around: up from 0 selects 2, and down from 2 selects 0.
     */
    private int menuCount = 3;
    /**
     * Set only by the two-argument constructor; it drives the hint text and is passed unchanged to
     * verifyMinMax.
     */
    private VerifyMode multiEqutionVerifyType;

    public FragmentLorroVo2VerifyMinMax() {
    }

    public FragmentLorroVo2VerifyMinMax(FragmentEquationLorroVo2 sourceFragment, VerifyMode multiEqutionVerifyType) {
        this.sourceFragment = sourceFragment;
        // Starts in row navigation; onStart repeats it.
        this.focusArea = 1;
        this.multiEqutionVerifyType = multiEqutionVerifyType;
    }

    @Override
    public void beforeUserInput(View targetView) {
        super.beforeUserInput(targetView);
        // From now on, direction keys are forwarded to the base handler until selectItem runs.
        focusArea = 2;
    }

    public int[] getAllMenuItemId() {
        // Indices 0 and 1 are the input rows, and 2 is the confirm row.
        return new int[]{R.id.multiEqutionMinMaxMenu1, R.id.multiEqutionMinMaxMenu2, R.id.multiEqutionMinMaxMenu3};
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
        return R.layout.fragment_multi_power2_verify_min_max;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View downButton) {
        if (focusArea == 2) {
            super.handleDirectionEvent(calculator, downButton);
        } else if (focusArea == 1) {
            if (b0_2.isUpKey(downButton)) {
                selectItemIndex--;
                if (selectItemIndex < 0) {
                    selectItemIndex = menuCount - 1;
                }
                selectItem();
            } else if (b0_2.isDownKey(downButton)) {
                selectItemIndex++;
                if (selectItemIndex > menuCount - 1) {
                    selectItemIndex = 0;
                }
                selectItem();
            }

            // Row 0 makes the first control active, row 1 the second, and row 2 none; this runs
            // after every direction key in row mode, before left or right is forwarded.
            if (selectItemIndex == 0) {
                changeActiveControlToFirst();
            } else if (selectItemIndex == 1) {
                changeActiveControlToSecond();
            } else {
                changeActiveControlToNull();
            }
            // Here b0_2.isLeftOrRightKey keys reach the base handler on either input row.
            if (b0_2.isLeftOrRightKey(downButton)) {
                if (selectItemIndex == 0 || selectItemIndex == 1) {
                    super.handleDirectionEvent(calculator, downButton);
                }
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculator, View downButton) {
        // On an input row, OK clears selection in the active control and moves one row down: 0
        // goes to 1 with the second control active, and 1 goes to 2 with none.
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
            // Unlike the two-root screen, the empty-input errors differ: CalcError.NOT_INPUT_X for
            // the first input and CalcError.NOT_INPUT_Y for the second; verifyMinMax runs only
            // when both hold text.
            if (StringUtil.isEmpty(input1)) {
                // 打开错误提示弹层
                FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(CalcError.NOT_INPUT_X));
            } else if (StringUtil.isEmpty(input2)) {
                // 打开错误提示弹层
                FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(CalcError.NOT_INPUT_Y));
            } else {
                boolean result = sourceFragment.verifyMinMax(multiEqutionVerifyType, input1, input2);
                // 跳到验证结果页面
                FragmentUtil.changeScreenFragment(calculator, new FragmentVerifyResult(result));
            }
        }
    }

    @Override
    public void onResume() {
        super.createEditMathControl(R.id.rootScrollViewForMultiEqutionMinMax1, R.id.rootExpressionForMultiEqutionMinMax1);
        super.createEditMathControl2(R.id.rootScrollViewForMultiEqutionMinMax2, R.id.rootExpressionForMultiEqutionMinMax2);
        // Here the base onResume runs between building the controls and clearing them, so the
        // inputs are emptied after it returns.
        super.onResume();
        editMathInputControl.clearExpression();
        editMathInputControl2.clearExpression();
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
        TextFormatUtils.applySuperscriptAtSign((TextView) (getView().findViewById(R.id.multiEqutionPower2MinMaxHint)));
        TextView targetTextView = (TextView) getView().findViewById(R.id.multiEqutionPower2HintMinMax);
        // Only VERIFY_MIN and VERIFY_MAX replace the hint; any other value, including null from
        // the no-argument constructor, leaves the layout's text.
        if (multiEqutionVerifyType == VerifyMode.VERIFY_MIN) {
            targetTextView.setText(R.string.screen_equation_main_menu_1_hint_hasmin);
        } else if (multiEqutionVerifyType == VerifyMode.VERIFY_MAX) {
            targetTextView.setText(R.string.screen_equation_main_menu_1_hint_hasmax);
        }
    }


    /**
     * Highlights the row at selectItemIndex, clears the other rows, and sets focusArea to 1.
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
