package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation thrown when a wait runs past its timeout.
 */
public final class TimeoutCancellationException extends CancellationException {
    /**
     * The timeout becomes part of the message, so 500 gives "Timed out waiting for 500 ms".
     */
    public TimeoutCancellationException(final long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    /**
     * Uses a shared empty stack trace instead of capturing the current one.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(CommonUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
