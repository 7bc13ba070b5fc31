// Stand-in for AbstractResolvableFuture's fallback failure throwable (renamed unnamed.FutureStateException): stands for a failure that could not be recorded itself.
package unnamed;

public final class FutureStateException extends Throwable {
    public final int kind;

    public FutureStateException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /** Shared instance: no stack trace is filled in. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
