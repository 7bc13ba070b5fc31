// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (renamed unnamed.UndispatchedCoroutine): withContext with the same
// dispatcher but other elements; savedContext is the context the body runs with.
package unnamed;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    public final ContextCombinable savedContext;

    public UndispatchedCoroutine(Continuation uCont, ContextCombinable context) {
        super(uCont, context);
        this.savedContext = context;
    }

    // o0 = clearThreadContext: no thread state is saved here, so the caller restores the context itself.
    public boolean o0() {
        return true;
    }
}
