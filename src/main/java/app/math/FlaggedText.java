/*
 * Pairs a text with a flag that marks it as multiline.
 */
package app.math;

public final class FlaggedText {
    public boolean multiline;
    public String text;
}
