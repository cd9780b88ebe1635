package android.support.v4.media;

import app.math.CalcError;

/**
 * Small helpers of the engine tasks: toCalcError turns a failure into the app's error,
 * rejectInstanceCreator rejects an instance creator that the default constructor lookup cannot
 * use.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The tasks throw with the error's code as the message (e.g. "16" for a division by zero);
     * any other failure is a math error.
     */
    public static CalcError toCalcError(Exception error) {
        return CalcError.convertByMessage(error.getMessage());
    }

    public static void rejectInstanceCreator(Object instanceCreator) {
        if (instanceCreator != null) {
            throw new IllegalStateException("Instance creators are not supported: " + instanceCreator);
        }
    }
}
