// Stand-in for an unidentified library buffer of object slots (renamed unnamed.PoolBuffer); IslandStateHolder kind 12 creates one, nothing in the first commit reads it.
package unnamed;

public final class PoolBuffer {
    public final Object[] slots;

    public PoolBuffer(int capacity) {
        this.slots = new Object[capacity];
    }
}
