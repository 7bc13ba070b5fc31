/*
 * Pairs a context key with a listener; a null key throws at once, and a wrapper passed as key is
 * unwrapped so inner is never a wrapper.
 */
package unnamed;

public final class ChainedWrapper implements ContextKey {
    public final Function1Lambda listener;
    public final ContextKey inner;

    public ChainedWrapper(ContextKey contextKey, Function1Lambda function1Lambda) {
        contextKey.getClass();
        this.listener = function1Lambda;
        this.inner = contextKey instanceof ChainedWrapper ? ((ChainedWrapper) contextKey).inner : contextKey;
    }
}
