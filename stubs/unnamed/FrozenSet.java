// Stand-in for the Play Billing shaded Guava ImmutableSet (renamed unnamed.FrozenSet): an unmodifiable set with a cached list form.
package unnamed;

import java.util.AbstractSet;

public abstract class FrozenSet extends AbstractSet {
    private transient FrozenList list;

    /** Copies the elements into target from its start; returns how many. */
    public int copyInto(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    /** The elements as a list, in iteration order (asList); made once by createList. */
    public final FrozenList entryList() {
        FrozenList result = list;
        if (result == null) {
            result = createList();
            list = result;
        }
        return result;
    }

    /** Makes the list form (createAsList). */
    public FrozenList createList() {
        return FrozenList.copyOf(this);
    }
}
