// Stand-in for kotlinx.coroutines.channels.ChannelsKt.close (renamed unnamed.RuntimeUtils). R8 merged other helpers into this name
// (runAnimationFrame ...); they are not here.
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    // Closes the channel normally: buffered elements can still be received.
    public static boolean closeChannel(ChannelBuffer channel) {
        return channel.close(null);
    }
}
