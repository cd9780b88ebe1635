/*
 * Lists the variable names found in the equation as TextViews built at runtime and lets the user
 * pick one with up, down and OK. The rows exist only in variableTextViewList, which onViewCreated
 * fills, so getAllMenuViews and menuCount follow the variable list while the fixed id list stays
 * empty. OK passes the selected name back to the source fragment through userSelectVariable, and
 * left closes the picker.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.solve;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentSolveSelectVariable extends MenuNavigationFragment {
    private List<String> variableList;
    /**
     * Entry i here is the row for entry i of variableList, which handleOkEvent relies on to turn
     * selectItemIndex into a name.
     */
    private List<TextView> variableTextViewList;
    private FragmentEquationSolve sourceFragment;

    public FragmentSolveSelectVariable(){
        // no ops
    }

    public FragmentSolveSelectVariable(FragmentEquationSolve source, List<String> variables) {
        sourceFragment = source;
        variableList = variables;
        variableTextViewList = new ArrayList<>();
    }

    @Override
    public int[] getAllMenuItemId() {
        // Empty because the rows are created in code and have no layout ids.
        return new int[0];
    }

    @Override
    public View[] getAllMenuViews() {
        return variableTextViewList.toArray(new View[]{});
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_solve_select_variable;
    }

    @Override
    public int getScrollbarId() {
        return R.id.variableListScrollView;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator mainActivity, View target) {
        // Up and down go to the superclass navigation and left closes the picker; any other
        // direction key is ignored.
        if (b0_2.isUpOrDownKey(target)){
            super.handleDirectionEvent(mainActivity, target);
        } else if (b0_2.isLeftKey(target)){
            FragmentUtil.toUpFragment(mainActivity);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator mainActivity, View target) {
        String varName = variableList.get(this.selectItemIndex);
        sourceFragment.userSelectVariable(mainActivity, varName);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Highlighting runs in onStart, after onViewCreated has built the rows.
        selectItem();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout linearLayout = (LinearLayout)getView().findViewById(R.id.variableListLinearLayout);

        //填充数据
        variableTextViewList.clear();
        for (int i = 0; i < variableList.size(); i++) {
            String item = variableList.get(i);
            //实例化TextView
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            TextView textView = new TextView(getContext());

            textView.setLayoutParams(layoutParams);
            textView.setClickable(false);
            // Rows use black text, left-aligned at 14sp, and are not clickable, so the selection
            // changes only through key events.
            textView.setTextColor(0xff000000);
            textView.setGravity(Gravity.LEFT);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            textView.setText(item);
            linearLayout.addView(textView);
            variableTextViewList.add(textView);
        }
        // menuCount is set to the row count, so navigation covers exactly the listed variables.
        menuCount = variableTextViewList.size();
    }
}
