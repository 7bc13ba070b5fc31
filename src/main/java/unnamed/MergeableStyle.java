/*
 * Immutable value of a packed long, a maxSize and a dirty flag; merge builds a new instance from
 * Vector2.add of both packed values, the larger maxSize and either dirty flag.
 */
package unnamed;

public final class MergeableStyle {
    public final long maxSize;
    public final long packedValue;
    public final boolean dirty;

    public MergeableStyle(long packedValue, long maxSize, boolean dirty) {
        this.packedValue = packedValue;
        this.maxSize = maxSize;
        this.dirty = dirty;
    }

    public final MergeableStyle merge(MergeableStyle other) {
        return new MergeableStyle(Vector2.add(this.packedValue, other.packedValue), Math.max(this.maxSize, other.maxSize), this.dirty | other.dirty);
    }
}
