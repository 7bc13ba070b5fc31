// Stand-in for a kotlin.NoWhenBranchMatchedException thrower (renamed unnamed.Unreachable).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Unreachable {
    /** Throws; returns the exception type so {@code throw Unreachable.fail();} compiles too. */
    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }
}
