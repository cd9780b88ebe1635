package com.pelvelin.fx991.fragment.screen.fragments.variable;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import core.CalculatorMemory;

import indicator.IndicatorState;

import app.format.VariableName;

import compute.ComputeResult;
import compute.ComputeStatus;
import compute.NumberValue;

import screenbase.BaseEditMathFragment;

/**
 * 此界面是显示一个变量的值，然后可以改变变量的值
 */
public class FragmentVariableEdit extends BaseEditMathFragment {

    /**
     * Null when built with the no-arg constructor; then no branch below matches, nothing is stored
     * and the label keeps its layout text.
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
        // The edit control is created before super.onResume() so it exists with this layout's
        // scroll view and expression ids when the base class resumes.
        super.createEditMathControl(R.id.rootScrollViewForVariableEdit, R.id.rootExpressionForVariableEdit);
        super.onResume();
        IndicatorState.refresh();
    }

    @Override
    public  void onStart() {
        super.onStart();
        IndicatorState.refresh();
        // Runs in onStart, after the view exists, because getView() is needed to find the label.
        this.changeVariableName();
    }

    @Override
    public  void handleOkEvent(FragmentCalculator fragmentCalculator, View inputView) {
        // The base class handles the input first; its result is read only afterwards.
        super.handleOkEvent(fragmentCalculator, inputView);


        ComputeResult<NumberValue> result = this.editMathInputControl.result;
        result.status = ComputeStatus.SUCCESS;

        // 如果计算成功
        if (result.isSuccess()) {

            // 根据变量的名字，然后设置相应的变量
            if(this.variableName == VariableName.A) {
                // The text form of the result is stored and saved immediately, the same way
                // set-value stores its string.
                CalculatorMemory.instance.valueA = result.value.text;
                CalculatorMemory.instance.save();
            }else if(this.variableName == VariableName.B) {
                CalculatorMemory.instance.valueB = result.value.text;
                CalculatorMemory.instance.save();
            }else if(this.variableName == VariableName.C) {
                CalculatorMemory.instance.valueC= result.value.text;
                CalculatorMemory.instance.save();
            }else if(this.variableName == VariableName.D) {
                CalculatorMemory.instance.valueD = result.value.text;
                CalculatorMemory.instance.save();
            }else if(this.variableName == VariableName.E) {
                CalculatorMemory.instance.valueE = result.value.text;
                CalculatorMemory.instance.save();
            }else if(this.variableName == VariableName.F) {
                CalculatorMemory.instance.valueF = result.value.text;
                CalculatorMemory.instance.save();
            }else if(this.variableName == VariableName.x) {
                CalculatorMemory.instance.valueX = result.value.text;
                CalculatorMemory.instance.save();
            }else if(this.variableName == VariableName.y) {
                CalculatorMemory.instance.valueY = result.value.text;
                CalculatorMemory.instance.save();
            }else if(this.variableName == VariableName.z) {
                CalculatorMemory.instance.valueZ = result.value.text;
                CalculatorMemory.instance.save();
            }

            // 返回到上一层
            FragmentUtil.toUpFragment(fragmentCalculator);

        }
    }


    // 修改变量的名字
    private void changeVariableName() {
        // A name that matches no branch leaves the label unchanged.
        TextView variableNameText = (TextView) this.getView().findViewById(R.id.variable_name_text);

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
