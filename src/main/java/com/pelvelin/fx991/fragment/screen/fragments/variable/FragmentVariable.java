/*
 * Lists the nine stored calculator variables with their values. On OK it opens
 * FragmentVariableOperationSelect, where the user can set, recall or edit the highlighted
 * variable. The fragment that opened this screen is kept in sourceFragment, and the listener
 * interfaces it implements decide which operations are offered. The select screen then calls back
 * into userSelectSetVariableValue, userSelectCallVariable or userSelectEditVariable. Values live
 * in fields of CalcSettings.INSTANCE and are persisted with saveSettings; they are read back into
 * the TextViews each time the screen starts.
 */
package com.pelvelin.fx991.fragment.screen.fragments.variable;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.settings.CalcSettings;

import kotlinx.coroutines.b0_2;

import app.format.VariableName;

import util.StringUtil;

import app.calc.fragment.BaseFormatFragment;
import app.calc.fragment.MenuNavigationFragment;

/**
 * 显示变量信息
 */
public class FragmentVariable extends MenuNavigationFragment {

    /**
     * Screen that opened this one, or null when the no-argument constructor is used; when it is
     * null, neither recall nor set-value is offered and those two user methods do nothing.
     */
    private Fragment sourceFragment;
    /**
     * Assigned only in handleOkEvent and passed on by userSelectEditVariable, so handleOkEvent
     * must run before an edit is chosen.
     */
    private FragmentCalculator fragmentCalculator;

    public FragmentVariable(){};

    public FragmentVariable(Fragment sourceFragment) {
        this.sourceFragment = sourceFragment;
        // One menu entry per variable, matching the nine ids from getAllMenuItemId; the
        // no-argument constructor leaves menuCount to the base class.
        this.menuCount = 9;
    }


    // 获得可选的菜单项
    @Override
    public int[] getAllMenuItemId() {
        // selectItemIndex, kept by the base class, is turned into a variable by
        // VariableName.getVariableName in the methods below. This row order and that mapping must
        // therefore agree, or a row will read and write the wrong variable.
        return new int[]{
                R.id.variable_a_layout,
                R.id.variable_b_layout,
                R.id.variable_c_layout,
                R.id.variable_d_layout,
                R.id.variable_e_layout,
                R.id.variable_f_layout,
                R.id.variable_x_layout,
                R.id.variable_y_layout,
                R.id.variable_z_layout,

        };
    }



    @Override
    public int getScrollbarId() {
        return R.id.variableScrollBar;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_variable;
    }


    @Override
    public void onStart() {
        super.onStart();

        // Values are re-read from CalcSettings every time the screen starts, so a value
        // changed by FragmentVariableEdit or by set-value shows on return.
        this.selectItem();
        this.updateVariableValues();
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View inputView) {
        this.fragmentCalculator = fragmentCalculator;
        // 判断是否支持回调
        boolean supportCallBack = this.sourceFragment != null && this.sourceFragment instanceof FragmentVariableEventListener
                && ((FragmentVariableEventListener) this.sourceFragment).isSupportVariableCallback();

        // 判断是否支持设值
        boolean supportSetValue = this.sourceFragment != null && this.sourceFragment instanceof FragmentVariableSetValueEventListener
                && ((FragmentVariableSetValueEventListener) this.sourceFragment).supportSetVariableValue();

        // Each flag needs both the interface and its support method, so a listener can implement
        // the interface yet still opt out.
        BaseFormatFragment fragment = new FragmentVariableOperationSelect(this, supportCallBack, supportSetValue);
        FragmentUtil.changeScreenFragment(fragmentCalculator, fragment);

    }

    /**
     * 用户选择回调当前变量的事件
     */
    public void userSelectCallVariable() {
        // 如果来源FRAGMENT支持回调
        if(this.sourceFragment != null && this.sourceFragment instanceof FragmentVariableEventListener) {
            // 移动到来源FRAGMENT
            FragmentUtil.toTargetFragment(this.sourceFragment);
            // Only the interface is checked here, because the recall entry is listed only when
            // handleOkEvent found support. The source fragment is brought back first, and then it
            // receives the chosen name.
            VariableName name = VariableName.getVariableName(this.selectItemIndex);
            ((FragmentVariableEventListener) this.sourceFragment).handleVariableCallbackEvent(this.sourceFragment, name);
        }
    }

