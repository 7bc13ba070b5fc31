// Stand-in for the owner of per-key observed scopes of ActionDispatcher2 kind 12 (own name unnamed.ScopeRegistry; that file
// calls it ObserverRegistry, which elsewhere holds the snapshot apply observers): the scope of each key, made on first use.
package unnamed;

public class ScopeRegistry {
    /** Styles key to ObservedScope; null until the first scope is made. */
    public ElementMap scopes;
}
