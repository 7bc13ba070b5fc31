// Stand-in for the Kotlin throw helpers R8 merged under unnamed.Support.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Every method throws; each returns the exception type so {@code throw Support.m();} compiles too. R8 also merged
 * a small lambda class here: an instance is the alignment lambda of Arrangement.spacedBy (kind 1: start), which
 * SpacedArrangement reads as "start".
 */
public class Support {
    /** Which merged lambda the instance is. */
    public final int kind;

    public Support(int kind) {
        this.kind = kind;
    }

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
