package unnamed;

/**
 * The suspend lambda AnimatedLayoutModifier launches when it is attached (kind 10 of its lambda group).
 * Its body is not in this build (nothing creates the modifier), so running it fails.
 */
public final class NodeTask extends SuspendBlock {
    public final AnimatedLayoutModifier node;
    public final int kind;

    public NodeTask(AnimatedLayoutModifier node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new NodeTask(this.node, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        throw new IllegalStateException("NodeTask kind " + this.kind + ": the attach task is not in this build");
    }
}
