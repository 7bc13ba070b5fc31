// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (renamed unnamed.AbortSignal): thrown by a collector to
// stop collecting its upstream early; owner tells which collector threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortSignal extends CancellationException {
    public final transient Object owner;

    public AbortSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** No stack trace: the exception is control flow, caught by the operator that made the owner. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
