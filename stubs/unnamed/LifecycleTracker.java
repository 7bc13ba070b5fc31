// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed unnamed.LifecycleTracker).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps observers in the order they were added, each with the state it has been told about, and
 * walks every observer step by step (ON_CREATE, ON_START ... and back down) to the owner's state.
 */
public class LifecycleTracker extends LifecycleHandle {
    private static final class Entry {
        final StateObserver observer;
        LifecycleState state;

        Entry(StateObserver observer, LifecycleState state) {
            this.observer = observer;
            this.state = state;
        }
    }

    private final WeakReference<LifecycleSource> owner;
    private final ArrayList<Entry> observers = new ArrayList<>();
    private boolean syncing;
    private boolean pendingSync;

    public LifecycleTracker(LifecycleSource owner) {
        this.owner = new WeakReference<>(owner);
    }

    /**
     * LifecycleRegistry made through its public constructor asserts the main thread here and on
     * every state change, but this stub never checks threads.
     */
    @Override
    public void addObserver(StateObserver observer) {
        if (observer == null || find(observer) != null) {
            return;
        }
        Entry entry = new Entry(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        observers.add(entry);
        LifecycleSource source = owner.get();
        if (source == null) {
            return;
        }
        // A new observer is brought up to the current state at once, one event at a time.
        while (entry.state.compareTo(state) < 0 && observers.contains(entry)) {
            LifecycleEvent event = LifecycleEvent.upFrom(entry.state);
            if (event == null) {
                break;
            }
            dispatch(entry, source, event);
        }
    }

    @Override
    public void removeObserver(StateObserver observer) {
        Entry entry = find(observer);
        if (entry != null) {
            observers.remove(entry);
        }
    }

    public int getObserverCount() {
        return observers.size();
    }

    /** Moves to the state that follows the event and tells every observer. */
    public void handleEvent(LifecycleEvent event) {
        moveToState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        moveToState(next);
    }

    private void moveToState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state);
        }
        state = next;
        currentState = next;
        if (syncing) {
            pendingSync = true;
            return;
        }
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        LifecycleSource source = owner.get();
        // LifecycleRegistry throws IllegalStateException when its owner has been garbage
        // collected, but here a cleared owner makes the sync silently do nothing.
        if (source == null) {
            return;
        }
        syncing = true;
        try {
            do {
                pendingSync = false;
                // Going down, the newest observers hear first; going up, the oldest.
                for (int i = observers.size() - 1; i >= 0 && !pendingSync; i--) {
                    if (i >= observers.size()) {
                        continue;
                    }
                    Entry entry = observers.get(i);
                    while (entry.state.compareTo(state) > 0 && !pendingSync && observers.contains(entry)) {
                        LifecycleEvent event = LifecycleEvent.downFrom(entry.state);
                        if (event == null) {
                            break;
                        }
                        dispatch(entry, source, event);
                    }
                }
                for (int i = 0; i < observers.size() && !pendingSync; i++) {
                    Entry entry = observers.get(i);
                    while (entry.state.compareTo(state) < 0 && !pendingSync && observers.contains(entry)) {
                        LifecycleEvent event = LifecycleEvent.upFrom(entry.state);
                        if (event == null) {
                            break;
                        }
                        dispatch(entry, source, event);
                    }
                }
            } while (pendingSync);
        } finally {
            syncing = false;
        }
    }

    private void dispatch(Entry entry, LifecycleSource source, LifecycleEvent event) {
        entry.state = event.getTargetState();
        // Only EventHandler observers are called here. LifecycleRegistry adapts every kind of
        // LifecycleObserver, but other observers in this stub just have their recorded state
        // advanced without being told.
        if (entry.observer instanceof EventHandler) {
            ((EventHandler) entry.observer).dispatch(source, event);
        }
    }

    private Entry find(StateObserver observer) {
        for (Entry entry : observers) {
            if (entry.observer == observer) {
                return entry;
            }
        }
        return null;
    }
}
