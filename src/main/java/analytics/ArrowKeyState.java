package analytics;

/**
 * Whether a display indicator is lit: the SHIFT indicator or the left/right arrows of a screen
 * that pages through values.
 */
public enum ArrowKeyState {
    ON,
    OFF
}
