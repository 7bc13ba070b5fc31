// Stand-in for CallbackToFutureAdapter.FutureGarbageCollectedException (renamed unnamed.DeferredException): the failure of a future whose completer was collected.
package unnamed;

public final class DeferredException extends Throwable {
    public final int kind;

    public DeferredException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /** The message says everything; no stack trace is filled in. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
