/*
 * Abstract node that holds a combinable context and a cached continuation. The one-argument
 * constructor takes the context from the given continuation, or null when the continuation is
 * null, and getContext then fails for a null context. detach cancels and releases a cached
 * intercepted continuation, then resets the cache.
 */
package unnamed;

public abstract class ResourceHolderNode extends AbstractNode {
    public transient Continuation cachedNode;
    public final ContextCombinable nodeState;

    public ResourceHolderNode(Continuation element) {
        this(element, element != null ? element.getContext() : null);
    }

    public ResourceHolderNode(Continuation key, ContextCombinable combinable) {
        super(key);
        this.nodeState = combinable;
    }

    @Override
    public ContextCombinable getContext() {
        ContextCombinable context = this.nodeState;
        // getClass() makes a null context fail here with NullPointerException.
        context.getClass();
        return context;
    }

    @Override
    public void detach() {
        Continuation cached = this.cachedNode;
        // Nothing is cancelled when the cache is empty or points to this node; otherwise the
        // cached value is cast to InterceptedContinuation.
        if (cached != null && cached != this) {
            // The interceptor element must be present and non-null before the cached continuation
            // is cancelled.
            ContextElementType element = getContext().getElement(InterceptorKey.KEY);
            element.getClass();
            ContextNode interceptor = (ContextNode) element;
            InterceptedContinuation intercepted = (InterceptedContinuation) cached;
            intercepted.cancel();
            ContinuationOwner owner = intercepted.owner();
            if (owner != null) {
                owner.release();
            }
        }
        // The cache is set to NONE whether or not anything was cancelled.
        this.cachedNode = ContinuationDefaults.NONE;
    }
}
