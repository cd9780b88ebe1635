/*
 * Toggles a lock on the calculator keypad: each click flips keysEnabled, enables or disables a
 * fixed set of the calculator's key views and view lists to match, clears the cached fields of the
 * CalcState singleton, and shows FragmentMain when unlocking or FragmentBlank when locking. As
 * with the other key listeners, the base click bookkeeping runs first.
 */
package calc.keys;

import android.view.View;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentBlank;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentMain;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.Iterator;
import java.util.List;

import app.settings.CalcState;

public final class KeyLockListener extends BaseKeyListener {
    /**
     * Starts true, so the first click locks: keys are disabled and FragmentBlank is shown; a
     * second click unlocks and returns to FragmentMain.
     */
    public boolean keysEnabled = true;

    public KeyLockListener(FragmentCalculator calculator) {
        super(calculator);
    }

    /**
     * Applies the same enabled flag to every view in the list; an empty list changes nothing.
     */
    public static void setViewsEnabled(List<? extends View> view, boolean z) {
        Iterator<? extends View> it = view.iterator();
        while (it.hasNext()) {
            it.next().setEnabled(z);
        }
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        keysEnabled = !keysEnabled;
        FragmentCalculator fragmentCalculator = this.calculator;
        fragmentCalculator.undo15.setEnabled(keysEnabled);
        fragmentCalculator.fx33.setEnabled(keysEnabled);
        fragmentCalculator.delete64.setEnabled(keysEnabled);
        fragmentCalculator.ac65.setEnabled(keysEnabled);
        fragmentCalculator.multiple74.setEnabled(keysEnabled);
        fragmentCalculator.divide75.setEnabled(keysEnabled);
        fragmentCalculator.add84.setEnabled(keysEnabled);
        fragmentCalculator.sub85.setEnabled(keysEnabled);
        fragmentCalculator.main12.setEnabled(keysEnabled);
        boolean arrowEnabled = keysEnabled;
        setViewsEnabled(fragmentCalculator.arrowViewList, arrowEnabled);
        boolean doubleArrowEnabled = keysEnabled;
        setViewsEnabled(fragmentCalculator.doubleArrowViewList, doubleArrowEnabled);
        fragmentCalculator.set21.setEnabled(keysEnabled);
        fragmentCalculator.up_close22.setEnabled(keysEnabled);
        boolean okExeEnabled = keysEnabled;
        setViewsEnabled(fragmentCalculator.okExeViewList, okExeEnabled);
        fragmentCalculator.shift31.setEnabled(keysEnabled);
        fragmentCalculator.variable32.setEnabled(keysEnabled);
        fragmentCalculator.catalog35.setEnabled(keysEnabled);
        fragmentCalculator.tool36.setEnabled(keysEnabled);
        boolean mathEnabled = keysEnabled;
        setViewsEnabled(fragmentCalculator.mathViewList, mathEnabled);
        fragmentCalculator.format94.setEnabled(keysEnabled);
        // Cleared on both lock and unlock, so the screen shown next starts without the previous
        // title, node or cached input, output and result.
        CalcState calcState = CalcState.INSTANCE;
        calcState.title = null;
        calcState.node = null;
        calcState.inputCache = null;
        calcState.outputCache = null;
        calcState.resultCache = null;
        if (keysEnabled) {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentMain());
        } else {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentBlank());
        }
    }
}
