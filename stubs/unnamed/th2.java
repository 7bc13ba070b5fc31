// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name unnamed.th2: s = create, g = invoke, u = invokeSuspend);
// one type with unnamed.SuspendLambdaBase.
package unnamed;

public abstract class th2 extends SuspendLambdaBase {
    public th2(int arity, qx completion) {
        super(arity, completion);
    }

    public qx s(qx completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Continuation createFrame(Continuation completion, Object value) {
        return s(Continuations.all(completion), value);
    }
}
