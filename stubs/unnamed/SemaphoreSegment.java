// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (renamed unnamed.SemaphoreSegment): a segment of waiting acquirers.
package unnamed;

public final class SemaphoreSegment extends SegmentNode<SemaphoreSegment> {
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers, SemaphoreSupport.segmentSize);
    }

    @Override
    public int getNumberOfSlots() {
        // Always 16 here, while kotlinx.coroutines reads a system property that defaults to 16.
        return SemaphoreSupport.segmentSize;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
