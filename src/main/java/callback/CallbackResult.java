package callback;

/**
 * The outcome of a request: code 0 with its value, or an error code.
 */
public final class CallbackResult {
    public int code;
    public Object value;
}
