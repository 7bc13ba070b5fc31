/*
 * Pairs a parent node, fixed at construction, with a new empty raw ArrayList made for each
 * instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ParentNode parent;
    public final ArrayList entries;
    public ListHolder(ParentNode parentNode) {
        this.parent = parentNode;
        this.entries = new ArrayList();
    }
}
