package unnamed;

/**
 * The feature page's fallback effect (kind 1): with no feature selected, the launched effect goes
 * back at once (onBack). The body does not suspend, so it ends on its first run.
 */
public final class n10 implements lj0 {
    public final wi0 onBack;
    public final Object continuation;
    public final int kind;

    public n10(wi0 onBack, Object continuation, int kind) {
        this.onBack = onBack;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
