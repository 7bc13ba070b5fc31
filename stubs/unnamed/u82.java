// Stand-in for kotlin.collections.builders.SetBuilder (renamed unnamed.u82): buildSet's set; f = its backing map, g = the shared
// empty set a build with no elements returns.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class u82 extends AbstractSet<Object> {
    /** The empty, already built set. */
    public static final u82 g;

    static {
        g = new u82();
        g.f.r = true;
    }

    public final ab1 f = new ab1();

    @Override
    public boolean add(Object element) {
        return f.put(element);
    }

    @Override
    public boolean remove(Object element) {
        return f.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return f.map.containsKey(element);
    }

    @Override
    public int size() {
        return f.n;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> keys = f.map.keySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return keys.next();
            }

            @Override
            public void remove() {
                f.b();
                keys.remove();
                f.n = f.map.size();
            }
        };
    }
}
