// Stand-in for androidx.compose.runtime.DerivedStateKt.calculationBlockNestedLevel (renamed unnamed.SnapshotThreadLocal): the thread's derived-state nesting depth holder.
package unnamed;

public final class SnapshotThreadLocal {
    /** Holds a {@link SnapshotIdHolder} per thread. */
    public static final MatchHolder threadLocal = new MatchHolder();

    private SnapshotThreadLocal() {
    }
}
