/*
 * Composition exception whose message depends on i: 1 selects the first message and any other
 * value the second, and 1 is passed to the superclass.
 */
package unnamed;

public final class ScopeLeftCompositionException extends CompositionException {
    public ScopeLeftCompositionException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
