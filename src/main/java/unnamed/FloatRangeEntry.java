/*
 * Node carrying an ordering value, an item list, optional lower and upper float bounds and first
 * and last range references, all of them unset at construction. contains reports whether this
 * entry is itself a member of its own items list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FloatRangeEntry implements Node {
    public final List items;
    public Float lower;
    public final int order;
    public ScrollAxisRange first;
    public ScrollAxisRange last;
    public Float upper;

    public FloatRangeEntry(int i, ArrayList arrayList) {
        this.order = i;
        this.items = arrayList;
        this.lower = null;
        this.upper = null;
        this.first = null;
        this.last = null;
    }

    @Override
    public final boolean contains() {
        return this.items.contains(this);
    }
}
