// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an R8-merged name (renamed unnamed.qw); delegates to unnamed.ComposeBitUtils.
package unnamed;

public final class qw {
    private qw() {
    }

    /** updateChangedFlags: the flags a restart lambda calls its composable again with. */
    public static int Z(int flags) {
        return ComposeBitUtils.updateChangedFlags(flags);
    }
}
