/*
 * Function-reference object standing for ChannelSegments.createSegment; invoking it builds a new
 * ChannelSegment from a segment id and the previous segment, reusing that segment's channel.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
   /**
    * Arity 2 matches invoke's two arguments; the signature string describes a long id plus a
    * previous segment giving a segment.
    */
   public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id arrives boxed as a Number; previous must not be null and neither may its channel,
      // or a NullPointerException is thrown.
      long segmentId = ((Number)id).longValue();
      ChannelSegment previousSegment = (ChannelSegment)previous;
      ChannelSegment empty = ChannelSegments.EMPTY;
      return new ChannelSegment(segmentId, previousSegment, Objects.requireNonNull(previousSegment.channel), 0);
   }
}
