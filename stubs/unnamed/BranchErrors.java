// Stand-in for a kotlin.NoWhenBranchMatchedException thrower (renamed unnamed.BranchErrors).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class BranchErrors {
    /** Throws; returns the exception type so {@code throw BranchErrors.unmatched();} compiles too. */
    public static RuntimeException unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
