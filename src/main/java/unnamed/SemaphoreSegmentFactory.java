/*
 * A Function2 wrapping a reference to SemaphoreSupport.createSegment: given a numeric id and the
 * previous SemaphoreSegment, it builds a new segment linked to that predecessor.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionBase implements Function2 {
    /**
     * Shared instance with arity 2. The signature string describes createSegment taking a long and
     * a segment.
     */
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int kind, Class<?> owner, String name, String signature, int flags) {
        super(kind, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // Unboxed through Number, so any boxed numeric id works.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreSupport.segmentSize;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
