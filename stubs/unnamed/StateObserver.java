// Stand-in for androidx.lifecycle.LifecycleObserver (renamed unnamed.StateObserver): marker for lifecycle observers.
package unnamed;

public interface StateObserver {
}
