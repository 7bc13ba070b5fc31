// Stand-in for the class of a composition local's default (renamed unnamed.Result): CompositionLocalDefaults kind 9 makes a new one per composition that has no provider.
package unnamed;

public final class Result {
    public Result() {
    }
}
