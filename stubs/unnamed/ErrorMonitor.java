// Stand-in for androidx.compose.runtime.tooling.CompositionErrorContext (renamed unnamed.ErrorMonitor): a coroutine context element that can tell where in a composition an error came from.
package unnamed;

/** Looked up by KEY in an effect's coroutine context; this runtime puts none there, so errors carry no composition trace. */
public abstract class ErrorMonitor implements ContextElementType, HandlerOwner {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "CompositionErrorContext";
        }
    };

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
