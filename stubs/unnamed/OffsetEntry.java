// Stand-in for androidx.compose.runtime.Invalidation (renamed unnamed.OffsetEntry): a pending invalidation of a scope at a
// slot-table location; the composer keeps them sorted by offset (see CommonUtils.removeRange / binarySearchByOffset).
package unnamed;

public final class OffsetEntry {
    public final RecomposeScope scope;
    public final int offset;
    public Object instances;

    public OffsetEntry(RecomposeScope scope, int offset, Object instances) {
        this.scope = scope;
        this.offset = offset;
        this.instances = instances;
    }
}
