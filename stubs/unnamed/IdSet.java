// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (renamed unnamed.IdSet): an immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new TreeSet<Long>());
    private final TreeSet<Long> ids;

    private IdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return this.ids.contains(id);
    }

    /** A copy that also holds id. */
    public IdSet set(long id) {
        if (get(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.add(id);
        return new IdSet(copy);
    }
}
