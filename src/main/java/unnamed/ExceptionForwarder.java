/*
 * Job handle that never reports completion and hands every exception it receives to the stored
 * continuation function.
 */
package unnamed;

public final class ExceptionForwarder extends AbstractJobHandle {
    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void handleException(Throwable exception) {
        continuation.invoke(exception);
    }

    public final Function1 continuation;

    public ExceptionForwarder(Function1 function1) {
        continuation = function1;
    }
}
