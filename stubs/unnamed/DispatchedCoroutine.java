// Stand-in for kotlinx.coroutines.DispatchedCoroutine (renamed unnamed.DispatchedCoroutine): withContext on another dispatcher.
// DECISION settles the race between the caller suspending (0 -> 1) and the body finishing first (0 -> 2).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchedCoroutine extends ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater<DispatchedCoroutine> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "decision");
    private volatile int decision;

    public DispatchedCoroutine(Continuation uCont, ContextCombinable context) {
        super(uCont, context);
    }

    @Override
    public void commitValue(Object state) {
        updateValue(state);
    }

    @Override
    public void updateValue(Object state) {
        if (DECISION.compareAndSet(this, 0, 2)) {
            return;
        }
        IntrinsicsHelper.intercepted(uCont).resumeWith(BlockingCoroutine.toResult(state));
    }

    // The caller's answer: COROUTINE_SUSPENDED, or the value when the body already finished.
    public Object getResult() {
        if (DECISION.compareAndSet(this, 0, 1)) {
            return SuspensionMarker.COROUTINE_SUSPENDED;
        }
        Object state = getState();
        if (state instanceof CompletedExceptionally) {
            throw CoroutineResults.<RuntimeException>sneaky(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
