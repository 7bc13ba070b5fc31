package unnamed;

import com.fennetia.camisland.overlay.IslandRuntime;

/**
 * Suspend lambdas of one R8 group. Kind 9: the glance status line's loader. Once a second it reads
 * the running island: running writes true to enabledState and the island's current glance
 * visibility reason to reasonState; no running island writes false and a null reason.
 */
public final class o extends SuspendBlock {
    public final qf1 enabledState;
    public final qf1 reasonState;
    public final int kind;
    /** 0 before the first read, 1 while waiting for the next one. */
    public int label;

    public o(qf1 enabledState, qf1 reasonState, Continuation completion, int kind) {
        super(2, completion);
        this.enabledState = enabledState;
        this.reasonState = reasonState;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new o(this.enabledState, this.reasonState, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        while (true) {
            IslandRuntime runtime = IslandRuntime.instance;
            this.enabledState.setValue(runtime != null);
            this.reasonState.setValue(runtime != null ? runtime.island.resolveDisplayMode() : null);
            this.label = 1;
            Object outcome = CoroutineBuilders.delay(1000L, this);
            if (outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
    }
}
