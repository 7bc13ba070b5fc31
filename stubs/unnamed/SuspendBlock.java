// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed unnamed.SuspendBlock, the base of the .kt suspend lambdas);
// one type with unnamed.SuspendLambdaBase.
package unnamed;

public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Continuation createFrame(Continuation completion, Object value) {
        return create(Continuations.all(completion), value);
    }
}
