// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed unnamed.td2): a list whose reads are observed and whose writes recompose the readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class td2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    /** Bumped on every change; reading it makes the reader observe the list. */
    private final ObservableState version = new ObservableState(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }
}
