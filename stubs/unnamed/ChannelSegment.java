// Stand-in for kotlinx.coroutines.channels.ChannelSegment (renamed unnamed.ChannelSegment): a segment of channel cells, knowing its
// channel.
package unnamed;

public final class ChannelSegment extends SegmentNode<ChannelSegment> {
    public final ChannelBuffer channel;

    public ChannelSegment(long id, ChannelSegment prev, ChannelBuffer channel, int pointers) {
        super(id, prev, pointers, ChannelSegments.SEGMENT_SIZE);
        this.channel = channel;
    }

    @Override
    public int getNumberOfSlots() {
        return ChannelSegments.SEGMENT_SIZE;
    }
}
