/*
 * Recomputes an activity's layout whenever its configuration changes and reports the result, with
 * the activity, to the outer component's current callback.
 */
package androidx.window.layout;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigListener implements ComponentCallbacks {
  public final WindowLayoutComponentImpl outer;
  public final Activity activity;

  public ConfigListener(WindowLayoutComponentImpl outer, Activity activity) {
    this.outer = outer;
    this.activity = activity;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    checks.StringUtil.requireParameter("newConfig", newConfig);
    WindowLayoutComponentImpl outer = this.outer;
    AppRects callback = outer.callback;
    // With no callback set, the layout is not computed at all.
    if(callback != null) {
      Activity activity = this.activity;
      callback.onChanged(activity, (outer.computeLayout(activity)));
    }
  }

  /**
   * Low-memory events are ignored.
   */
  @Override
  public void onLowMemory() {
  }
}
