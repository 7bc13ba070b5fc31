/*
 * Immutable key that pairs an owner object with a long, with equality and hashing taken over both
 * values.
 */
package unnamed;

public final class BackHandlerInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackHandlerInfo) && this.owner.equals(((BackHandlerInfo) obj).owner) && this.compositeKey == ((BackHandlerInfo) obj).compositeKey;
    }

    @Override
    public final int hashCode() {
        // owner must be non-null, because both hashCode and equals call methods on it. For
        // example, an owner hash of 2 and a key of 5 give 5 + 2 × 31 = 67.
        int iHashCode = this.owner.hashCode();
        return Long.hashCode(this.compositeKey) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
