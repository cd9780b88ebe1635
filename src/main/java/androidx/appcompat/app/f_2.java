package androidx.appcompat.app;

import android.view.View;

/**
 * The parameters of a dialog built by j_2: f whether it can be cancelled, j its content view.
 */
public final class f_2 {
    public boolean f = true;
    public View j;
}
