// Stand-in for com.google.common.util.concurrent.AbstractFuture.ATOMIC_HELPER (renamed unnamed.FutureAtomics.helper): the atomic update of a
// future's value.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureAtomics {
    public static final FutureAtomics helper = new FutureAtomics();

    private static final AtomicReferenceFieldUpdater<DeadlineFuture, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(DeadlineFuture.class, Object.class, "value");

    private FutureAtomics() {
    }

    /** Sets the future's value from expect to update, atomically. */
    public boolean compareAndSetValue(DeadlineFuture future, Object expect, Object update) {
        return VALUE.compareAndSet(future, expect, update);
    }
}
