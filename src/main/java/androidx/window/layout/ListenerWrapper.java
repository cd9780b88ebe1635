/*
 * Pairs a layout callback with its activity, the executor used to run it and the most recent
 * layout sent to it; lastInfo stays null until the first delivery for that activity.
 */
package androidx.window.layout;

import android.app.Activity;

import androidx.activity.FxGxMenuItem;

import consumer.LayoutConsumer;

import java.util.concurrent.Executor;

public final class ListenerWrapper {
  public final LayoutConsumer callback;
  public final Activity activity;
  public final Executor executor;
  public LayoutInfo lastInfo;

  public ListenerWrapper(Activity activity, LayoutExecutor executor, FxGxMenuItem callback) {
    checks.StringUtil.requireParameter("activity", activity);
    this.activity = activity;
    this.executor = executor;
    this.callback = callback;
  }
}
