// Stand-in for androidx.lifecycle.SavedStateHandleController (own name unnamed.SavedStateController): ties a view model's
// saved state to a registry once the lifecycle is known.
package unnamed;

public final class SavedStateController implements AutoCloseable {
    public final String key;
    public boolean attached;
    public LifecycleHandle lifecycle;
    public StateRegistry registry;

    public SavedStateController(String key) {
        this.key = key;
    }

    /** Attaches to the registry and lifecycle; attaching twice is an error. */
    public void attachTo(LifecycleHandle lifecycle, StateRegistry registry) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void close() {
    }
}
