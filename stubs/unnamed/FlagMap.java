// Stand-in for the int-keyed map of unnamed.EdgeTable (renamed unnamed.FlagMap): bit to EdgeFlag.
package unnamed;

import android.util.SparseArray;

public final class FlagMap extends SparseArray<EdgeFlag> {
    public FlagMap(int initialCapacity) {
        super(initialCapacity);
    }
}
