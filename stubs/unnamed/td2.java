// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed unnamed.td2): a list whose reads are observed and whose writes recompose the readers.
package unnamed;

import java.util.AbstractList;

public class td2 extends AbstractList<Object> implements lf2 {
    /** The record holding the current elements (an m0) and the change counts. */
    public kf2 f = new kf2(0L, new m0());
    /** Bumped on every change; reading it makes the reader observe the list. */
    private final ObservableState version = new ObservableState(0);

    private void read() {
        version.getValue();
    }

    /** Also called by id2.n after a record was written from outside. */
    void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public int size() {
        read();
        return f.c.size();
    }

    @Override
    public Object get(int index) {
        read();
        return f.c.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        br1 builder = f.c.k();
        Object old = builder.set(index, element);
        write(builder, false);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        br1 builder = f.c.k();
        builder.add(index, element);
        write(builder, true);
    }

    @Override
    public Object remove(int index) {
        br1 builder = f.c.k();
        Object old = builder.remove(index);
        write(builder, true);
        return old;
    }

    /** Stores the builder's list in the record and counts the change (structural: size changed). */
    private void write(br1 builder, boolean structural) {
        synchronized (id2.c) {
            f.c = builder.g();
            f.d++;
            if (structural) {
                f.e++;
            }
        }
        changed();
    }

    @Override
    public nf2 c() {
        return f;
    }

    @Override
    public void g(nf2 record) {
        f = (kf2) record;
    }
}
