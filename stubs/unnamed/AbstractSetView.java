// Stand-in for kotlin.collections.AbstractMutableSet (renamed unnamed.AbstractSetView): a mutable set whose size is getSize.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetView extends AbstractSet {
    /** The argument is unused (R8 keeps a constructor marker). */
    public AbstractSetView(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
