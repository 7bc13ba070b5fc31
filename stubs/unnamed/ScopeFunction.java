// Stand-in for a Kotlin function interface of two arguments (renamed unnamed.ScopeFunction): applies an action within a call scope.
package unnamed;

public interface ScopeFunction {
    Object apply(CallScope scope, Object action);
}
