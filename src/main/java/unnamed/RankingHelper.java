package unnamed;

import android.service.notification.NotificationListenerService;

/**
 * API 30 calls on NotificationListenerService.Ranking kept out of line so older devices never
 * load them.
 */
public final class RankingHelper {
    private RankingHelper() {
    }

    public static boolean isConversation(NotificationListenerService.Ranking ranking) {
        return ranking.isConversation();
    }
}
