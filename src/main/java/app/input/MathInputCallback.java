package app.input;

/**
 * Told when a choice made on another screen has been put into the expression on resume.
 */
public interface MathInputCallback {
    void onResumeBeforeUserInput();
}
