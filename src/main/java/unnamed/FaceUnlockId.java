/*
 * Wraps a long id as an IslandState value; two instances are equal exactly when their ids match,
 * and the hash and text form follow that id.
 */
package unnamed;

public final class FaceUnlockId implements IslandState {
    public final long value;

    public FaceUnlockId(long value) {
        this.value = value;
    }

    @Override public boolean equals(Object o) {
        return o instanceof FaceUnlockId && value == ((FaceUnlockId)o).value;
    }

    @Override public int hashCode() {
        return Long.hashCode(value);
    }

    @Override public String toString() {
        return "FaceUnlock(id=" + value + ")";
    }
}
