/*
 * Tracks whether one observer is active and keeps its host's activeCount in step. setActive moves
 * the count by one on each real change, runs a settling loop guarded by the host's handlingEvent
 * flag, and asks the host to sync this observer when it turns active; subclasses decide activity
 * through shouldBeActive.
 */
package androidx.lifecycle;

public abstract class ObserverState {
  public boolean active;
  public final ObserverHost owner;
  public int version;

  public final android.support.v4.media.session.ValueObserver observer;

  public ObserverState(ObserverHost owner, android.support.v4.media.session.ValueObserver observer) {
    this.owner = owner;
    this.version = -1;
    this.observer = observer;
  }

  public final void setActive(boolean active) {
    // A repeated call with the same value returns here, so two setActive(true) calls raise the
    // host count by 1, not 2.
    if(active == this.active) {
      return;
    }
    this.active = active;
    int delta = (this.active ? 1 : -1);
    ObserverHost owner = this.owner;
    int previousCount = owner.activeCount;
    owner.activeCount = previousCount + delta;
    // Only the outermost call runs the loop; a call made while handlingEvent is already set just
    // adjusts the count.
    if(!owner.handlingEvent) {
      owner.handlingEvent = true;
      // Repeat until the active count no longer changes while being handled
      while(true) {
        int currentCount;
        try {
          currentCount = owner.activeCount;
        }
        catch(Throwable e) {
          owner.handlingEvent = false;
          throw e;
        }
        if(previousCount == currentCount) {
          owner.handlingEvent = false;
          break;
        }
        previousCount = currentCount;
      }
    }

    // sync runs after the count update and only on activation, so deactivating just lowers the
    // count.
    if(this.active) {
      owner.sync(this);
    }
  }

  public void onActive() {
  }

  public abstract boolean shouldBeActive();
}
