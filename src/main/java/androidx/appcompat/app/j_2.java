package androidx.appcompat.app;

import android.content.Context;

/**
 * Builds a dialog from the parameters in d (an f_2).
 */
public final class j_2 {
    private final Context context;
    public final f_2 d = new f_2();

    public j_2(Context context) {
        this.context = context;
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(context).setCancelable(d.f).setView(d.j).create();
    }
}
