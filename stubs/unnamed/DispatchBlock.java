// Stand-in for an R8-merged class of pointer-input suspend lambdas (own name unnamed.DispatchBlock): one form takes a
// gesture target (dh2), the other a text field's selection observers. Their bodies are not in the first commit.
package unnamed;

public final class DispatchBlock implements GestureBlock {
    public final Object target;
    public final Object observer;
    public final Object span;

    public DispatchBlock(dh2 target, qx continuation) {
        this.target = target;
        this.observer = null;
        this.span = null;
    }

    public DispatchBlock(CoordinatorBinder binder, SelectionHandleState observer, SelectionSpan span, qx continuation) {
        this.target = binder;
        this.observer = observer;
        this.span = span;
    }

    @Override
    public Object run(at1 scope, qx continuation) {
        throw new IllegalStateException("DispatchBlock: the gesture body is not in this build");
    }
}
