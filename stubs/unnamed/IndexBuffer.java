// Stand-in for an unidentified library buffer of int slots (renamed unnamed.IndexBuffer); IslandStateHolder kind 12 creates one, nothing in the first commit reads it.
package unnamed;

public final class IndexBuffer {
    public final int[] slots;

    public IndexBuffer(int capacity) {
        this.slots = new int[capacity];
    }
}
