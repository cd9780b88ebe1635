package app.callback;

import app.format.SwitchState;

/**
 * A screen whose TOOL menu shows its verify switch; null when it has none.
 */
public interface ToolSource {
    SwitchState getVerifySwitch();
}
