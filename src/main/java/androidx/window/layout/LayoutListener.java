/*
 * Callback receiving an activity together with its newly computed layout info.
 */
package androidx.window.layout;

import android.app.Activity;

public interface LayoutListener {
    void onLayoutChanged(Activity activity, LayoutInfo info);
}
