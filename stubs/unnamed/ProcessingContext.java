// Stand-in for the Kotlin when/throw helpers R8 merged under unnamed.ProcessingContext.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Every method throws; each returns the exception type so {@code throw ProcessingContext.m();} compiles too. */
public class ProcessingContext {
    /** Which of the merged singletons this is; unnamed.Constants makes kinds 8 to 11 (the selection adjustments). */
    public final int kind;

    public ProcessingContext() {
        this(0);
    }

    public ProcessingContext(int kind) {
        this.kind = kind;
    }

    public static RuntimeException noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Wraps a failure with a message. */
    public static RuntimeException fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
