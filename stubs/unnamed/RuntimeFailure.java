// Stand-in for the Kotlin runtime exceptions R8 merged under one name (renamed unnamed.RuntimeFailure):
// kotlin.NoWhenBranchMatchedException (int constructor) and kotlin.UninitializedPropertyAccessException (message).
package unnamed;

public final class RuntimeFailure extends RuntimeException {
    /** NoWhenBranchMatchedException: a when over an enum met a value it has no branch for. */
    public RuntimeFailure(int kind) {
        super();
    }

    /** UninitializedPropertyAccessException: a lateinit property read before it was set. */
    public RuntimeFailure(String message) {
        super(message);
    }
}
