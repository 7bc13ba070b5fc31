// Stand-in for kotlin.NoWhenBranchMatchedException throwers (renamed unnamed.WhenErrors).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Both methods throw; they return the exception type so {@code throw WhenErrors.m();} compiles too. */
public abstract class WhenErrors {
    public static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
