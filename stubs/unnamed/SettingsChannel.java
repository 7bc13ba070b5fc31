// Stand-in for kotlinx.coroutines.channels.Channel (renamed unnamed.SettingsChannel); one type with unnamed.ChannelBuffer.
package unnamed;

public class SettingsChannel extends ChannelBuffer {
    public SettingsChannel(int capacity) {
        super(capacity);
    }
}
