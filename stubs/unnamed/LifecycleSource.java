// Stand-in for androidx.lifecycle.LifecycleOwner (renamed unnamed.LifecycleSource).
package unnamed;

public interface LifecycleSource {
    LifecycleTracker getLifecycle();

    default LifecycleTracker lifecycle() {
        return getLifecycle();
    }
}
