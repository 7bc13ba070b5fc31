/*
 * Wraps SemaphoreSupport.createSegment as a two-argument function object that builds a new
 * SemaphoreSegment from an id and the preceding segment.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionBase implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed as any Number and is widened to long; the new segment links to the
        // given previous one and gets 0 as its third argument.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int i = SemaphoreSupport.segmentSize;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }
}
