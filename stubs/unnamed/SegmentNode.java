// Stand-in for kotlinx.coroutines.internal.Segment (own name unnamed.SegmentNode): a node of a linked list of fixed-size cell arrays, found
// by id; a segment whose cells are all cancelled and that no pointer references can be unlinked.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class SegmentNode<S extends SegmentNode<S>> {
    public final long id;
    public volatile S prev;
    public volatile S next;
    private final AtomicInteger cancelledCells = new AtomicInteger();
    private final AtomicInteger pointers;
    public final AtomicReferenceArray<Object> cells;

    protected SegmentNode(long id, S prev, int pointers, int size) {
        this.id = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
        this.cells = new AtomicReferenceArray<>(Math.max(size, 0));
    }

    public abstract int getNumberOfSlots();

    // The next segment, created with factory when missing.
    @SuppressWarnings("unchecked")
    public S nextOrCreate(kotlin.jvm.functions.Function2 factory) {
        synchronized (this) {
            if (next == null) {
                next = (S) factory.invoke(id + 1, this);
            }
            return next;
        }
    }

    public boolean tryIncPointers() {
        while (true) {
            int p = pointers.get();
            if (isRemoved()) {
                return false;
            }
            if (pointers.compareAndSet(p, p + 1)) {
                return true;
            }
        }
    }

    public boolean decPointers() {
        return pointers.decrementAndGet() == 0 && isRemoved();
    }

    // A cell was cancelled; when all are and nothing points here, the segment unlinks itself.
    public void onSlotCleaned() {
        if (cancelledCells.incrementAndGet() == getNumberOfSlots()) {
            remove();
        }
    }

    public boolean isRemoved() {
        return cancelledCells.get() == getNumberOfSlots() && pointers.get() == 0 && next != null;
    }

    public void remove() {
        synchronized (this) {
            S p = prev;
            S n = next;
            if (n == null) {
                return;
            }
            if (p != null) {
                p.next = n;
            }
            n.prev = p;
        }
    }
}
