// Stand-in for the sequence-builder lambda of androidx.compose.runtime.snapshots.SnapshotIdSet.iterator (renamed unnamed.ElementGenerator): yields the set's ids.
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/**
 * The block of iterator { } over an {@link ImmutableLongSet}: the below-base values, then the
 * low word's ids, then the high word's, all ascending. It yields them with one yieldAll.
 */
public final class ElementGenerator implements kotlin.jvm.functions.Function2 {
    public final ImmutableLongSet set;

    /** completion is the coroutine completion the compiled lambda takes; unused here. */
    public ElementGenerator(ImmutableLongSet set, Object completion) {
        this.set = set;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Long> ids = new ArrayList<>();
        long[] extra = set.extraValues;
        if (extra != null) {
            for (long value : extra) {
                ids.add(value);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.lowBits & (1L << i)) != 0) {
                ids.add(set.base + i);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.highBits & (1L << i)) != 0) {
                ids.add(set.base + 64 + i);
            }
        }
        return ((SequenceScope) scope).yieldAll(ids.iterator(), (Continuation) continuation);
    }
}
