// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (renamed unnamed.ChangedFlags): the flags a restarted composable is called with.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeBitUtils.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return ComposeBitUtils.updateChangedFlags(flags);
    }
}
