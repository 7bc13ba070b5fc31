// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name unnamed.rx: u() = invokeSuspend, h = intercepted cache):
// a state-machine frame that takes its context from its completion.
package unnamed;

public abstract class rx extends AbstractNode {
    private final ContextCombinable context;
    public qx h;

    public rx(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public rx(Continuation completion, ContextCombinable context) {
        super(completion);
        this.context = context;
    }

    @Override
    public ContextCombinable getContext() {
        ContextCombinable c = this.context;
        if (c == null) {
            throw new IllegalStateException("No context for " + getClass().getName());
        }
        return c;
    }

    @Override
    public Continuation intercepted() {
        qx cached = this.h;
        if (cached == null) {
            cached = Continuations.all(super.intercepted());
            this.h = cached;
        }
        return cached;
    }
}
