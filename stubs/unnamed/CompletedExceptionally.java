// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed unnamed.CompletedExceptionally): the final state of a failed or
// cancelled job, holding its cause.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class CompletedExceptionally {
    public final Throwable cause;
    private final AtomicBoolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = new AtomicBoolean(handled);
    }

    public CompletedExceptionally(Throwable cause) {
        this(cause, false);
    }

    public final boolean isHandled() {
        return handled.get();
    }

    public final boolean makeHandled() {
        return handled.compareAndSet(false, true);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
