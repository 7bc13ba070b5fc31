// Stand-in for androidx.compose.runtime.internal.IntRef (renamed unnamed.SnapshotIdHolder): a mutable int, here the derived-state nesting depth.
package unnamed;

public final class SnapshotIdHolder {
    public int id;
}
