/*
 * Edit screen for one variable. The user types an expression, and on OK a successful result's
 * alternateText is stored in the CalcSettings field for variableName and persisted, then the
 * previous screen returns. The label at the top is set in onStart from variableName.
 */
package com.pelvelin.fx991.fragment.screen.fragments.variable;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.settings.CalcSettings;

import analytics.Analytics;

import app.format.VariableName;

import app.math.CalcResult;
import app.math.FormattedResult;

import app.calc.fragment.MathInputFragment;

/**
 * 此界面是显示一个变量的值，然后可以改变变量的值
 */
public class FragmentVariableEdit extends MathInputFragment {

    /**
     * Chosen by FragmentVariable from its highlighted row. It is null with the no-argument
     * constructor; then no label is set and OK stores nothing.
     */
    private VariableName variableName;

    public FragmentVariableEdit(VariableName variableName) {
        this.variableName = variableName;
    }

    public FragmentVariableEdit() {
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_variable_edit;
    }


    @Override
    public  void onResume() {
        // The input control is built on every resume, before the base class's onResume runs.
        super.createEditMathControl(R.id.rootScrollViewForVariableEdit, R.id.rootExpressionForVariableEdit);
        super.onResume();
        Analytics.refresh();
    }

    @Override
    public  void onStart() {
        super.onStart();
        Analytics.refresh();
        // Runs after super.onStart, when getView() is available for the label lookup.
        this.changeVariableName();
    }

    @Override
    public  void handleOkEvent(FragmentCalculator fragmentCalculator, View inputView) {
        super.handleOkEvent(fragmentCalculator, inputView);


        // Read after the base handler has run. Only a non-null, successful result is stored and
        // followed by a return to the previous screen; otherwise the user stays here to correct
        // the expression.
        CalcResult result = this.editMathInputControl.formatter;

        // 如果计算成功
        if (result != null && result.isSuccess()) {

            // 根据变量的名字，然后设置相应的变量
            if(this.variableName == VariableName.A) {
                // The result value is cast to FormattedResult, and its alternateText string is
                // what FragmentVariable later formats for display.
                CalcSettings.INSTANCE.variableA = ((FormattedResult) result.value).alternateText;
                CalcSettings.INSTANCE.saveSettings();
            }else if(this.variableName == VariableName.B) {
                CalcSettings.INSTANCE.variableB = ((FormattedResult) result.value).alternateText;
                CalcSettings.INSTANCE.saveSettings();
            }else if(this.variableName == VariableName.C) {
                CalcSettings.INSTANCE.variableC= ((FormattedResult) result.value).alternateText;
                CalcSettings.INSTANCE.saveSettings();
            }else if(this.variableName == VariableName.D) {
                CalcSettings.INSTANCE.variableD = ((FormattedResult) result.value).alternateText;
                CalcSettings.INSTANCE.saveSettings();
            }else if(this.variableName == VariableName.E) {
                CalcSettings.INSTANCE.variableE = ((FormattedResult) result.value).alternateText;
                CalcSettings.INSTANCE.saveSettings();
            }else if(this.variableName == VariableName.F) {
                CalcSettings.INSTANCE.variableF = ((FormattedResult) result.value).alternateText;
                CalcSettings.INSTANCE.saveSettings();
            }else if(this.variableName == VariableName.x) {
                CalcSettings.INSTANCE.variableX = ((FormattedResult) result.value).alternateText;
                CalcSettings.INSTANCE.saveSettings();
            }else if(this.variableName == VariableName.y) {
                CalcSettings.INSTANCE.variableY = ((FormattedResult) result.value).alternateText;
                CalcSettings.INSTANCE.saveSettings();
            }else if(this.variableName == VariableName.z) {
                CalcSettings.INSTANCE.variableZ = ((FormattedResult) result.value).alternateText;
                CalcSettings.INSTANCE.saveSettings();
            }

            // 返回到上一层
            FragmentUtil.toUpFragment(fragmentCalculator);

        }
    }


    // 修改变量的名字
    private void changeVariableName() {
        // Looked up in this fragment's own view, unlike FragmentVariable, which searches the
        // activity.
        TextView variableNameText = (TextView) this.getView().findViewById(R.id.variable_name_text);

        // If variableName is null, no branch matches and the label keeps its layout text.
        if(this.variableName == VariableName.A) {
            variableNameText.setText(R.string.screen_variable_a);
        }else if(this.variableName == VariableName.B) {
            variableNameText.setText(R.string.screen_variable_b);
        }else if(this.variableName == VariableName.C) {
            variableNameText.setText(R.string.screen_variable_c);
        }else if(this.variableName == VariableName.D) {
            variableNameText.setText(R.string.screen_variable_d);
        }else if(this.variableName == VariableName.E) {
            variableNameText.setText(R.string.screen_variable_e);
        }else if(this.variableName == VariableName.F) {
            variableNameText.setText(R.string.screen_variable_f);
        }else if(this.variableName == VariableName.x) {
            variableNameText.setText(R.string.screen_variable_x);
        }else if(this.variableName == VariableName.y) {
            variableNameText.setText(R.string.screen_variable_y);
        }else if(this.variableName == VariableName.z) {
            variableNameText.setText(R.string.screen_variable_z);
        }

    }
}
