package unnamed;

import android.app.NotificationChannel;

/**
 * API 30 calls on NotificationChannel kept out of line so older devices never load them.
 */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static boolean isImportantConversation(NotificationChannel channel) {
        return channel.isImportantConversation();
    }
}
