/*
 * Forwards values to a wrapped Continuation and always reports itself as a root. commitValue
 * resumes through the wrapper from Ranges.getOrCreateWrapper, while updateValue delivers straight
 * to target; both first pass the value through ComposeHelpers.unwrapValue.
 */
package unnamed;

public class DelegatingNode extends BaseNode implements CallerFrame {
    public final Continuation target;

    public DelegatingNode(Continuation continuation, ContextCombinable contextCompat) {
        super(contextCompat, true);
        this.target = continuation;
    }

    @Override
    public final boolean isRoot() {
        return true;
    }

    @Override
    public final CallerFrame unwrap() {
        Continuation continuation = this.target;
        // Gives back target only when it is itself a CallerFrame, otherwise null.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public void commitValue(Object value) {
        Continuation orCreateWrapper = Ranges.getOrCreateWrapper(this.target);
        StreamUtils.resumeContinuation(orCreateWrapper, ComposeHelpers.unwrapValue(value));
    }

    @Override
    public void updateValue(Object value) {
        this.target.deliver(ComposeHelpers.unwrapValue(value));
    }
}
