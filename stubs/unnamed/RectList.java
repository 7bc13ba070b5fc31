// Stand-in for kotlin.collections.ArrayAsCollection (renamed unnamed.RectList): a read-only collection over an array,
// what listOf/mutableListOf copy from.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class RectList extends AbstractCollection {
    public final Object[] values;

    public RectList(Object[] values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
