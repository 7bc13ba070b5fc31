// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException (renamed unnamed.ExceptionHandling): gives an
// uncaught coroutine exception to the context's handler, else to the thread's uncaught-exception handler.
package unnamed;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleUncaught(ContextCombinable context, Throwable exception) {
        try {
            ContextElementType handler = context != null ? context.get(HandlerKey.instance) : null;
            if (handler instanceof ExceptionHandler) {
                ((ExceptionHandler) handler).handleException(context, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // kotlinx.coroutines wraps a handler failure in a new RuntimeException; this stub
            // attaches it to the original instead.
            if (handlerFailure != exception) {
                exception.addSuppressed(handlerFailure);
            }
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler ueh = thread.getUncaughtExceptionHandler();
        if (ueh != null) {
            ueh.uncaughtException(thread, exception);
        } else {
            exception.printStackTrace();
        }
    }
}
