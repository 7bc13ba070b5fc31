// Stand-in for the release side of androidx.compose.runtime.RecomposeScopeImpl (renamed unnamed.Releasable): a slot value dropped from the slot table.
package unnamed;

public interface Releasable {
    /** The value left the slot table. */
    void release();
}
