// Stand-in for the two blocks a Compose text field launches in its pointer input (renamed unnamed.LaunchBlock): kind 1
// detects a drag that starts before a long press, kind 2 a drag after a long press, both reporting to the field's drag
// observer. The observer's callbacks are not in the first commit (ResultSink has none), so the blocks finish at once
// without reporting; the field's other gestures are unaffected.
package unnamed;

public final class LaunchBlock extends SuspendLambdaBase implements Function2 {
    public final at1 pointerScope;
    public final ResultSink observer;
    public final int kind;

    public LaunchBlock(at1 pointerScope, ResultSink observer, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(this.pointerScope, this.observer, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
