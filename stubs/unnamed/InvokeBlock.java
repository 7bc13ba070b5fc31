// Stand-in for an R8-merged class of pointer-input suspend lambdas (own name unnamed.InvokeBlock). Kind 1 is a glass
// button's press tracking: the payload state (a MutableState<Boolean>) is true while a pointer is down on the node and false
// once all are up. The other kinds' bodies are not in the first commit. It runs per gesture or as an awaitPointerEventScope
// block (invoke).
package unnamed;

import java.util.List;

public final class InvokeBlock extends EventLoopBlock implements Function2 {
    public final Object payload;
    public final int kind;
    private boolean pressed;

    public InvokeBlock(Object payload, qx continuation, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object run(at1 scope, qx continuation) {
        if (kind != 1) {
            throw new IllegalStateException("InvokeBlock kind " + kind + ": the gesture body is not in this build");
        }
        return super.run(scope, continuation);
    }

    /** As an awaitPointerEventScope block: (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return run((at1) scope, (qx) continuation);
    }

    @Override
    protected void handle(PointerEventData event) {
        List<PointerChange> changes = event.getChanges();
        boolean down = false;
        for (PointerChange change : changes) {
            if (change.getPressed()) {
                down = true;
            }
        }
        if (down != pressed) {
            pressed = down;
            ((qf1) payload).setValue(down);
        }
    }
}
