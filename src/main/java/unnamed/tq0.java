package unnamed;

import com.fennetia.camisland.overlay.IslandRuntime;

/**
 * Suspend lambdas of one R8 group. Kind 0: the home screen's overlay-running producer
 * (produceState keyed on the refresh counter and island.enabled): each start sets the state to
 * whether the island runtime is up now.
 */
public final class tq0 extends SuspendLambdaBase {
    public final int kind;
    /** The produceState scope this frame runs for. */
    public Object scope;

    public tq0(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    protected Continuation createFrame(Continuation completion, Object value) {
        tq0 frame = new tq0(getArity(), completion, this.kind);
        frame.scope = value;
        return frame;
    }

    @Override
    public Object u(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("no suspend lambda of kind " + this.kind);
        }
        ((ObservableState) this.scope).setValue(IslandRuntime.instance != null);
        return Unit.INSTANCE;
    }
}
