/*
 * Supplies atomic field operations on r33 and ThreadRegistration objects through five
 * AtomicReferenceFieldUpdater instances handed in by the caller, overriding the FloatUtil hooks.
 * Link and thread writes use lazySet, an ordered store without a full fence. State, value and head
 * changes use compare-and-set loops that report whether the swap happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends FloatUtil {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Each updater must be built for the class these methods pass it (r33 or ThreadRegistration);
     * an updater for the wrong class throws ClassCastException when called.
     */
    public AtomicUpdaterHelper(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(ThreadRegistration instance, ThreadRegistration value) {
        nextUpdater.lazySet(instance, value);
    }

    @Override
    public final void setThread(ThreadRegistration instance, Thread value) {
        threadUpdater.lazySet(instance, value);
    }

    @Override
    public final boolean casState(r33 instance, CallbackNode expect) {
        // Retries only when compareAndSet fails yet the field still holds expect. It returns false
        // as soon as another thread has stored something else.
        while (true) {
            if (stateUpdater.compareAndSet(instance, expect, CallbackNode.EMPTY)) {
                return true;
            }
            Object currentValue = stateUpdater.get(instance);
            if (currentValue != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(r33 instance, Object expect, Object update) {
        while (true) {
            if (valueUpdater.compareAndSet(instance, expect, update)) {
                return true;
            }
            Object currentValue = valueUpdater.get(instance);
            if (currentValue != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casHead(r33 instance, ThreadRegistration prev, ThreadRegistration update) {
        while (true) {
            if (headUpdater.compareAndSet(instance, prev, update)) {
                return true;
            }
            Object currentHead = headUpdater.get(instance);
            if (currentHead != prev) {
                return false;
            }
        }
    }
}
