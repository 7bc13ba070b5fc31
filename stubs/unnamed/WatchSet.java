// Stand-in for androidx.collection.MutableScatterSet as the snapshot-flow manager keeps its watched objects (renamed unnamed.WatchSet): a set that keeps insertion order.
package unnamed;

import java.util.LinkedHashSet;

public final class WatchSet extends LinkedHashSet<Object> {
    public WatchSet() {
        super(SetSizing.defaultSize);
    }
}
