package support;

import app.format.SwitchState;

/**
 * An equation input screen whose verify switch the TOOL menu flips.
 */
public interface EquationInputFragment {
    SwitchState getEqutionVerifySwitch();

    void setEqutionVerifySwitch(SwitchState switchState);
}
