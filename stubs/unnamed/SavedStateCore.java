// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (renamed unnamed.SavedStateCore): the state behind the registry IslandStateHolder (kinds 5 and 6).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateCore {
    public final StateOwner owner;
    public final Object lock = new Object();
    /** Registered providers by key, in registration order. */
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    /** False from the owner's ON_STOP until its next ON_START: state saved by then would be lost. */
    public boolean allowingSavingState = true;

    public SavedStateCore(StateOwner owner) {
        this.owner = owner;
    }

    /** Binds to the owner's lifecycle; must happen while the owner is still being initialised. */
    public void performAttach() {
        LifecycleTracker lifecycle = owner.lifecycle();
        if (lifecycle.currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((EventHandler) (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                allowingSavingState = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                allowingSavingState = false;
            }
        });
        attached = true;
    }
}
