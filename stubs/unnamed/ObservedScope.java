// Stand-in for one key's observed scope of ActionDispatcher2 kind 12 (renamed unnamed.ObservedScope): its registry, and
// whether a read it made has changed since the scope last ran.
package unnamed;

public class ObservedScope {
    public final ScopeRegistry registry;
    public boolean dirty;

    public ObservedScope(ScopeRegistry registry) {
        this.registry = registry;
    }
}
