// Stand-in for the Play Billing shaded Guava RegularImmutableMap entry list (renamed unnamed.EntryListView): the entries of an ImmutableEntrySet by index.
package unnamed;

import java.util.AbstractMap;

/** Entry i is the key at entries[2i] with the value at entries[2i + 1]. */
public final class EntryListView extends FrozenList {
    public final ImmutableEntrySet set;

    public EntryListView(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + set.size);
        }
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }
}
