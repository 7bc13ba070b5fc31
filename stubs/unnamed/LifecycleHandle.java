// Stand-in for androidx.lifecycle.Lifecycle (renamed unnamed.LifecycleHandle).
package unnamed;

public abstract class LifecycleHandle {
    /** Current state; kept equal to currentState (both names are read by callers). */
    public LifecycleState state = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public abstract void addObserver(StateObserver observer);

    public abstract void removeObserver(StateObserver observer);

    public final void unregister(StateObserver observer) {
        removeObserver(observer);
    }

    public LifecycleState getCurrentState() {
        return state;
    }
}
