/*
 * Sort menu for statistics data, whose items depend on the source: a single-variable source offers
 * X sorting and, when the frequency switch is on, frequency sorting; a two-variable source adds Y
 * sorting. The constructor fixes the item count (single 2 or 4, two-variable 4 or 6),
 * getAllMenuItemId returns the matching view ids, and hiddenMenuViews hides the rows left out, so
 * selectItemIndex counts only visible items. handleOkEvent maps that index back to a sort call on
 * the source.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.stat;

import android.view.View;
import android.widget.LinearLayout;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatSingleVariable;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatTwoVariable;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;
import app.format.SortDirection;
import app.format.SwitchState;
import statistics.StatInputFragment;

import kotlinx.coroutines.b0_2;

public class FragmentToolStatOrder extends MenuNavigationFragment {
    private boolean isStatSingleVariable;
    private StatInputFragment sourceFragment;
    /**
     * Read once in the constructor; later changes to the source's switch are not picked up by this
     * screen.
     */
    private SwitchState variableFreqSwitch;

    public FragmentToolStatOrder() {
    }

    public FragmentToolStatOrder(StatInputFragment sourceFragment) {
        this.variableFreqSwitch = sourceFragment.getVariableFreqSwitch();
        // A source that is neither subclass leaves isStatSingleVariable false and menuCount
        // unchanged.
        if (sourceFragment instanceof FragmentStatSingleVariable) {
            isStatSingleVariable = true;
            menuCount = variableFreqSwitch == SwitchState.ON ? 4 : 2;
        } else if (sourceFragment instanceof FragmentStatTwoVariable) {
            isStatSingleVariable = false;
            menuCount = variableFreqSwitch == SwitchState.ON ? 6 : 4;
        }
        this.sourceFragment = sourceFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_tool_stat_order;
    }

    @Override
    public int[] getAllMenuItemId() {
        // For a single variable with frequency on, the ids skip Menu2 and Menu3, so
        // selectItemIndex 2 and 3 point at the Menu4 and Menu5 rows.
        if (isStatSingleVariable) {
            if (variableFreqSwitch == SwitchState.ON) {
                return new int[]{R.id.statOrderMenu0, R.id.statOrderMenu1, R.id.statOrderMenu4, R.id.statOrderMenu5};
            } else {
                return new int[]{R.id.statOrderMenu0, R.id.statOrderMenu1};
            }
        } else {
            if (variableFreqSwitch == SwitchState.ON) {
                return new int[]{R.id.statOrderMenu0, R.id.statOrderMenu1, R.id.statOrderMenu2, R.id.statOrderMenu3, R.id.statOrderMenu4, R.id.statOrderMenu5};
            } else {
                return new int[]{R.id.statOrderMenu0, R.id.statOrderMenu1, R.id.statOrderMenu2, R.id.statOrderMenu3};
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyContainer) {
        // Indices 0 and 1 sort by X. Indices 2 and 3 sort by frequency for a single variable,
        // since those positions hold the Menu4 and Menu5 rows, and by Y otherwise. Indices 4 and 5
        // exist only for two variables with frequency on.
        if (selectItemIndex == 0) {
            sourceFragment.orderByX(SortDirection.ASC);
        } else if (selectItemIndex == 1) {
            sourceFragment.orderByX(SortDirection.DESC);
        } else if (selectItemIndex == 2) {
            if (isStatSingleVariable) {
                sourceFragment.orderByFreq(SortDirection.ASC);
            } else {
                sourceFragment.orderByY(SortDirection.ASC);
            }
        } else if (selectItemIndex == 3) {
            if (isStatSingleVariable) {
                sourceFragment.orderByFreq(SortDirection.DESC);
            } else {
                sourceFragment.orderByY(SortDirection.DESC);
            }
        } else if (selectItemIndex == 4) {
            sourceFragment.orderByFreq(SortDirection.ASC);
        } else if (selectItemIndex == 5) {
            sourceFragment.orderByFreq(SortDirection.DESC);
        }
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyContainer) {
        // Right is not handled; left goes back up.
        if (b0_2.isUpOrDownKey(keyContainer)) {
            super.handleDirectionEvent(fragmentCalculator, keyContainer);
        } else if (b0_2.isLeftKey(keyContainer)) {
            FragmentUtil.toUpFragment(this);
        }
    }

    /**
     * Hides layouts 2 and 3 for a single variable and 4 and 5 when frequency is off, matching the
     * ids left out of getAllMenuItemId.
     */
    private void hiddenMenuViews() {
        if (isStatSingleVariable) {
            LinearLayout layout1 = getView().findViewById(R.id.statOrderMenuLinearLayout2);
            LinearLayout layout2 = getView().findViewById(R.id.statOrderMenuLinearLayout3);
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
        }
        if (variableFreqSwitch == SwitchState.OFF) {
            LinearLayout layout3 = getView().findViewById(R.id.statOrderMenuLinearLayout4);
            LinearLayout layout4 = getView().findViewById(R.id.statOrderMenuLinearLayout5);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
        }
    }


    @Override
    public void onStart() {
        super.onStart();

        hiddenMenuViews();
        selectItem();
        addMenuIndex();
    }
}
