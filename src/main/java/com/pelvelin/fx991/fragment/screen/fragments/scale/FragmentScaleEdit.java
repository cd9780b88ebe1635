/*
 * Lets the user enter three numbers of a proportion and solve for the unknown fourth. The
 * focusArea field switches between two modes. In mode 2, keys go to the inherited expression
 * editor, and OK evaluates the typed expression, stores it in the selected slot of scaleDataBean
 * and switches to mode 1. In mode 1, arrows move between the three slots, AC zeroes them, and OK
 * builds a multiply-and-divide expression that opens the result or error screen. onStart binds the
 * four cells before onResume fills them, and scaleType decides which cell shows X.
 */
package com.pelvelin.fx991.fragment.screen.fragments.scale;

import android.support.v4.media.c_2;
import android.support.v4.media.k_2;
import android.view.View;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.control.MyHorizontalScrollView;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import kotlinx.coroutines.b0_2;

import app.format.ScaleType;

import app.math.CalcError;
import app.math.CalcResult;
import app.math.FormattedResult;

import app.calc.fragment.FormatResultFragment;

import data.ScaleDataBean;

/**
 * Description: 比例尺编辑数值界面
 */
public class FragmentScaleEdit extends FormatResultFragment implements
        FragmentVariableSetValueEventListener,
        FragmentUpCloseEventListener {

    /**
     * Picks both the cross-multiplication formula used on OK and which cell is labelled X versus
     * which shows the third value.
     */
    private ScaleType scaleType;
    /**
     * values holds three numbers indexed by selectItemCol; updateViewData maps them onto the
     * cells.
     */
    private ScaleDataBean scaleDataBean;// 数据缓冲区

    private int selectItemCol; // 选中的列 0~2
    /**
     * Four cells: three show the stored values and one shows X; which index plays which role
     * depends on scaleType.
     */
    private TextView[] dataView;

    public FragmentScaleEdit() {
        this(ScaleType.SCALE_0);
    }

    public FragmentScaleEdit(ScaleType scaleType) {
        super();
        this.scaleType = scaleType;
        this.dataView = new TextView[4];
        this.scaleDataBean = new ScaleDataBean();
        // Starts in the expression editor (mode 2) at slot 0, so the first accepted OK stores into
        // slot 0.
        this.focusArea = 2;
        this.selectItemCol = 0;
    }

    // 选中某个TextView，清除其他TextView的选中样式
    private void selectItem() {
        // 清除之前的选中样式
        for (int i = 0; i < dataView.length; ++i) {
            TextFormatUtils.clearBackground(dataView[i]);
        }

        // 设置选中样式
        if (selectItemCol <= 1) {
            // Columns 0 and 1 map straight to cells 0 and 1; column 2 maps to cell 3 under SCALE_0
            // because cell 2 holds X there, and to cell 2 under SCALE_1.
            TextFormatUtils.setGrayBackground(dataView[selectItemCol]);
        } else {
            // 第三个数值的位置随比例类型不同
            if (scaleType == ScaleType.SCALE_0) {
                TextFormatUtils.setGrayBackground(dataView[3]);
            } else if (scaleType == ScaleType.SCALE_1) {
                TextFormatUtils.setGrayBackground(dataView[2]);
            }
        }
    }

    // 显示当前编辑/光标在某个单元格的值
    private void showCurrData() {
        // 数值编辑输入框状态
        if (focusArea == 1) {
            // Only acts in selection mode: the selected value is formatted by simpleCalculate into
            // currResultBean, shown in the read-only view control, and the editor scroll view is
            // hidden.
            getView().findViewById(R.id.rootScrollViewForScaleShow).setVisibility(View.VISIBLE);
            BigDecimal currData = scaleDataBean.values[selectItemCol];
            simpleCalculate(currData);
            viewMathInputControl.insertText(currResultBean.standString);
            ((MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForScale)).setVisibility(View.GONE);
        }
    }

    /**
     * 用户输入前切换回编辑输入框
     */
    @Override
    public void beforeUserInput(View view) {
        super.beforeUserInput(view);
        // The lookups below need the fragment's view, so without it only the base handling runs.
        if (getView() == null) return;
        View scaleEditRootLayout = getView().findViewById(R.id.rootScrollViewForScale);
        View scaleShowRootLayout = getView().findViewById(R.id.rootScrollViewForScaleShow);
        scaleEditRootLayout.setVisibility(View.VISIBLE);
        scaleShowRootLayout.setVisibility(View.GONE);
        // Any key press thus drops back to editing, so the next OK stores the typed expression
        // into the currently selected slot.
        super.focusArea = 2;
    }

    @Override
    public String getCurrSetValue() {
        // Reports the selected slot as plain text for the variable set-value listener.
        return b0_2.plainText(scaleDataBean.values[selectItemCol]);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_scale_edit;
    }

    public int getRootExpressionId() {
        return R.id.rootExpressionForScale;
    }

    public int getRootScrollViewId() {
        return R.id.rootScrollViewForScale;
    }


    @Override
    public void handleACEvent(FragmentCalculator mainActivity, View view) {
        // In the editor, AC is left to the base class; in selection mode it zeroes all three slots
        // and refreshes both the cells and the preview.
        if (focusArea == 2) {
            super.handleACEvent(mainActivity, view);
        } else {
            // 数据恢复为0
            for (int i = 0; i < scaleDataBean.values.length; ++i) {
                scaleDataBean.values[i] = BigDecimal.ZERO;
            }

            // 更新显示
            updateViewData();
            showCurrData();
        }
    }

    @Override
    public void handleDeleteEvent(FragmentCalculator mainActivity, View view) {
        // Delete only edits the expression; in selection mode it does nothing.
        if (focusArea != 2) return;
        super.handleDeleteEvent(mainActivity, view);
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator mainActivity, View view) {
        if (focusArea == 1) {
            if (b0_2.isLeftKey(view)) {
                // Left and right clamp the column to 0..2, so left on column 0 stays at 0 and
                // right on column 2 stays at 2.
                selectItemCol = Math.max(selectItemCol - 1, 0);
            } else if (b0_2.isRightKey(view)) {
                selectItemCol = Math.min(2, selectItemCol + 1);
            }
            selectItem();
            showCurrData();
        } else if (focusArea == 2) {
            super.handleDirectionEvent(mainActivity, view);
        }
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator mainActivity, View view) {
        if (focusArea != 1) return;
        // Double arrows jump straight to the first or last slot instead of stepping.
        if (b0_2.isDoubleUpKey(view)) {
            selectItemCol = 0; // 恢复到第一个数值
        } else if (b0_2.isDoubleDownKey(view)) {
            selectItemCol = 2; // 恢复到最后一个数值
        }
        selectItem();
        showCurrData();
    }

    @Override
    public void handleOkEvent(FragmentCalculator mainActivity, View view) {
        if (focusArea == 2) {
            super.handleOkEvent(mainActivity, view);
            // 根据用户算术表达式计算
            CalcResult calcResult = activeMathInputControl.formatter;
            if (calcResult == null) return;
            if (calcResult.hasError()) {
                // 1.如果用户输入的算术表达式计算结果有错误
                FragmentUtil.changeScreenFragment(mainActivity, new FragmentErrorShow(calcResult.error));
            } else if (calcResult.isSuccess()) {
                FormattedResult calcValue = (FormattedResult) calcResult.value;
                // A result with no numeric value opens the error screen and leaves the slot
                // unchanged.
                if (calcValue == null || calcValue.numeric == null) {
                    // 2.计算结果不是数值
                    FragmentUtil.changeScreenFragment(mainActivity, new FragmentErrorShow(CalcError.RESULT_IS_NOT_BIGDECIMAL));
                    return;
                }
                // 3.用户计算结果是数值，直接设置
                BigDecimal data = calcValue.numeric;
                if (data != null) {
                    scaleDataBean.values[selectItemCol] = data;
                }

                // 清空编辑输入框
                clearEditControlData();
                super.focusArea = 1;
                // 选中下一个位置
                if (selectItemCol != 2) {
                    // Advances to the next slot but stops at 2, so three entries in a row fill
                    // slots 0, 1 and 2, and a fourth overwrites slot 2.
                    selectItemCol = selectItemCol + 1;
                }
                selectItem();
                // 更新显示数值
                updateViewData();
                // 更新编辑控件的显示
                showCurrData();
            }
        } else if (focusArea == 1) {
            // 比例计算
            CalcError error = CalcError.SUCCESS;
            // Stays null when the divisor is zero; in that case the error branch below runs, so it
            // is never shown.
            FormattedResult calcResult = null;
            try {
                // The divisor is checked before the string is built, so a zero divisor goes
                // straight to MATH_ERROR without evaluation.
                String expression = "";
                if (scaleType == ScaleType.SCALE_0) {
                    // 除数为0了
                    if (scaleDataBean.values[1].compareTo(BigDecimal.ZERO) == 0) {
                        error = CalcError.MATH_ERROR;
                    } else {
                        // SCALE_0 computes values[0]*values[2]/values[1]; with 2, 4, 6 the string
                        // is "2*6/4", giving 3. toPlainString keeps exponent notation such as 1E+3
                        // out of the expression.
                        expression = scaleDataBean.values[0].toPlainString() + "*" +
                                scaleDataBean.values[2].toPlainString() + "/" +
                                scaleDataBean.values[1].toPlainString();
                    }
                } else {
                    // 除数为0了
                    if (scaleDataBean.values[0].compareTo(BigDecimal.ZERO) == 0) {
                        error = CalcError.MATH_ERROR;
                    } else {
                        // SCALE_1 divides by values[0] instead: with 2, 4, 6 the string is
                        // "4*6/2", giving 12.
                        expression = scaleDataBean.values[1].toPlainString() + "*" +
                                scaleDataBean.values[2].toPlainString() + "/" +
                                scaleDataBean.values[0].toPlainString();
                    }
                }
                // 除数为0时不再计算
                if (error == CalcError.SUCCESS) {
                    k_2 mathSolverTask = new k_2(expression);
                    mathSolverTask.evaluate();
                    calcResult = mathSolverTask.getResult();
                }
            } catch (Exception e) {
                // Any exception from building or evaluating is turned into a CalcError, so the
                // error screen still opens.
                error = c_2.toCalcError(e);
            }

            // Either outcome replaces this screen: an error screen, or the result screen holding
            // the evaluated value.
            if (error != null && error != CalcError.SUCCESS) {
                FragmentUtil.changeScreenFragment(mainActivity, new FragmentErrorShow(error));
            } else if (error != null && error == CalcError.SUCCESS) {
                // 显示计算结果
                FragmentUtil.changeScreenFragment(mainActivity, new FragmentScaleMathControlResult(calcResult));
            }
        }
    }

    /**
     * Needs the view to exist; onStart calls it before selectItem and onResume read dataView. The
     * X label is written only here, and updateViewData never overwrites that cell.
     */
    public void initViews() {
        // 初始化view
        dataView[0] = (TextView) getView().findViewById(R.id.scaleData0);
        dataView[1] = (TextView) getView().findViewById(R.id.scaleData1);
        dataView[2] = (TextView) getView().findViewById(R.id.scaleData2);
        dataView[3] = (TextView) getView().findViewById(R.id.scaleData3);

        // 未知数 X 的位置随比例类型不同
        if (scaleType == ScaleType.SCALE_0) {
            dataView[2].setText("X");
        } else if (scaleType == ScaleType.SCALE_1) {
            dataView[3].setText("X");
        }

    }

    @Override
    public boolean isSupportVariableCallback() {
        // 只有编辑输入框获得焦点时支持可变值回调
        return focusArea == 2;
    }

    @Override
    public void onResume() {
        // Both math controls are created before super.onResume, and the cells are then repainted
        // from scaleDataBean.
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        super.createViewMathControl(R.id.rootScrollViewForScaleShow, R.id.rootExpressionForScaleShow);
        super.onResume();

        selectItem();
        // 更新控件中显示的数据
        updateViewData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 初始化控件
        initViews();
        selectItem();
    }


    @Override
    public boolean supportSetVariableValue() {
        // Setting a variable value is offered only in selection mode, the reverse of
        // isSupportVariableCallback.
        return focusArea == 1;
    }

    /**
     * The third value goes to cell 3 under SCALE_0 and to cell 2 under SCALE_1, matching
     * selectItem, so the highlight and the shown value stay in the same cell.
     */
    public void updateViewData() {
        if (scaleType == ScaleType.SCALE_0) {
            dataView[0].setText(scaleDataBean.values[0].toPlainString());
            dataView[1].setText(scaleDataBean.values[1].toPlainString());
            dataView[3].setText(scaleDataBean.values[2].toPlainString());
        } else if (scaleType == ScaleType.SCALE_1) {
            dataView[0].setText(scaleDataBean.values[0].toPlainString());
            dataView[1].setText(scaleDataBean.values[1].toPlainString());
            dataView[2].setText(scaleDataBean.values[2].toPlainString());
        }
    }
}
