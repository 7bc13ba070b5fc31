// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed unnamed.NodeVector; ObjectVector is another name of it). The backing
// array is items; the .kt files read it as content.
package unnamed;

/**
 * A growable array whose backing array and used size are open to the callers, as the Compose vector is. NodeStack
 * is the same class under another name: this one extends it (items, size, add, clear, removeAt are NodeStack's).
 */
public final class NodeVector extends NodeStack {
    public NodeVector(Object[] content) {
        super(content);
    }

    public Object[] getContent() {
        return items;
    }
}
