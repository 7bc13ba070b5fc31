/*
 * Value holder for four packed longs, compared slot by slot through PackedValues.valuesEqual and
 * hashed from all four.
 */
package unnamed;

public final class PackedRect {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public PackedRect(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PackedRect)) {
            return false;
        }
        PackedRect other = (PackedRect) obj;
        // All four slots must match in their own positions, so the same values in swapped slots
        // are not equal.
        return PackedValues.valuesEqual(this.first, other.first)
                && PackedValues.valuesEqual(this.second, other.second)
                && PackedValues.valuesEqual(this.third, other.third)
                && PackedValues.valuesEqual(this.fourth, other.fourth);
    }

    public final int hashCode() {
        int baseHash = PackedValues.baseHash;
        // Folds the first three hashes through mixLong with multiplier 31, then adds the hash of
        // the fourth.
        int mixed = HashMath.mixLong(HashMath.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + mixed;
    }
}
