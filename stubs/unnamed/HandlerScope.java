// Stand-in for the Compose runtime's RememberedCoroutineScope (renamed unnamed.HandlerScope): a coroutine scope a composition
// remembers; context is the parent context, whose exception handler DelegatingExceptionHandler falls back to.
package unnamed;

public class HandlerScope {
    public final ContextCombinable context;

    public HandlerScope(ContextCombinable context) {
        this.context = context;
    }
}
