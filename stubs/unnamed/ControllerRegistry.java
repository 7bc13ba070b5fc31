// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an R8-merged name (renamed unnamed.ControllerRegistry).
package unnamed;

public final class ControllerRegistry {
    private ControllerRegistry() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeBitUtils.updateChangedFlags(flags);
    }
}
