// Stand-in for androidx.compose.runtime.tooling.CompositionObserverHolder (renamed unnamed.ScopeData): the composition observer a CompositionContext passes to its children.
package unnamed;

public final class ScopeData {
    /** The observer, or null. */
    public Object observer;
    /** True when the observer was set on this context rather than inherited. */
    public boolean root;

    public ScopeData(Object observer, boolean root) {
        this.observer = observer;
        this.root = root;
    }
}
