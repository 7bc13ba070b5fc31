// Stand-in for kotlinx.coroutines.internal.ContextScope (own name): a scope over a context, given a Job when it has none.
package unnamed;

public final class ContextScope implements LaunchScope, ScopeHandle, wz {
    private final ContextCombinable context;

    public ContextScope(ContextCombinable context) {
        this.context = context.get(Job.KEY) != null ? context : context.plus(Jobs.job());
    }

    @Override
    public ContextCombinable getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
