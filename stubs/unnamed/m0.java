// Stand-in for kotlinx.collections.immutable.PersistentList (renamed unnamed.m0): the immutable list a SnapshotStateList record holds; k() opens a builder for a changed copy.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class m0 extends AbstractList<Object> {
    private final List<Object> items;

    public m0() {
        this.items = new ArrayList<>();
    }

    public m0(Collection<?> source) {
        this.items = new ArrayList<>(source);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** A mutable builder starting from this list's elements. */
    public br1 k() {
        return new br1(this);
    }
}
