/*
 * Asks for a start value for the chosen variable through a two-row menu: row 0 is an editable
 * value input and row 1 starts the solve. While focusArea is 1 the menu takes direction keys;
 * while it is 2 the edit control does, and typing on row 0 switches to 2. OK while editing
 * evaluates the input, and on success the edit box is hidden and the number is shown in a
 * TextView. Focus then moves to row 1 with the menu focused. OK on row 1 reads that text back as a
 * BigDecimal and passes it to the source fragment's solveEqution.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.solve;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.math.CalcResult;
import app.math.FormattedResult;

import app.calc.fragment.MathInputFragment;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.control.MyHorizontalScrollView;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;

import java.math.BigDecimal;

import kotlinx.coroutines.b0_2;

import util.StringUtil;

public class FragmentEqutionSolveInputInitValue extends MathInputFragment implements FragmentUpCloseEventListener  {

    /**
     * Set only by the two-argument constructor; the no-argument one leaves it and var null.
     */
    private FragmentEquationSolve source;
    protected int selectItemIndex = 0;
    /**
     * Bounds the wrap-around in handleDirectionEvent.
     */
    private int menuCount = 2; // value input, result
    private String var;

    public FragmentEqutionSolveInputInitValue(){
        // no ops
    }

    public FragmentEqutionSolveInputInitValue(FragmentEquationSolve source, String varName) {
        super();
        this.source = source;
        // Starting in menu focus makes the first keys move between rows rather than edit.
        this.focusArea = 1;
        this.var = varName;
    }

    @Override
    public void beforeUserInput(View v) {
        // Typing is ignored while row 1 is selected; on row 0 it shows the edit box again and
        // hides any value shown before.
        if (this.selectItemIndex != 0) return;
        super.beforeUserInput(v);
        this.focusArea = 2; // user input
        if (getView() == null) return;
        MyHorizontalScrollView rc = (MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForEqutionSolve);
        rc.setVisibility(View.VISIBLE);

        TextView textView = (TextView) getView().findViewById(R.id.equtionSolveShowResult);
        textView.setVisibility(View.GONE);
    }

    public int[] getAllMenuItemId(){
        return new int[]{R.id.equtionSolveMenu0, R.id.equtionSolveMenu1};
    }

    public View[] getAllMenuViews(){
        int[] ids = getAllMenuItemId();
        View[] vs = new View[ids.length];
        for(int i = 0; i < vs.length; i++){
            // Rows are looked up through the activity, not this fragment's view.
            vs[i] = this.getActivity().findViewById(ids[i]);
        }
        return vs;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_eqution_solve_input_init_value;
    }

    public int getRootScrollViewId() {
        return R.id.rootScrollViewForEqutionSolve;
    }

    public int getRootExpressionId() {
        return R.id.rootExpressionForEqutionSolve;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator mainActivity, View target) {
        if (this.focusArea == 2){
            super.handleDirectionEvent(mainActivity, target);
        } else if (this.focusArea == 1){
            boolean isChanged = false;
            // Up from row 0 wraps to menuCount - 1, which is 1, and down from row 1 wraps back to
            // 0.
            if (b0_2.isUpKey(target)){
                this.selectItemIndex--;
                if (this.selectItemIndex < 0) this.selectItemIndex = this.menuCount - 1;
                isChanged = true;
            } else if (b0_2.isDownKey(target)){
                this.selectItemIndex++;
                if (this.selectItemIndex > this.menuCount - 1) this.selectItemIndex = 0;
                isChanged = true;
            }
            // selectItem also forces focusArea back to 1.
            if (isChanged) selectItem();

            // After each key in menu focus, the active control follows the row: the edit control
            // on row 0, none on row 1.
            if (this.selectItemIndex == 0){
                changeActiveControlToFirst();
            } else if (this.selectItemIndex == 1){
                changeActiveControlToNull();
            }

            // Left and right on row 0 still go to the superclass, so the cursor can move inside
            // the input.
            if (b0_2.isLeftOrRightKey(target) && this.selectItemIndex == 0){
                super.handleDirectionEvent(mainActivity, target);
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator mainActivity, View target) {
        // OK on row 0 does nothing in menu focus (focusArea 1); a value must be typed first.
        if (this.selectItemIndex == 0){ // input value
            if (this.focusArea == 2){
                super.handleOkEvent(mainActivity, target);
                // After the superclass OK, the formatter holds the evaluated input, and only a
                // successful result moves on.
                CalcResult ret = this.editMathInputControl.formatter;
                if (ret != null && ret.isSuccess()){
                    MyHorizontalScrollView rc = (MyHorizontalScrollView) getView().findViewById(R.id.rootScrollViewForEqutionSolve);
                    rc.setVisibility(View.GONE);
                    clearEditControlData();

                    TextView textView = (TextView) getView().findViewById(R.id.equtionSolveShowResult);
                    textView.setVisibility(View.VISIBLE);
                    // toPlainString avoids exponent form, so 1E+1 shows as "10", text that
                    // BigDecimal can parse back later.
                    textView.setText(((FormattedResult)ret.value).numeric.toPlainString());
                    activeMathInputControl.deselectAll();
                    // This moves from row 0 to row 1, so the next OK solves.
                    this.selectItemIndex++;
                    this.selectItem();
                    this.focusArea = 1;
                }

            }
        }
        else if (this.selectItemIndex == 1){
            TextView textView = (TextView) getView().findViewById(R.id.equtionSolveShowResult);
            // The start value comes from the shown text, so it must parse as a BigDecimal; text
            // that does not parse throws NumberFormatException here, outside the solve's try
            // block.
            this.source.solveEqution(mainActivity, this.var, new BigDecimal(textView.getText().toString()));
        }
     }

    @Override
    public void onResume() {
        createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        super.onResume();

        // Each resume puts focus back on the menu and repaints the current row's highlight.
        this.editMathInputControl.postUpdate();
        this.focusArea = 1;
        this.selectItem();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each "x" in the layout's hint text is replaced by the variable name; a null var leaves
        // the hint unchanged.
        TextView viewHint = (TextView) getView().findViewById(R.id.equtionSolveHint);
        String hint = viewHint.getText().toString();
        String Hint_Format = "x";
        String Var = this.var;
        if (StringUtil.isEmpty(hint) || StringUtil.isEmpty(Hint_Format) || Var == null) {
            // no need format
        } else {
            int pos = hint.indexOf(Hint_Format, 0);
            int lastIndex = -1;
            if (pos != -1) {
                String varName = Var;
                int cnt = varName.length() - 1;
                if (cnt < 0) cnt = 0;
                // The capacity adds 16 characters for each character of the name past the first,
                // so "ab" gives 16.
                int base = 16 * cnt;
                StringBuilder sb = new StringBuilder(hint.length() + base);
                // a negative count replaces every occurrence
                int palceCnt = -1;
                // Each pass copies the text since the last match and then appends the name, so
                // "Solve for x" with var "y" becomes "Solve for y". Resuming the search at
                // lastIndex + 1 skips exactly the matched text only because the pattern is one
                // character long.
                while (pos != -1) {
                    sb.append(hint.substring(lastIndex + 1, pos));
                    sb.append(varName);
                    lastIndex = pos;
                    if (--palceCnt == 0) break;
                    pos = hint.indexOf(Hint_Format, lastIndex + 1);
                }
                sb.append(hint.substring(lastIndex + 1));
                hint = sb.toString();
            }
        }
        viewHint.setText(hint);
    }

    /**
     * Grays the selected row, clears the other backgrounds, and returns focus to the menu.
     */
    public void selectItem(){
        View[] views = getAllMenuViews();
        for(int i = 0; i < views.length; i++){
            View v = views[i];
            if (i == this.selectItemIndex){
                TextFormatUtils.setGrayBackground(v);
            } else {
                TextFormatUtils.clearBackground(v);
            }
        }
        // reset focus area
        this.focusArea = 1;
    }
}
