// Stand-in for the Kotlin throw helpers R8 merged under unnamed.Support.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Every method throws; each returns the exception type so {@code throw Support.m();} compiles too. */
public abstract class Support {
    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException failState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException failUnsupported() {
        throw new UnsupportedOperationException();
    }
}
