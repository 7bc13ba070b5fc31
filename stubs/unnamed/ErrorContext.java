// Stand-in for the Compose runtime's OperationErrorContext (renamed unnamed.ErrorContext): adds the composition stack to an error a change-list operation throws.
package unnamed;

public interface ErrorContext {
    /** Returns e with the context's trace attached. */
    default Throwable attach(Throwable e) {
        return e;
    }
}
