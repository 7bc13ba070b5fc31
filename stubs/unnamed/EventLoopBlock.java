// Stand-in base for gesture blocks over the stand-in's pointer events (own name unnamed.EventLoopBlock): it waits for each
// event of a PointerInputNodeImpl and hands it to handle, for as long as the node gets events.
package unnamed;

public abstract class EventLoopBlock implements GestureBlock, qx {
    private PointerInputNodeImpl scope;
    private qx completion;

    @Override
    public Object run(at1 pointerScope, qx continuation) {
        this.scope = (PointerInputNodeImpl) pointerScope;
        this.completion = continuation;
        pump(scope.awaitPointerEvent(this));
        return Suspended.COROUTINE_SUSPENDED;
    }

    /** One pointer event of the node. */
    protected abstract void handle(PointerEventData event);

    @Override
    public ContextCombinable getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        pump(result);
    }

    private void pump(Object result) {
        while (result != Suspended.COROUTINE_SUSPENDED) {
            handle((PointerEventData) result);
            result = scope.awaitPointerEvent(this);
        }
    }
}
