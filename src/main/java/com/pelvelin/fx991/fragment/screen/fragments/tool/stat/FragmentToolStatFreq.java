/*
 * Radio menu that turns the frequency setting of a StatInputFragment on or off. OK on item 0
 * checks the first radio and sends SwitchState.ON to the source, item 1 checks the second and
 * sends OFF; left returns up a screen. onStart posts checkRadio so that, once the view exists, the
 * checked radio and highlighted item match the source's current switch.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.stat;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;
import app.format.MenuColumnType;
import app.format.SwitchState;
import statistics.StatInputFragment;

import kotlinx.coroutines.b0_2;

public class FragmentToolStatFreq extends MenuNavigationFragment {
    private StatInputFragment sourceFragment;

    public FragmentToolStatFreq() {
    }

    public FragmentToolStatFreq(StatInputFragment sourceFragment) {
        // Two items, matching the two radio ids returned by getAllMenuItemId.
        this.menuCount = 2;
        this.sourceFragment = sourceFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_tool_stat_freq;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[]{R.id.statFreqRadioItem0, R.id.statFreqRadioItem1};
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyContainer) {
        CompoundButton calculatorConstItem = (RadioButton) getView().findViewById(R.id.statFreqRadioItem0);
        CompoundButton yRegressionItem = (RadioButton) getView().findViewById(R.id.statFreqRadioItem1);
        // The source is told of the change as soon as OK is pressed; there is no separate confirm
        // step.
        if (selectItemIndex == 0) {
            calculatorConstItem.setChecked(true);
            sourceFragment.changeStatSwitch(SwitchState.ON);
        } else if (selectItemIndex == 1) {
            yRegressionItem.setChecked(true);
            sourceFragment.changeStatSwitch(SwitchState.OFF);
        }
    }

    @Override
    public MenuColumnType getMenuType() {
        return MenuColumnType.RADIO_MENU;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyContainer) {
        // Right is not handled, so only up, down and left have an effect.
        if (b0_2.isUpOrDownKey(keyContainer)) {
            super.handleDirectionEvent(fragmentCalculator, keyContainer);
        } else if (b0_2.isLeftKey(keyContainer)) {
            FragmentUtil.toUpFragment(fragmentCalculator);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sync the radio selection once the view has been laid out
        getView().post(new Runnable() {
            @Override
            public void run() {
                checkRadioState(FragmentToolStatFreq.this);
            }
        });
    }

    /**
     * Static entry used by the posted Runnable; it only forwards to checkRadio on the given
     * instance.
     */
    public static void checkRadioState(FragmentToolStatFreq that)
    {
        that.checkRadio();
    }
    private void checkRadio() {
        // A value other than ON or OFF leaves the radios and selection as they are.
        SwitchState variableFreqSwitch = sourceFragment.getVariableFreqSwitch();
        if (variableFreqSwitch == SwitchState.ON) {
            ((RadioButton) getView().findViewById(R.id.statFreqRadioItem0)).setChecked(true);
            // selectItemIndex is set before selectItem so the highlight lands on the checked item,
            // e.g. OFF moves it to index 1.
            selectItemIndex = 0;
            selectItem();
        } else if (variableFreqSwitch == SwitchState.OFF) {
            ((RadioButton) getView().findViewById(R.id.statFreqRadioItem1)).setChecked(true);
            selectItemIndex = 1;
            selectItem();
        }
    }
}
