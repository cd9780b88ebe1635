package math;

/**
 * A solved inequality: the engine's result text (or a no-result/all-result marker) and the hint
 * with the bounds replaced by letters.
 */
public class InequityResultBean {
    public String hint;
    public String result;
}
