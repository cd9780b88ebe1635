/*
 * Runs the complex-number screen, which has two focus areas: 2 is the expression editor and 1 is
 * the result view. When complexVerifySwitch is OFF, OK evaluates the expression twice through
 * CalculatorEngine and fills a FormattedResult. When it is ON, OK runs b0_2.verify instead. Errors
 * replace the screen. beforeUserInput and handleDirectionEvent read focusArea and
 * viewScrollVisible to decide whether a key scrolls the result, returns to editing or clears the
 * editor first. onResume builds both math controls before the base onResume and shows only the
 * view that matches the verify switch.
 */
package com.pelvelin.fx991.fragment.screen.fragments.complex;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.c_2;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.control.MyHorizontalScrollView;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorAndOperationSelect;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;

import expression.ExpressionContext;

import java.math.BigDecimal;

import app.settings.CalcSettings;
import app.settings.KeyIds;
import app.settings.CalcState;

import kotlinx.coroutines.b0_2;

import app.format.AngleUnit2;
import app.format.CatalogItem;
import app.format.DisplayMode;
import app.format.ComplexFormat;
import app.format.SwitchState;
import app.format.BoolResult;

import app.math.FormattedResult;
import app.math.CalcResult;
import app.math.CalcError;

import app.calc.fragment.FormatResultFragment;

import calc.CalculatorEngine;

import util.StringUtil;

import analytics.Analytics;

public class FragmentComplex extends FormatResultFragment implements FragmentVariableSetValueEventListener {
    //标记复杂数模式是第一次进入
    private boolean isFirstEnter = true;
    //结果显示区是否可以横向滚动
    private boolean viewScrollVisible = false;

    public FragmentComplex() {
        //复数是两种状态的页面，需要设置focusArea
        this.focusArea = 2;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_complex;
    }

    /**
     * Returns the same setting that handleOkEvent and onResume read.
     */
    @Override
    public SwitchState getVerifySwitch() {
        return CalcSettings.INSTANCE.complexVerifySwitch;
    }



    /**
     * Looks the view up again on each call, so it only works while getView() returns the
     * fragment's view.
     */
    private HorizontalScrollView getViewControlScrollView() {

        return getView().findViewById(R.id.rootScrollViewForComplexShow);
    }

    /**
     * Called by FragmentCatalogVerify when this fragment opened it. toTargetFragment runs before
     * the item reaches handleCatalogSelected.
     */
    public void handlerOperatorSelected(CatalogItem catalogItem) {
        FragmentUtil.toTargetFragment(this);
        handleCatalogSelected(catalogItem);
    }

