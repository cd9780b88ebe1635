/*
 * Content observer that, for type 0, requeries a CursorHolder's cursor when its content changes
 * and records whether that succeeded in dataValid. Its Handler is created on the constructing
 * thread, so that thread needs a Looper, and callbacks arrive on it.
 */
package app.adapter;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.emoji2.text.v_2;

public final class CursorObserver extends ContentObserver {
    public final Object owner;
    // 0: owner is a CursorHolder to requery, 1: owner is a v_2 to reload.
    public final int type;

    @Override
    public final void onChange(boolean z) {
        switch (this.type) {
            case 0: {
                CursorHolder holder = (CursorHolder) this.owner;
                // Nothing happens unless autoRequery is set, and a null or closed cursor is
                // skipped.
                if (holder.autoRequery) {
                    Cursor cursor = holder.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        holder.dataValid = holder.cursor.requery();
                    }
                }
                return;
            }
            default:
                super.onChange(z);
                return;
        }
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (this.type) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        switch (this.type) {
            case 1:
                ((v_2) this.owner).c();
                return;
            // For type 0 the platform's two-argument onChange falls back to onChange(boolean), so
            // URI notifications still reach the requery above.
            default:
                super.onChange(z, uri);
                return;
        }
    }

    public CursorObserver(CursorHolder cursorHolder) {
        super(new Handler());
        this.type = 0;
        this.owner = cursorHolder;
    }
}
