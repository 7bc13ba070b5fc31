package unnamed;

/**
 * A lifecycle observer over one target. Kind 3 is the SavedStateHandleAttacher of
 * enableSavedStateHandles: on ON_CREATE it stops observing and restores the handles provider.
 */
public final class ny1 implements EventHandler {
    public final int kind;
    public final Object target;

    public ny1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispatch(LifecycleSource source, LifecycleEvent event) {
        if (kind != 3) {
            throw new IllegalStateException("ny1 has no body for kind " + kind);
        }
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        ((SavedHandlesRegistry) target).performRestore();
    }
}