    /**
     * 处理Ok事件
     */
    @Override
    public void handleOkEvent(final FragmentCalculator activity, View key) {
        // The switch is read once per OK. An empty expression returns before anything changes,
        // leaving mathResult and the display as they were.
        SwitchState needVerify = CalcSettings.INSTANCE.complexVerifySwitch;
        String expression = activeMathInputControl.getQalculateExpression();
        if (StringUtil.isEmpty(expression)) {
            return;
        }
        // Clears viewScrollVisible for the new result; only the delayed check after a successful
        // evaluation can set it again.
        editMathInputControl.deselectAll();
        viewScrollVisible = false;
        //非校验模式
        if (needVerify == SwitchState.OFF) {
            if (!StringUtil.isEmpty(expression)) {
                // A fresh CalcResult and FormattedResult replace the previous result before
                // evaluation. If a step fails, the result keeps whatever fields were already
                // filled, plus the error.
                mathResult = new CalcResult();
                FormattedResult formattedResult = new FormattedResult();
                mathResult.value = formattedResult;
                try {
                    //需要考虑配置角度单元
                    if (expression.contains("\u2220")) {

                        if (CalcSettings.INSTANCE.angleType == AngleUnit2.ANGLE) {
                            expression = b0_2.withAngleUnit(expression, " degree");
                        } else if (CalcSettings.INSTANCE.angleType == AngleUnit2.RADIAN) {
                            expression = b0_2.withAngleUnit(expression, " radian");
                        } else if (CalcSettings.INSTANCE.angleType == AngleUnit2.PERCENT) {
                            expression = b0_2.withAngleUnit(expression, " gradian");
                        }
                    }
                    //先计算极坐标形式
                    CalculatorEngine.evaluateWithVariables("(" + expression + ") to polar", 13, true);
                    // Read right after the "to polar" evaluation and before the plain one. A null
                    // value leaves polarString unset until the fallback at the end of the try.
                    String polarValue = CalculatorEngine.getPolarForm();
                    if (polarValue != null) {
                        formattedResult.polarString = b0_2.toDisplayData(polarValue);
                    }
                    // Evaluates the expression again without the polar conversion. Every engine
                    // read below comes after this call.
                    CalculatorEngine.evaluateWithVariables(expression, 13, true);
                    //lastResult.answerText里面是标准算式
                    formattedResult.rawText = (String) CalculatorEngine.lastResult.answerText;
                    // 转换编辑控件行数据
                    CompositeNode parsedNodes = b0_2.parseResult(0, formattedResult.rawText);
                    // The parsed answer, after b0_2.removeImplicitSigns, is stored in the shared
                    // CalcState.INSTANCE.node.
                    b0_2.removeImplicitSigns(parsedNodes);
                    CalcState.INSTANCE.node = parsedNodes;

                    //最后给出结果的字符串
                    String resultString = null;
                    // FIX uses getResultRounded and SCIENCE uses getResultTruncated, both with
                    // getShowFormatId. NORMAL formats the plain result text. Any other showFormat
                    // leaves resultString null when it reaches b0_2.toDisplayData.
                    if (CalcSettings.INSTANCE.showFormat == DisplayMode.FIX) {
                        resultString = CalculatorEngine.getResultRounded(CalcSettings.INSTANCE.getShowFormatId());
                    } else if (CalcSettings.INSTANCE.showFormat == DisplayMode.SCIENCE) {
                        resultString = CalculatorEngine.getResultTruncated(CalcSettings.INSTANCE.getShowFormatId());
                    } else if (CalcSettings.INSTANCE.showFormat == DisplayMode.NORMAL) {
                        resultString = b0_2.formatNorm(CalculatorEngine.getResultText());
                    }

                    // alternateText keeps the unformatted result text, which getCurrSetValue and
                    // supportSetVariableValue read later.
                    formattedResult.alternateText = CalculatorEngine.getResultText();
                    try {
                        // numeric is filled only when the text parses as a BigDecimal. Text such
                        // as "3+4i" would throw and leave numeric unset without failing the
                        // evaluation.
                        formattedResult.numeric = new BigDecimal(CalculatorEngine.getResultText());
                    } catch (Exception ignored) {

                    }
                    //保存格式化后的算式和结果
                    formattedResult.decimalString = b0_2.toDisplayData(resultString);
                    // complexString holds the same display data as decimalString.
                    formattedResult.complexString = formattedResult.decimalString;
                    formattedResult.standString = b0_2.toDisplayData((String) CalculatorEngine.lastResult.answerText);

                    //当表达式与结果文本相同或者是长表达式时，显示小数点表达式
                    if (((String) CalculatorEngine.lastResult.answerText).equals(CalculatorEngine.getResultText()) || CalculatorEngine.isLongExpression((String) CalculatorEngine.lastResult.answerText)) {
                        formattedResult.standString = formattedResult.decimalString;
                    }

                    //没有转成极坐标，使用标准表达式代替
                    if (formattedResult.polarString == null) {
                        formattedResult.polarString = formattedResult.standString;
                    }
                } catch (Exception e) {
                    // Any exception in the try ends here. The partly filled FormattedResult stays
                    // attached, and error is set from the exception.
                    mathResult.error = c_2.toCalcError(e);
                }
            }
            if (mathResult == null) {
                return;
            }
            //计算异常跳转到异常显示界面
            if (mathResult.hasError()) {
                // FragmentErrorShow replaces the whole screen, and focusArea is left as it was.
                FragmentUtil.changeScreenFragment(activity, new FragmentErrorShow(mathResult.error));
            } else {
                //显示型式
                focusArea = 1;
                activeMathInputControl.deselectAll();
                // The complex form setting chooses the a+bi or the r∠θ form; FORMAT switches afterwards.
                FormattedResult shown = (FormattedResult) mathResult.value;
                // COMPLEX_1 inserts polarString and any other complexType inserts complexString.
                // Both come from the FormattedResult built above.
                viewMathInputControl.insertText(CalcSettings.INSTANCE.complexType == ComplexFormat.COMPLEX_1 ? shown.polarString : shown.complexString);
                // Samples the scroll position 50 ms after the insert. A positive scrollX sets
                // viewScrollVisible, which lets handleDirectionEvent scroll the result, and the
                // view is then moved back to the left. The immediate call below runs before this
                // one.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewScrollVisible = getViewControlScrollView().getScrollX() > 0;
                        moveViewControlToLeft(getViewControlScrollView());
                    }
                }, 50);
                super.moveViewControlToLeft(getViewControlScrollView());
            }
        } else if (needVerify == SwitchState.ON) {
            // In verify mode, any exception from b0_2.verify becomes a new CalcResult whose error
            // CalcError.convertByMessage picks from the exception message.
            try {
                if (!StringUtil.isEmpty(expression)) {
                    mathResult = b0_2.verify(expression);
                }
            } catch (Exception e) {
                mathResult = new CalcResult();
                mathResult.error = CalcError.convertByMessage(e.getMessage());
            }
            if (mathResult == null) {
                return;
            }
            //没有运算符
            if (mathResult.error == CalcError.NO_OPERATOR) {
                // NO_OPERATOR opens a screen that also receives this fragment, whereas every other
                // error gets FragmentErrorShow.
                FragmentUtil.changeScreenFragment(activity, new FragmentErrorAndOperationSelect(mathResult.error, this));
            } else if (mathResult.hasError()) {
                FragmentUtil.changeScreenFragment(activity, new FragmentErrorShow(mathResult.error));
            } else {
                // On success, BoolResult.getBooleanShow of the result's ready flag is written into
                // the verify TextView, which onResume shows only when the switch is ON.
                TextView view = getView().findViewById(R.id.complexVerifyResult);
                view.setText(BoolResult.getBooleanShow(((FormattedResult) mathResult.value).ready));
            }
        }
    }

    @Override
    public void beforeUserInput(View key) {
        super.beforeUserInput(key);
        // The view control's expression context is cleared on every input, before any focus
        // handling.
        viewMathInputControl.expressionContext.clear();
        //focusArea为1时正在显示结果，此时收到输入先切换到编辑状态，再进行具体操作
        if (focusArea == 1) {
            // Keys passing b0_2.isLeftOrRightKey return to editing with the editor content kept.
            // Keys passing b0_2.isUpOrDownKey leave focus unchanged for handleDirectionEvent to
            // handle.
            if (b0_2.isLeftOrRightKey(key)) {
                editMathInputControl.resetCursorPosition();
                focusArea = 2;
            } else if (!b0_2.isUpOrDownKey(key)) {
                // The left_arrow and right_arrow ids reset the cursor, jump to the start or end
                // when b0_2.isDoubleUpKey or b0_2.isDoubleDownKey accepts the key, and return
                // without clearing anything.
                boolean needHideDefaultView = (key != null && (key.getId() == KeyIds.left_arrow || key.getId() == KeyIds.right_arrow));
                if (needHideDefaultView) {
                    editMathInputControl.resetCursorPosition();
                    if (b0_2.isDoubleUpKey(key)) {
                        editMathInputControl.moveCursorToStart();
                    } else if (b0_2.isDoubleDownKey(key)) {
                        editMathInputControl.moveCursorToEnd();
                    }
                    focusArea = 2;
                    return;
                }
                boolean needHideKeyBoard = key != null && key.getId() == R.id.up_close;
                //回到编辑状态，但是不要清除任何内容，不要清除光标位置状态
                if (needHideKeyBoard) {
                    editMathInputControl.resetCursorPosition();
                    focusArea = 2;
                    return;
                }

                // For the four arithmetic keys, the editor is emptied and holds only the ANS
                // symbol when this method returns, so the new expression starts from the previous
                // answer.
                boolean needClearAll = key != null && (key.getId() == KeyIds.add || key.getId() == KeyIds.sub
                        || key.getId() == KeyIds.multiple || key.getId() == KeyIds.divide);
                //收到运算符时
                if (needClearAll) {
                    //清除所有内容，然后插入Ans符号，并进入编辑状态
                    editMathInputControl.clearExpression();
                    editMathInputControl.resetCursorPosition();
                    focusArea = 2;
                    ExpressionContext expressionContext = editMathInputControl.expressionContext;
                    // A null context skips the ANS insert, but focus still switches to editing.
                    if (expressionContext != null) {
                        expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.ANS);
                    }
                    return;
                }
                //其它情况
                {
                    //清除所有内容，并进入编辑状态
                    editMathInputControl.clearExpression();
                    // Any other key, such as a digit, empties the editor and resets the cursor
                    // before the key is handled.
                    editMathInputControl.resetCursorPosition();
                    focusArea = 2;
                }
            }
        }
    }


    @Override
    public void handleDirectionEvent(final FragmentCalculator activity, View key) {
        // viewScrollVisible is set only by the delayed check after a successful OK. Without a
        // scrollable result, every direction key goes to the editor and focus returns to area 2.
        if (viewScrollVisible) {
            if (focusArea == 2) {
                super.handleDirectionEvent(activity, key);
            } else if (focusArea == 1) {
                // With the result focused, b0_2.isLeftOrRightKey keys scroll it and
                // b0_2.isUpOrDownKey keys switch back to editing without moving the cursor.
                if (b0_2.isLeftOrRightKey(key)) {
                    super.moveViewControlScrollView(getViewControlScrollView(), key);
                } else if (b0_2.isUpOrDownKey(key)) {
                    focusArea = 2;
                }
            }
        } else {
            focusArea = 2;
            super.handleDirectionEvent(activity, key);
        }
    }


    @Override
    public void handleACEvent(FragmentCalculator activity, View key) {
        // Like beforeUserInput, clears the view control's context before the base handler runs.
        viewMathInputControl.expressionContext.clear();
        super.handleACEvent(activity, key);
    }

    @Override
    public void handleDeleteEvent(FragmentCalculator activity, View key) {
        // Clears the view control's context first, as beforeUserInput and handleACEvent do.
        viewMathInputControl.expressionContext.clear();
        super.handleDeleteEvent(activity, key);
    }

    @Override
    public void onResume() {
        //把滚动区的id传入，用于支持滚动
        super.createEditMathControl(R.id.rootScrollViewForComplexEdit, R.id.rootExpressionForComplexEdit);
        super.createViewMathControl(R.id.rootScrollViewForComplexShow, R.id.rootExpressionForComplexShow);
        super.onResume();
        // isFirstEnter is true only on the first resume of this instance, which resets the cursor
        // and empties the result view. Later resumes keep both, and only deselect the editor when
        // the result had focus.
        if (isFirstEnter) {
            editMathInputControl.resetCursorPosition();
            viewMathInputControl.clearExpression();
            isFirstEnter = false;
        } else {
            if (focusArea == 1) {
                editMathInputControl.deselectAll();
            }
        }

        TextView verifyResult = getView().findViewById(R.id.complexVerifyResult);
        MyHorizontalScrollView showScrollView = getView().findViewById(R.id.rootScrollViewForComplexShow);
        SwitchState needVerify = CalcSettings.INSTANCE.complexVerifySwitch;
        //校验式的显示还是普通显示
        if (needVerify == SwitchState.ON) {
            verifyResult.setVisibility(View.VISIBLE);
            showScrollView.setVisibility(View.GONE);
        } else if (needVerify == SwitchState.OFF) {
            verifyResult.setVisibility(View.GONE);
            showScrollView.setVisibility(View.VISIBLE);
        }

        Analytics.recordVerifySwitch(needVerify);
    }


    @Override
    public String getCurrSetValue() {
        // With no result, or one with an error, "0" is offered as the value to store. Otherwise
        // the raw alternateText is offered, not the formatted display string.
        if (mathResult == null || mathResult.hasError()) {
            return "0";
        } else {
            return ((FormattedResult) mathResult.value).alternateText;
        }
    }

    @Override
    public boolean supportSetVariableValue() {
        // Uses the same null-or-error test as getCurrSetValue. A valid result is accepted only
        // when isSupportSetToVariable accepts its alternateText.
        if (mathResult == null || mathResult.hasError()) {
            return false;
        } else {
            return isSupportSetToVariable(((FormattedResult) mathResult.value).alternateText);
        }
    }
}
