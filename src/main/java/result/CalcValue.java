package result;

/**
 * The text of a calculated value, as the engine printed it.
 */
public class CalcValue {
    public String text;
}
