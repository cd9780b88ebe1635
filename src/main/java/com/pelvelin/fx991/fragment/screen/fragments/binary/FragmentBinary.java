/*
 * Evaluates the typed expression as a number in one base and shows it converted to another, with
 * the format key cycling through bases. The source, target and shown bases all start from the base
 * saved in CalcSettings. Until OK produces a result, cycling moves all three bases, so the input
 * is read in the new base. Once a result is shown, cycling moves only the target and shown bases
 * and recomputes, converting the same input onward. Typing clears the result and hasCalResult, so
 * the next cycle changes the input base again.
 */
package com.pelvelin.fx991.fragment.screen.fragments.binary;

import android.support.v4.media.c_2;
import android.view.View;
import android.widget.TextView;

import androidx.window.layout.ExpressionFormatter;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.listener.FragmentSlientFmtEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MathInputFragment;
import calc.CalculatorEngine;
import app.format.CatalogItem;
import app.format.NumberBase;
import app.math.CalcResult;
import result.CalcValue;
import app.settings.CalcSettings;
import app.settings.KeyIds;
import util.StringUtil;

public class FragmentBinary extends MathInputFragment implements FragmentSlientFmtEventListener {
    /**
     * Set only by a successful calResult and cleared in beforeUserInput; it decides whether
     * handleSlientFmtEvent converts the shown result or changes the input base.
     */
    private boolean hasCalResult;
    /**
     * Base whose label is shown and from which getNextBaseType steps; after handleSlientFmtEvent
     * it equals targetBinaryType in both branches.
     */
    private NumberBase showBinaryType;
    /**
     * Base the input is read in; only the constructor, handleACEvent and the no-result branch of
     * handleSlientFmtEvent change it.
     */
    private NumberBase sourceBinaryType;
    private NumberBase targetBinaryType;
    private boolean isFirstEnter = true;

    public FragmentBinary() {
        NumberBase numberBase = CalcSettings.INSTANCE.binaryType;
        sourceBinaryType = numberBase;
        targetBinaryType = numberBase;
        showBinaryType = numberBase;
    }

    /**
     * Builds a query from the wrapped input, the word to and the target radix name, evaluates it
     * with CalculatorEngine and reads back its text. Empty input returns without touching the
     * screen. An error replaces the screen with FragmentErrorShow, and a success writes the text
     * into binaryResult and sets hasCalResult.
     */
    private void calResult(FragmentCalculator context) {
        NumberBase numberBase = sourceBinaryType;
        String text = activeMathInputControl.getQalculateExpression();
        NumberBase type = targetBinaryType;

        CalcResult calcResult;
        if (StringUtil.isEmpty(text)) {
            calcResult = null;
        } else {
            calcResult = new CalcResult();
            try {
                String radixName = ExpressionFormatter.radixName(numberBase);
                String radixTypeName = ExpressionFormatter.radixName(type);

                // converts the input from the source base to the target base
                CalculatorEngine.evaluateExact(ExpressionFormatter.replaceXnor(ExpressionFormatter.wrapOperand(text, radixName)) + " to " + radixTypeName);
                // getResultText is read only after evaluateExact returns without throwing, so the
                // two engine calls must stay in this order.
                CalcValue tmp = new CalcValue();
                tmp.text = CalculatorEngine.getResultText();
                calcResult.value = tmp;
            } catch (Exception e) {
                calcResult.error = c_2.toCalcError(e);
            }
        }
        if (calcResult == null) {
            return;
        }
        // The error check comes first; a result that is neither an error nor a success changes
        // nothing on screen.
        if (calcResult.hasError()) {
            FragmentUtil.changeScreenFragment(context, new FragmentErrorShow(calcResult.error));
        } else if (calcResult.isSuccess()) {
            hasCalResult = true;
            String resultText = ((CalcValue) calcResult.value).text;
            TextView binaryResultTextView = (TextView) getView().findViewById(R.id.binaryResult);
            binaryResultTextView.setText(resultText);
        }
    }

