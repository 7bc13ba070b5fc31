// Stand-in for androidx.lifecycle.LegacySavedStateHandleController's observer (own name unnamed.RecreateObserver): once the
// lifecycle reaches ON_START it stops observing and schedules the registry's recreation step.
package unnamed;

public final class RecreateObserver implements EventHandler {
    public final LifecycleHandle lifecycle;
    public final StateRegistry registry;

    public RecreateObserver(LifecycleHandle lifecycle, StateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void dispatch(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            registry.scheduleRecreation();
        }
    }
}
