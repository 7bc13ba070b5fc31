// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel(capacity, ...) (renamed unnamed.Channels).
package unnamed;

public final class Channels {
    private Channels() {
    }

    // capacity as ChannelBuffer reads it; defaults and onUndeliveredElement are the builder's optional arguments.
    public static SettingsChannel create(int capacity, int defaults, Object onUndeliveredElement) {
        return new SettingsChannel(capacity);
    }

    public static SettingsChannel create(int capacity) {
        return new SettingsChannel(capacity);
    }
}
