// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (renamed unnamed.SemaphoreSupport): the segment size and segment factory.
package unnamed;

public final class SemaphoreSupport {
    public static final int segmentSize = 16;

    private SemaphoreSupport() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
