/*
 * Row-count picker opened from FragmentVectorSizeInput, which it holds and reports back to. OK
 * passes the chosen count to afterRowSelected, and the left key returns without reporting
 * anything.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.vector;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

public class FragmentVectorRowSelect extends MenuNavigationFragment {

    /**
     * Receives the picked count; only the one-argument constructor sets it.
     */
    private FragmentVectorSizeInput fragmentVectorSizeInput;

    public FragmentVectorRowSelect() {

    }

    public FragmentVectorRowSelect(FragmentVectorSizeInput fragmentVectorSizeInput) {
        this.fragmentVectorSizeInput = fragmentVectorSizeInput;
        // Two items, so only the counts 2 and 3 can be picked.
        this.menuCount = 2;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.vectorRowSelectMenu0,
                R.id.vectorRowSelectMenu1
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_vector_row_select;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator theCalculatorScreen, View currentFocusView) {
        // When isLeftKey holds, the screen goes back up without choosing, so the size screen keeps
        // its current row count.
        if (b0_2.isUpOrDownKey(currentFocusView)) {
            super.handleDirectionEvent(theCalculatorScreen, currentFocusView);
        } else if (b0_2.isLeftKey(currentFocusView)) {
            FragmentUtil.toUpFragment(theCalculatorScreen);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator theCalculatorScreen, View currentFocusItem) {
        // 得到选择的行数
        fragmentVectorSizeInput.afterRowSelected(theCalculatorScreen, selectItemIndex + 2);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
