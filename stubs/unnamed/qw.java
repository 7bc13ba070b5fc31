// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an R8-merged name (renamed unnamed.qw); delegates to unnamed.ComposeBitUtils.
package unnamed;

public final class qw {
    /** The cache of Icons.Filled.Reply, which the priority screen builds on first use. */
    public static os0 g;

    private qw() {
    }

    /** updateChangedFlags: the flags a restart lambda calls its composable again with. */
    public static int Z(int flags) {
        return ComposeBitUtils.updateChangedFlags(flags);
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static ef2 n(InteractionEvents source, Composer composer, int changed) {
        return InteractionStates.collectFocused(source, composer, changed);
    }
}
