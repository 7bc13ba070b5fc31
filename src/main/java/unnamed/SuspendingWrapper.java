/*
 * Buffered flow node whose collection runs a SuspendingWrapperBlock that holds this node and the
 * collector. copyWith keeps the callback and parent and takes the new context and buffer settings.
 */
package unnamed;

public final class SuspendingWrapper extends SuspendNode {
    public final ComposableContent callback;

    public SuspendingWrapper(ComposableContent callback, ParentFlag upstream, ContextCombinable context, int bufferSize, ViewHolderArgs onBufferOverflow) {
        super(bufferSize, onBufferOverflow, context, upstream);
        this.callback = callback;
    }

    @Override
    public final BufferedFlow copyWith(ContextCombinable context, int bufferSize, ViewHolderArgs onBufferOverflow) {
        return new SuspendingWrapper(this.callback, this.parent, context, bufferSize, onBufferOverflow);
    }

    @Override
    public final Object runSuspend(FlowResult collector, Continuation completion) {
        Object runWith = CoroutineUtils.runWith(new SuspendingWrapperBlock(this, collector, null), completion);
        // Passes the suspension marker through unchanged; any other result of runWith is replaced
        // by Unit.
        if (runWith == Suspended.COROUTINE_SUSPENDED) {
            return runWith;
        }
        return Unit.INSTANCE;
    }
}
