// Stand-in for androidx.compose.ui.unit.IntOffset.Companion (renamed unnamed.DefaultSpec): read (and left unused) where a
// slide's spring gets IntOffset's visibility threshold.
package unnamed;

public final class DefaultSpec {
    /** IntOffset.VisibilityThreshold: one pixel on both axes, packed. */
    public final long visibilityThreshold = 4294967297L;
}
