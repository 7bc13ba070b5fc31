// Stand-in for an R8-merged group of comparators (renamed unnamed.ev1): kind 1 is okio's zip reader sorting its
// entries (zz2) by path, as sortedBy { it.canonicalPath } does, so parents come before their children.
package unnamed;

import java.util.Comparator;

public final class ev1 implements Comparator<Object> {
    public final int kind;

    public ev1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 1) {
            throw new IllegalStateException("ev1 kind " + kind + " is not in this build");
        }
        return ((zz2) first).a.compareTo(((zz2) second).a);
    }
}
