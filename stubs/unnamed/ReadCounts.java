// Stand-in for androidx.collection.MutableObjectIntMap as the snapshot state observer records reads (renamed unnamed.ReadCounts): each value read in a scope with the token of the pass that read it.
package unnamed;

import java.util.HashMap;

public final class ReadCounts extends HashMap<Object, Integer> {
}
