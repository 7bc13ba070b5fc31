// Stand-in for the read-only child list of a layout node (own name unnamed.ChildList): a list view over its vector.
package unnamed;

public final class ChildList {
    /** The children (a NodeVector). */
    public final Object vector;

    public ChildList(NodeVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return ((NodeVector) vector).items[index];
    }
}
