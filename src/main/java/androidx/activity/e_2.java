package androidx.activity;

import com.pelvelin.fx991.MainActivity;

import statistics.StatInputFragment;

/**
 * The app's posted runnables, chosen by a case number: 17 ends the main activity's
 * "press back again" window, 18 and 19 follow an expression editor's input, 20 shows a
 * statistics grid's current cell once its view exists.
 */
public final class e_2 implements Runnable {
    private final int kind;
    private final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((MainActivity) target).backPressedOnce = false;
                break;
            case 18:
                // After a key in an expression editor: the display's indicators follow.
                analytics.Analytics.instance.update();
                break;
            case 19:
                // A locked (display) editor restored its expression: no cursor is shown.
                ((app.calc.fragment.ExpressionInputController) target).deselectAll();
                break;
            case 20:
                ((StatInputFragment) target).showCurrData();
                break;
            default:
                throw new IllegalStateException("No runnable for case " + kind);
        }
    }
}
