/*
 * Edits the f(x) or g(x) expression named by an FxGxMenuItem. On the first resume it loads that
 * function's saved JSON from CalcSettings into the math input control. On OK it serializes the
 * current expression back, sets the matching changed flag, saves the settings and navigates up.
 * onStart sets the title text. The composite chooser reports its choice back through selectFxOrGx,
 * and getFxGxMenuItemForShowComposite tells it which function to offer: always the other one.
 */
package com.pelvelin.fx991.fragment.screen.fragments.fxgx;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.settings.CalcSettings;

import kotlinx.coroutines.b0_2;

import app.format.FxGxMenuItem;

import app.calc.fragment.MathInputFragment;

import listener.FxGxSelectionListener;

import analytics.Analytics;

import util.StringUtil;

import expression.ExpressionContext;

public class FragmentFxGxEdit extends MathInputFragment implements FxGxSelectionListener {

    private FxGxMenuItem fxGxMenuItem;

    /**
     * Makes sure the saved data is inserted only once, so edits survive later resumes of the same
     * fragment instance.
     */
    private boolean isFirstShowData = true;

    public FragmentFxGxEdit() {
    }

    public FragmentFxGxEdit(FxGxMenuItem fxGxMenuItem) {
        this.fxGxMenuItem = fxGxMenuItem;
    }


    @Override
    public void onResume() {
        // Runs before super.onResume and before showOldData, which writes into the
        // editMathInputControl this call sets up.
        super.createEditMathControl(R.id.rootScrollViewForFunctionEdit, R.id.rootExpressionForFunctionEdit);
        super.onResume();
        Analytics.refresh();

        // After the first load the flag is cleared; a second resume would otherwise insert the
        // saved text again on top of what is already there.
        if (isFirstShowData) { //在MathControl创建完成后的第一次显示时处理
            showOldData();
            isFirstShowData = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Analytics.refresh();

        changeFunctionName();
    }

    private void changeFunctionName() {
        TextView tv =  getView().findViewById(R.id.funtion_name_text);
        // Items that are neither fx nor gx leave the title text unchanged.
        if (FxGxMenuItem.isFxMenu(this.fxGxMenuItem)) {
            tv.setText(R.string.screen_fxgx_edit_fx);
        }else if (FxGxMenuItem.isGxMenu(this.fxGxMenuItem)) {
            tv.setText(R.string.screen_fxgx_edit_gx);
        }
    }

    private void showOldData() {
        // Stays null when the item is neither fx nor gx; otherwise it is the JSON saved by a
        // previous OK.
        String data = null;
        if (FxGxMenuItem.isFxMenu(this.fxGxMenuItem)) {
            data = CalcSettings.INSTANCE.fxExpressionData;
        }else if (FxGxMenuItem.isGxMenu(this.fxGxMenuItem)) {
            data = CalcSettings.INSTANCE.gxExpressionData;
        }

        super.editMathInputControl.insertText(data);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_fx_gx_edit;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View buttonView) {
        ExpressionContext expressionContext = editMathInputControl.expressionContext;
        String expressionJson;
        // With no expression context, an empty string is saved as the function's data.
        if (expressionContext == null) {
            expressionJson = "";
        } else {
            // The stored string combines the sequence data as JSON with the active and saved
            // sequence ids, which is the same form showOldData reads back.
            expressionJson = ExpressionContext.serialize(expressionContext.sequence.toData().getDataAsJson(),
                    expressionContext.activeSequenceId, expressionContext.savedSequenceId);
        }

        if (FxGxMenuItem.isFxMenu(this.fxGxMenuItem)) {
            CalcSettings settings = CalcSettings.INSTANCE;
            settings.fxExpressionData = expressionJson;
            settings.fxChanged = true;
            settings.saveSettings();

            // isFxMenu accepts more than one item, so the exact item chooses the way back: plain
            // FX uses the single-argument toUpFragment, and TABLE_FX passes 3.
            if (this.fxGxMenuItem == FxGxMenuItem.FX) {
                FragmentUtil.toUpFragment(this);
            } else if (this.fxGxMenuItem == FxGxMenuItem.TABLE_FX) {
                FragmentUtil.toUpFragment(this, 3);
            }
        } else if (FxGxMenuItem.isGxMenu(this.fxGxMenuItem)) {
            CalcSettings settings = CalcSettings.INSTANCE;
            settings.gxExpressionData = expressionJson;
            settings.gxChanged = true;
            settings.saveSettings();

            if (this.fxGxMenuItem == FxGxMenuItem.GX) {
                FragmentUtil.toUpFragment(this);
            } else if (this.fxGxMenuItem == FxGxMenuItem.TABLE_GX) {
                FragmentUtil.toUpFragment(this, 3);
            }
        }
    }

    /**
     * Returns the opposite function (GX while editing an fx item, FX while editing a gx item), or
     * null for any other item.
     */
    public FxGxMenuItem getFxGxMenuItemForShowComposite() {
        if (FxGxMenuItem.isFxMenu(this.fxGxMenuItem)) {
            return FxGxMenuItem.GX;
        } else if (FxGxMenuItem.isGxMenu(this.fxGxMenuItem)) {
            return FxGxMenuItem.FX;
        }
        return null;
    }

    public void selectFxOrGx(FxGxMenuItem selectFxGxMenuItem) {
        // Only when the view is blocked is the chosen item parked in pendingKey and
        // StringUtil.pendingState cleared if b0_2.hasValue reports it set. Either way the fragment
        // then goes up.
        if (editMathInputControl.isViewBlocked(null)) {
            editMathInputControl.pendingKey = selectFxGxMenuItem;
            if (b0_2.hasValue(StringUtil.pendingState)) {
                StringUtil.pendingState = null;
            }
        }
        FragmentUtil.toUpFragment(this);
    }
}
