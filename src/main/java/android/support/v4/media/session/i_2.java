package android.support.v4.media.session;

/**
 * Receives the outcome of a request: its value, or the error code.
 */
public interface i_2 {
    void onResult(Object value);

    void onError(int code);
}
