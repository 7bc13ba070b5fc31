// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (renamed unnamed.hv): where the composer records
// changes now (b, the change list) and whether writing is paused at the root (e).
package unnamed;

public final class hv {
    /** The change list written to now. */
    public hp b;
    /** Whether the implicit root start is still pending. */
    public boolean e;
}
