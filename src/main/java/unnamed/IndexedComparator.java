package unnamed;

import java.util.Comparator;

/**
 * List orderings; kind 29 sorts the manual priority corrections, (package, value) pairs, by package
 * name.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 29) {
            throw new IllegalStateException("no ordering of kind " + kind);
        }
        return ((String) ((yn1) a).f).compareTo((String) ((yn1) b).f);
    }
}
