/*
 * Lifecycle observer whose job depends on kind. Kind 0 adds one to a Counter on every resume; any
 * other kind keeps a StartTracker's flag in step with start and stop. The target must match the
 * kind, or the cast fails.
 */
package unnamed;

public final class LifecycleEventHandler implements EventHandler {
  public final int kind;
  public final Object target;

  public LifecycleEventHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void dispatch(LifecycleSource source, LifecycleEvent event) {
    switch (this.kind) {
      case 0: {
        Counter counter = (Counter) this.target;
        if (event == LifecycleEvent.ON_RESUME) {
          counter.setCount(counter.getCount() + 1);
        }
        return;
      }
      default: {
        StartTracker tracker = (StartTracker) this.target;
        if (event == LifecycleEvent.ON_START) {
          // Any other event leaves the flag unchanged.
          tracker.isStarted = true;
        } else if (event == LifecycleEvent.ON_STOP) {
          tracker.isStarted = false;
        }
        return;
      }
    }
  }
}
