package analytics;

/**
 * Drives the indicators on the calculator's display.
 */
public final class Analytics {
    public static final Analytics instance = new Analytics();

    public void update() {
    }
}
