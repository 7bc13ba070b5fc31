// Stand-in for a Kotlin function interface of two arguments (renamed unnamed.ScopeHandler): handles an action in a scope; ScopeFunction forwards to it.
package unnamed;

public interface ScopeHandler {
    Object handle(CallScope scope, Object action);
}
