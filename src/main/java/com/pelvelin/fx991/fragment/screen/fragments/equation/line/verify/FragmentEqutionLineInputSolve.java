/*
 * Input screen with two expression fields for x and y, plus a third row that checks them against a
 * two-unknown linear equation. focusArea switches between row navigation (1) and expression
 * editing (2): any typed key sets 2, while selectItem and OK set it back to 1. Up and Down cycle
 * selectItemIndex over the three rows and move the active input control to match the row. OK on
 * rows 0 and 1 steps to the next row; OK on row 2 reads both expressions and shows either an error
 * screen or the result of verifyXY.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.line.verify;

import android.view.View;

import app.calc.fragment.MathInputFragment;

import app.math.CalcError;

import app.stats.TextFormatUtils;

import util.StringUtil;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentVerifyResult;
import com.pelvelin.fx991.fragment.screen.fragments.equation.line.FragmentEquationLine2Unknown;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

public class FragmentEqutionLineInputSolve extends MathInputFragment implements FragmentUpCloseEventListener {

    private FragmentEquationLine2Unknown fragmentEquationLine2Unknown;
    /**
     * Must equal the number of ids in getAllMenuItemId, because the wrap-around in
     * handleDirectionEvent uses it as the row count.
     */
    private int menuCount = 3;
    protected int selectItemIndex = 0;

    public FragmentEqutionLineInputSolve() {
        super();
    }

    public FragmentEqutionLineInputSolve(FragmentEquationLine2Unknown fragmentEquationLine2Unknown2) {
        super();
        this.fragmentEquationLine2Unknown = fragmentEquationLine2Unknown2;
        this.focusArea = 1;//切换到框输入焦点
    }

    @Override
    public void beforeUserInput(View inputKey) {
        super.beforeUserInput(inputKey);
        focusArea = 2;//切换到数值输入焦点
    }

    public int[] getAllMenuItemId() {
        return new int[]{R.id.equtionLineInputSolveMenu1, R.id.equtionLineInputSolveMenu2, R.id.equtionLineInputSolveMenu3};
    }

    public View[] getAllMenuViews() {
        int[] idArray = getAllMenuItemId();
        View[] views = new View[idArray.length];
        for (int i = 0; i < views.length; i++) {
            // Views are looked up through the activity, so this only finds them once the layout is
            // attached, as in onStart.
            views[i] = getActivity().findViewById(idArray[i]);
        }
        return views;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_eqution_line_input_solve;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator activity, View inputKey) {
        // While editing, every direction key goes to the base class, which moves within the
        // expression.
        if (focusArea == 2) {
            super.handleDirectionEvent(activity, inputKey);
        } else if (focusArea == 1) {
            if (b0_2.isUpKey(inputKey)) {
                selectItemIndex--;
                // Wraps in both directions. For example, Up on row 0 gives -1 and becomes 2, and
                // Down on row 2 gives 3 and becomes 0.
                if (selectItemIndex < 0) {
                    selectItemIndex = menuCount - 1;
                }
                selectItem();
            } else if (b0_2.isDownKey(inputKey)) {
                selectItemIndex++;
                if (selectItemIndex > menuCount - 1) {
                    selectItemIndex = 0;
                }
                selectItem();
            }
            //确保当前激活的输入框与选中项一致
            if (selectItemIndex == 0) {
                changeActiveControlToFirst();
            } else if (selectItemIndex == 1) {
                changeActiveControlToSecond();
            } else {
                changeActiveControlToNull();
            }
            //将事件二次交给基类处理
            if (b0_2.isLeftOrRightKey(inputKey)) {
                // Left and Right reach the editor only on rows 0 and 1. On row 2 the active
                // control was just set to null, so these keys are dropped there.
                if (selectItemIndex == 0 || selectItemIndex == 1) {
                    super.handleDirectionEvent(activity, inputKey);
                }
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator activity, View inputKey) {
        // Row 2 is the verify command; rows 0 and 1 fall to the else branch, which only advances
        // the selection.
        if (selectItemIndex != 0 && selectItemIndex != 1) {
            if (selectItemIndex == 2) {
                String keyX = editMathInputControl.getQalculateExpression();
                String keyY = editMathInputControl2.getQalculateExpression();
                // Focus is reset to row navigation before any of the three screen changes below.
                focusArea = 1;
                // x is checked first, so when both fields are empty only NOT_INPUT_X is reported.
                if (StringUtil.isEmpty(keyX)) {
                    FragmentUtil.changeScreenFragment(activity, new FragmentErrorShow(CalcError.NOT_INPUT_X));
                } else {
                    if (StringUtil.isEmpty(keyY)) {
                        FragmentUtil.changeScreenFragment(activity, new FragmentErrorShow(CalcError.NOT_INPUT_Y));
                    } else {
                        boolean verifyResult = fragmentEquationLine2Unknown.verifyXY(keyX, keyY);
                        FragmentUtil.changeScreenFragment(activity, new FragmentVerifyResult(verifyResult));
                    }
                }
            }
        } else {
            if (selectItemIndex == 0) {
                // The deselect runs before the switch, so it applies to the control that was active
                // when OK was pressed.
                activeMathInputControl.deselectAll();
                changeActiveControlToSecond();

                // Row 0 moves to 1 and row 1 moves to 2. Row 2 never reaches this branch, so the
                // index stays within 0..2.
                selectItemIndex++;
            } else if (selectItemIndex == 1) {
                activeMathInputControl.deselectAll();
                changeActiveControlToNull();

                selectItemIndex++;
            }
            selectItem();
            focusArea = 1;
        }
    }

    @Override
    public void onResume() {
        // Both controls are recreated and cleared on every resume, before super.onResume.
        // Returning to this screen therefore starts with empty x and y fields.
        super.createEditMathControl(R.id.rootScrollViewForEqutionLineInputSolve1, R.id.rootExpressionForEqutionLineInputSolve1);
        editMathInputControl.clearExpression();
        super.createEditMathControl2(R.id.rootScrollViewForEqutionLineInputSolve2, R.id.rootExpressionForEqutionLineInputSolve2);
        editMathInputControl2.clearExpression();

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        focusArea = 1;
        selectItem();
    }

    public void selectItem() {
        // Exactly one row, the one at selectItemIndex, gets the gray background; every other row
        // has its background cleared.
        View[] allItems = getAllMenuViews();
        for (int i = 0; i < allItems.length; i++) {
            View view = allItems[i];
            if (i == selectItemIndex) {
                TextFormatUtils.setGrayBackground(view);
            } else {
                TextFormatUtils.clearBackground(view);
            }
        }
        //强制恢复至菜单焦点
        this.focusArea = 1;
    }

}
