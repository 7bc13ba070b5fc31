// Stand-in for a kotlin.NoWhenBranchMatchedException thrower (renamed unnamed.Profiler).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Profiler {
    /** Throws; returns the exception type so {@code throw Profiler.logError();} compiles too. */
    public static RuntimeException logError() {
        throw new NoWhenBranchMatchedException();
    }
}
