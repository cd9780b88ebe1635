package dispatch;

import android.support.v4.media.session.i_2;

/**
 * Hands a request's error code to its callback on the handler's thread (kind 2).
 */
public final class CallbackRunnable implements Runnable {
    private final Object source;
    private final i_2 callback;
    private final int code;
    private final int kind;

    public CallbackRunnable(Object source, i_2 callback, int code, int kind) {
        this.source = source;
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            callback.onError(code);
        }
    }
}
