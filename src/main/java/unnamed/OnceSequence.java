/*
 * Wraps a sequence so it can be iterated only once. The first iterator call takes the source out
 * of an AtomicReference, and later calls fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("unchecked")
public final class OnceSequence implements ItemSequence {

    public final AtomicReference<ItemSequence> source;

    public OnceSequence(ItemSequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {

        // getAndSet swaps in null atomically, so among concurrent callers only one receives the
        // source.
        ItemSequence sequence = (ItemSequence) source.getAndSet(null);
        if (sequence == null) {
            ThrowHelper.throwIllegalStateMessage("This sequence can be consumed only once.");
            return null;
        }

        return sequence.iterator();

    }

}