    /**
     * 用户选择设置变量的事件
     */
    public void userSelectSetVariableValue() {
        if(this.sourceFragment != null && this.sourceFragment instanceof FragmentVariableSetValueEventListener
                && ((FragmentVariableSetValueEventListener) this.sourceFragment).supportSetVariableValue()) {

            FragmentVariableSetValueEventListener fragmentSetValue = (FragmentVariableSetValueEventListener)this.sourceFragment;

            // 获得当前需要设置的值
            String setValue = fragmentSetValue.getCurrSetValue();
            // An empty value from the source is stored as "0".
            if(StringUtil.isEmpty(setValue)) {
                setValue = "0";
            }

            // 根据当前选择的变量来设置不同的变量值
            VariableName variableName = VariableName.getVariableName(this.selectItemIndex);

            // At most one branch matches. If the index maps to none of these names, nothing is
            // stored or saved, but the screens are still popped.
            if(variableName == VariableName.A) {
                CalcSettings.INSTANCE.variableA = setValue;
                CalcSettings.INSTANCE.saveSettings();
            }else if(variableName == VariableName.B) {
                CalcSettings.INSTANCE.variableB = setValue;
                CalcSettings.INSTANCE.saveSettings();
            }else if(variableName == VariableName.C) {
                CalcSettings.INSTANCE.variableC = setValue;
                CalcSettings.INSTANCE.saveSettings();
            }else if(variableName == VariableName.D) {
                CalcSettings.INSTANCE.variableD = setValue;
                CalcSettings.INSTANCE.saveSettings();
            }else if(variableName == VariableName.E) {
                CalcSettings.INSTANCE.variableE = setValue;
                CalcSettings.INSTANCE.saveSettings();
            }else if(variableName == VariableName.F) {
                CalcSettings.INSTANCE.variableF = setValue;
                CalcSettings.INSTANCE.saveSettings();
            }else if(variableName == VariableName.x) {
                CalcSettings.INSTANCE.variableX = setValue;
                CalcSettings.INSTANCE.saveSettings();
            }else if(variableName == VariableName.y) {
                CalcSettings.INSTANCE.variableY = setValue;
                CalcSettings.INSTANCE.saveSettings();
            }else if(variableName == VariableName.z) {
                CalcSettings.INSTANCE.variableZ = setValue;
                CalcSettings.INSTANCE.saveSettings();
            }

            // Goes back two screens, because the operation select screen sits above this list.
            FragmentUtil.toUpFragment(this, 2);

        }
    }

    /**
     * 用户选择编辑变量的事件
     */
    public void userSelectEditVariable() {
        // 移动到上一个FRAGMENT
        FragmentUtil.toUpFragment(this);
        // The select screen is left first, then the edit screen for the highlighted variable is
        // shown. It saves the value itself, and onStart re-reads it here.
        VariableName name = VariableName.getVariableName(this.selectItemIndex);

        FragmentVariableEdit fragment = new FragmentVariableEdit(name);
        FragmentUtil.changeScreenFragment(fragmentCalculator, fragment);
    }


    /**
     * 更新变量的值
     * */
    private void updateVariableValues() {
        // 变量A
        this.updateOneVariableValue(R.id.variable_a_value, CalcSettings.INSTANCE.variableA);
        this.updateOneVariableValue(R.id.variable_b_value, CalcSettings.INSTANCE.variableB);
        this.updateOneVariableValue(R.id.variable_c_value, CalcSettings.INSTANCE.variableC);
        this.updateOneVariableValue(R.id.variable_d_value, CalcSettings.INSTANCE.variableD);
        this.updateOneVariableValue(R.id.variable_e_value, CalcSettings.INSTANCE.variableE);
        this.updateOneVariableValue(R.id.variable_f_value, CalcSettings.INSTANCE.variableF);
        this.updateOneVariableValue(R.id.variable_x_value, CalcSettings.INSTANCE.variableX);
        this.updateOneVariableValue(R.id.variable_y_value, CalcSettings.INSTANCE.variableY);
        this.updateOneVariableValue(R.id.variable_z_value, CalcSettings.INSTANCE.variableZ);
    }


    /**
     * 更新一个变量的值
     * */
    private void updateOneVariableValue(int id, String value) {

        // The id is looked up through the activity, not this fragment's view, and a missing view
        // is skipped. Each stored string goes through b0_2.formatNorm and then
        // TextFormatUtils.buildPowerOfTen before display.
        TextView textView = (TextView) this.getActivity().findViewById(id);
        if(textView != null) {
            textView.setText(TextFormatUtils.buildPowerOfTen(b0_2.formatNorm(value)));
        }

    }
}
