// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow) with its defaults mask (renamed
// unnamed.ChannelFactory).
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Bit 1 of defaults gives the default capacity (RENDEZVOUS), bit 2 the default policy (SUSPEND). */
    public static MessageChannel create(int capacity, int defaults, ViewHolderArgs onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = ChannelBuffer.RENDEZVOUS;
        }
        if ((defaults & 2) != 0 || onBufferOverflow == null) {
            onBufferOverflow = ViewHolderArgs.SUSPEND;
        }
        return new MessageChannel(capacity, onBufferOverflow);
    }
}
