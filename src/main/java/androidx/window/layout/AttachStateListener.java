/*
 * Defers a window-token lookup until a view is attached. On attach it unregisters itself, reads
 * the token from the activity's window attributes and passes token and activity to the outer
 * component's onAttached. The activity is held through a WeakReference, so this listener does not
 * keep it from being collected.
 */
package androidx.window.layout;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
  public final WindowLayoutComponentImpl outer;

  public final WeakReference activityRef;

  public AttachStateListener(WindowLayoutComponentImpl outer, Activity activity) {
    checks.StringUtil.requireParameter("activity", activity);
    this.outer = outer;
    this.activityRef = new WeakReference<>(activity);
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    checks.StringUtil.requireParameter("view", view);
    // Removing itself first makes the callback one-shot, even when the lookup below finds nothing.
    view.removeOnAttachStateChangeListener(this);
    Activity activity = (Activity)this.activityRef.get();
    IBinder token = null;
    Window window = activity == null ? null : activity.getWindow();

    WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
    if(attributes != null) {
      token = attributes.token;
    }

    // No call is made if the activity has been collected or its window has no token yet.
    if(activity == null) {
      return;
    }

    if(token == null) {
      return;
    }

    this.outer.onAttached(token, activity);
  }

  /**
   * Detaching needs no work; only the argument is checked.
   */
  @Override
  public void onViewDetachedFromWindow(View view) {
    checks.StringUtil.requireParameter("view", view);
  }
}
