// Stand-in for com.google.common.util.concurrent.TimeoutFuture.TimeoutFutureException (renamed unnamed.FutureTimeoutException).
package unnamed;

import java.util.concurrent.TimeoutException;

public final class FutureTimeoutException extends TimeoutException {
    public FutureTimeoutException(String message) {
        super(message);
    }

    /** No stack trace: the message says where the timeout came from. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