    /**
     * Only the four bases tested here have labels; any other value leaves the previous label text
     * in place.
     */
    private void changeBaseDesc() {
        TextView binaryTypeViews = (TextView) getView().findViewById(R.id.binaryType);
        if (showBinaryType == NumberBase.BINARY_2) {
            binaryTypeViews.setText(R.string.screen_base_desc_2);
        } else if (showBinaryType == NumberBase.BINARY_8) {
            binaryTypeViews.setText(R.string.screen_base_desc_8);
        } else if (showBinaryType == NumberBase.BINARY_10) {
            binaryTypeViews.setText(R.string.screen_base_desc_10);
        } else if (showBinaryType == NumberBase.BINARY_16) {
            binaryTypeViews.setText(R.string.screen_base_desc_16);
        }
    }

    private void clearBinaryResult() {
        TextView binaryResultTextView = (TextView) getView().findViewById(R.id.binaryResult);
        binaryResultTextView.setText("");
    }

    /**
     * After a clear, the result area shows the hint string instead of staying blank.
     */
    @Override
    public void afterContentCleared() {
        super.afterContentCleared();
        TextView binaryResultTextView = (TextView) getView().findViewById(R.id.binaryResult);
        binaryResultTextView.setText(R.string.screen_base_hint);
    }

    @Override
    public void beforeUserInput(View view) {
        super.beforeUserInput(view);
        // Returns early when no view is attached, because clearBinaryResult looks up its TextView
        // through getView().
        if (getView() == null) return;
        clearBinaryResult();
        hasCalResult = false;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_binary;
    }

    /**
     * These key ids are assigned to activeMathInputControl.allowedViewIds in onResume.
     */
    public int[] getIgnoreViewIds() {
        return new int[]{
                KeyIds.fraction,
                KeyIds.sqrt,
                KeyIds.powern,
                KeyIds.powertwo,
                KeyIds.lognm,
                KeyIds.sin,
                KeyIds.cos,
                KeyIds.tan,

        };
    }

    public int getRootExpressionId() {
        return R.id.rootExpressionForBinaryEdit;
    }

    public int getRootScrollViewId() {
        return R.id.rootScrollViewForBinaryEdit;
    }

    /**
     * Clears the result and lets the base class handle AC, then resets the source and target bases
     * to the saved setting.
     */
    @Override
    public void handleACEvent(FragmentCalculator context, View view) {
        clearBinaryResult();
        super.handleACEvent(context, view);
        sourceBinaryType = CalcSettings.INSTANCE.binaryType;
        targetBinaryType = sourceBinaryType;
    }

    @Override
    public void handleDeleteEvent(FragmentCalculator context, View view) {
        clearBinaryResult();
        super.handleDeleteEvent(context, view);
    }

    @Override
    public void handleOkEvent(FragmentCalculator context, View view) {
        // The selection is cleared before the expression is read and evaluated.
        activeMathInputControl.deselectAll();
        calResult(context);
    }

    @Override
    public void handleSlientFmtEvent(FragmentCalculator context, View view) {
        // Example: with source BINARY_10 and a result shown, if getNextBaseType returns BINARY_16,
        // the input stays decimal and the result is recomputed in base 16.
        NumberBase nextType = NumberBase.getNextBaseType(showBinaryType);
        if (hasCalResult) {
            targetBinaryType = nextType;
            showBinaryType = nextType;
            // Each cycle is saved, so a new FragmentBinary and the AC reset both start from the
            // latest base.
            CalcSettings.INSTANCE.binaryType = nextType;
            CalcSettings.INSTANCE.saveSettings();
            changeBaseDesc();
            calResult(context);
        } else {
            sourceBinaryType = nextType;
            targetBinaryType = nextType;
            showBinaryType = nextType;
            CalcSettings.INSTANCE.binaryType = nextType;
            CalcSettings.INSTANCE.saveSettings();
            changeBaseDesc();
        }
    }

    /**
     * A null item is ignored; otherwise FragmentUtil.toUpFragment runs with this fragment before
     * the item goes to handleCatalogSelected.
     */
    public void handleTwoLayerLeafMenuSelected(CatalogItem item) {

        if (item == null) {
            return;
        }
        FragmentUtil.toUpFragment(this, this);
        handleCatalogSelected(item);
    }

    @Override
    public void onResume() {
        // The edit control is created and given its allowed key ids before super.onResume runs.
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        activeMathInputControl.allowedViewIds = getIgnoreViewIds();
        super.onResume();
        // initViews(true) runs only on the first resume of this instance.
        if (isFirstEnter) {
            editMathInputControl.initViews(true);
            isFirstEnter = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the base label from showBinaryType each time the fragment starts.
        changeBaseDesc();
    }
}
