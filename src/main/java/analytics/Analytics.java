package analytics;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvelin.fx991.R;

import app.format.AngleUnit2;
import app.format.ComplexFormat;
import app.format.DisplayMode;
import app.format.InputOutputMode;
import app.format.SwitchState;
import app.settings.CalcSettings;

/**
 * Drives the indicators on the calculator's display: S while SHIFT is pending, Math for exact
 * output, D/R/G for the angle unit, FIX/SCI, E for engineering symbols, the complex form, the
 * left/right arrows of screens that page through values, and VERIFY while the current screen's
 * verify switch is on. The keys and screens report their state here; update() shows it.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;
    public static final Analytics tracker = INSTANCE;

    /** The calculator whose display shows the indicators; set when its view is created. */
    public Fragment fragment;

    private ArrowKeyState shiftState = ArrowKeyState.OFF;
    private ArrowKeyState leftArrow = ArrowKeyState.OFF;
    private ArrowKeyState rightArrow = ArrowKeyState.OFF;
    /** The verify switch of the screen shown; null when that screen has none. */
    private SwitchState verifySwitch;
    /** The verify switch shown before a tool menu opened, shown again when it closes. */
    private SwitchState verifySwitchBeforeTool;

    private Analytics() {
    }

    /** SHIFT pending (ON) or not (OFF); shown by the next update(). */
    public void setState(ArrowKeyState state) {
        shiftState = state;
    }

    public void setLeftArrow(ArrowKeyState state) {
        leftArrow = state;
        update();
    }

    public void setRightArrow(ArrowKeyState state) {
        rightArrow = state;
        update();
    }

    /** Shows the indicators once the display's views exist. */
    public void start() {
        update();
    }

    /** A screen with a verify switch became current. */
    public static void start(SwitchState verify) {
        INSTANCE.verifySwitch = verify;
        INSTANCE.update();
    }

    public static void track(SwitchState verify) {
        start(verify);
    }

    public static void recordVerifySwitch(SwitchState verify) {
        start(verify);
    }

    public static void recordSwitchState(SwitchState verify) {
        start(verify);
    }

    /** The screen with a verify switch was left. */
    public static void stop() {
        start(null);
    }

    /** A tool menu opened over a screen whose verify switch is given. */
    public static void logToolOpen(SwitchState verify) {
        INSTANCE.verifySwitchBeforeTool = INSTANCE.verifySwitch;
        start(verify);
    }

    public static void logToolClose() {
        start(INSTANCE.verifySwitchBeforeTool);
    }

    public static void onScreenShown() {
        INSTANCE.update();
    }

    /** The settings behind the indicators changed. */
    public static void refresh() {
        INSTANCE.update();
    }

    /** After a reset: no SHIFT pending, no arrows, no verify switch. */
    public void resetStats() {
        shiftState = ArrowKeyState.OFF;
        leftArrow = ArrowKeyState.OFF;
        rightArrow = ArrowKeyState.OFF;
        verifySwitch = null;
        verifySwitchBeforeTool = null;
    }

    /** Shows the state kept here on the display. */
    public void saveStats() {
        update();
    }

    public void update() {
        View display = fragment == null ? null : fragment.getView();
        if (display == null) {
            return;
        }
        CalcSettings settings = CalcSettings.INSTANCE;
        show(display, R.id.ind_s, shiftState == ArrowKeyState.ON);
        show(display, R.id.ind_math, settings.calcInOutType == InputOutputMode.MATH_IN_MATH_OUT);
        show(display, R.id.ind_d, settings.angleType == AngleUnit2.ANGLE);
        show(display, R.id.ind_r, settings.angleType == AngleUnit2.RADIAN);
        show(display, R.id.ind_g, settings.angleType == AngleUnit2.PERCENT);
        show(display, R.id.ind_fix, settings.showFormat == DisplayMode.FIX);
        show(display, R.id.ind_sci, settings.showFormat == DisplayMode.SCIENCE);
        show(display, R.id.ind_e, settings.engineerSymbol == SwitchState.ON);
        show(display, R.id.ind_complex_i, settings.complexType == ComplexFormat.COMPLEX_0);
        show(display, R.id.ind_complex_r, settings.complexType == ComplexFormat.COMPLEX_1);
        show(display, R.id.ind_arrow, leftArrow == ArrowKeyState.ON);
        show(display, R.id.ind_right, rightArrow == ArrowKeyState.ON);
        show(display, R.id.ind_mid_result, verifySwitch == SwitchState.ON);
    }

    private static void show(View display, int indicatorId, boolean lit) {
        View indicator = display.findViewById(indicatorId);
        if (indicator != null) {
            indicator.setVisibility(lit ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
