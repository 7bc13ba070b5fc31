// Stand-in for the Runnable WrappedComposition posts to its view's thread (renamed unnamed.ObserverAttach; SwitchLambda's default case named it IslandRunnable, the island controller's runnable): kind 8 registers the composition on the lifecycle.
package unnamed;

public final class ObserverAttach implements Runnable {
    public final int kind;
    public final WrappedComposition wrapper;
    public final LifecycleTracker lifecycle;

    public ObserverAttach(int kind, WrappedComposition wrapper, LifecycleTracker lifecycle) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("ObserverAttach kind " + kind + " is not written");
        }
        // Lifecycle observers are added on the view's own thread.
        wrapper.lifecycleObserver = lifecycle;
        lifecycle.addObserver(wrapper);
    }
}
