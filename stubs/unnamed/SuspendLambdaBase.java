// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed unnamed.SuspendLambdaBase): a suspend lambda is a frame of
// its own; create(completion, value) makes a fresh frame and invokeSuspend runs it. th2 and SuspendBlock are names of it. It is a
// function (receiver, continuation) -> value (lj0), as suspend lambdas are.
package unnamed;

public abstract class SuspendLambdaBase extends rx implements lj0, EffectBlock {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambdaBase(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    // Subclasses override create under one of these names; each name reaches the others.
    public Continuation create(Continuation completion, Object value) {
        return create((ContinuationHandle) Continuations.all(completion), value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) Continuations.all(createFrame(completion, value));
    }

    protected Continuation createFrame(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // Calling the lambda: a fresh frame for (receiver, completion), run until it suspends or returns.
    @Override
    public Object invoke(Object receiver, Object completion) {
        Continuation frame = create((Continuation) completion, receiver);
        return ((AbstractNode) frame).invokeSuspend(zr2.a);
    }

    // Starts this lambda on receiver: a fresh frame is created and run until it suspends or returns.
    public Object startOn(Object receiver, Continuation completion) {
        Continuation frame = create(completion, receiver);
        if (frame instanceof AbstractNode) {
            return ((AbstractNode) frame).invokeSuspend(zr2.a);
        }
        throw new IllegalStateException("create did not return a frame");
    }

    @Override
    public String toString() {
        return completion == null ? "SuspendLambda " + getClass().getName() : super.toString();
    }
}
