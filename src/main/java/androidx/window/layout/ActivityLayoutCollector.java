/*
 * Receives raw window layout info for one activity, converts it to LayoutInfo, caches it and
 * pushes it to every registered listener. One ReentrantLock guards both the cache and the listener
 * set, so conversion, delivery, registration and removal do not interleave. A newly added listener
 * gets the cached layout at once, if any, instead of waiting for the next change.
 */
package androidx.window.layout;

import android.app.Activity;

import androidx.activity.FxGxMenuItem;
import androidx.window.extensions.layout.WindowLayoutInfo;

import consumer.LayoutConsumer;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class ActivityLayoutCollector implements Consumer {
  public final Activity activity;
  public LayoutInfo lastLayout;
  public final LinkedHashSet listeners;
  public final ReentrantLock lock;

  public ActivityLayoutCollector(Activity activity) {
    checks.StringUtil.requireParameter("activity", activity);
    this.activity = activity;
    this.lock = new ReentrantLock();
    this.listeners = new LinkedHashSet<>();
  }

  @Override
  public void accept(Object windowLayoutInfo) {
    WindowLayoutInfo info = (WindowLayoutInfo) windowLayoutInfo;
    checks.StringUtil.requireParameter("value", info);
    ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // The cache is updated before delivery so a listener added later replays this same value.
      this.lastLayout = LayoutInfoConverter.convert(this.activity, info);
      Iterator iterator = this.listeners.iterator();
      // Delivery happens while the lock is held; a listener must not add or remove listeners on
      // this collector from its callback, since the set is being iterated.
      while(iterator.hasNext()) {
        ((LayoutConsumer) iterator.next()).accept(this.lastLayout);
      }
    }
    finally {
      lock.unlock();
    }
  }

  public void addListener(FxGxMenuItem listener) {
    ReentrantLock lock = this.lock;
    lock.lock();
    try {
      LayoutInfo layout = this.lastLayout;
      // Before any layout has arrived lastLayout is null and the new listener is only registered.
      if(layout != null) {
        listener.accept(layout);
      }

      // LinkedHashSet keeps registration order for delivery and ignores a duplicate add, though a
      // duplicate still receives the cached layout above.
      this.listeners.add(listener);
    }
    finally {
      lock.unlock();
    }
  }

  public boolean isListenersEmpty() {
    // Reads the set without taking the lock.
    return this.listeners.isEmpty();
  }

  public void removeListener(LayoutConsumer listener) {
    checks.StringUtil.requireParameter("listener", listener);
    ReentrantLock lock = this.lock;
    lock.lock();
    try {
      this.listeners.remove(listener);
    }
    finally {
      lock.unlock();
    }
  }
}
