// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (renamed unnamed.ChannelSegments): the segment size, the NULL_SEGMENT
// marker (EMPTY) and the segment factory.
package unnamed;

public final class ChannelSegments {
    public static final int SEGMENT_SIZE = 32;
    public static final ChannelSegment EMPTY = new ChannelSegment(-1L, null, null, 3);

    private ChannelSegments() {
    }

    public static ChannelSegment createSegment(long id, ChannelSegment prev) {
        return new ChannelSegment(id, prev, prev.channel, 0);
    }
}
