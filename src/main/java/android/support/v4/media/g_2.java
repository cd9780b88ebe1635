package android.support.v4.media;

import android.support.v4.media.session.i_2;

/**
 * Hands a request's value to its callback on the handler's thread (kind 1).
 */
public final class g_2 implements Runnable {
    private final Object source;
    private final i_2 callback;
    private final Object value;
    private final int kind;

    public g_2(Object source, i_2 callback, Object value, int kind) {
        this.source = source;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onResult(value);
        }
    }
}
