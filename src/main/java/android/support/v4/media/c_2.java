package android.support.v4.media;

import app.math.CalcError;

/**
 * Small helpers of the engine tasks: f joins text, i turns a failure into the app's error, j
 * rejects an instance creator that the default constructor lookup cannot use.
 */
public final class c_2 {
    private c_2() {
    }

    public static String f(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /**
     * The tasks throw with the error's code as the message (e.g. "16" for a division by zero);
     * any other failure is a math error.
     */
    public static CalcError i(Exception error) {
        return CalcError.convertByMessage(error.getMessage());
    }

    public static void j(Object instanceCreator) {
        if (instanceCreator != null) {
            throw new IllegalStateException("Instance creators are not supported: " + instanceCreator);
        }
    }
}
