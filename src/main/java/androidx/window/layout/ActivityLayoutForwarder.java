/*
 * Forwards a layout change to each wrapper in the outer registry bound to the same activity. It
 * records the change as that wrapper's last info and posts a DispatchRunnable on the wrapper's own
 * executor, so the callback runs wherever that executor runs it.
 */
package androidx.window.layout;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLayoutForwarder implements LayoutListener {
  public final ListenerRegistry outer;

  public ActivityLayoutForwarder(ListenerRegistry outer) {
    checks.StringUtil.requireParameter("this$0", outer);
    this.outer = outer;
  }

  @Override
  public void onLayoutChanged(Activity activity, LayoutInfo rects) {
    checks.StringUtil.requireParameter("activity", activity);
    // Iterating the CopyOnWriteArrayList walks a snapshot, so wrappers added or removed during the
    // loop do not affect this pass.
    for(ListenerWrapper wrapper : (CopyOnWriteArrayList<ListenerWrapper>) this.outer.listeners) {
      if(!checks.StringUtil.areEqual(wrapper.activity, activity)) {
        continue;
      }

      // lastInfo is set before dispatch so it already holds the newest layout when the executor
      // runs later.
      wrapper.lastInfo = rects;
      androidx.appcompat.app.DispatchRunnable runnable = new androidx.appcompat.app.DispatchRunnable(wrapper, 3, rects);
      wrapper.executor.execute(runnable);
    }
  }
}
