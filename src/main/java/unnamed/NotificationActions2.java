/*
 * Pairs two notification actions, each an id and a PendingIntent, and resolves an UpdateOptions
 * action to the matching intent.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationActions2 {
    public final PendingIntent firstPendingIntent;
    public final int firstId;
    public boolean consumed = false;
    public final PendingIntent secondPendingIntent;
    public final int secondId;

    /**
     * pendingIntent is stored as secondPendingIntent and pendingIntent2 as firstPendingIntent, so
     * the argument order differs from the field order.
     */
    public NotificationActions2(int id, int secondId, long firstSeenAt, long lastSeenAt, PendingIntent pendingIntent, PendingIntent pendingIntent2, PendingIntent pendingIntent3, PendingIntent pendingIntent4) {
        this.firstId = id;
        this.secondId = secondId;
        this.secondPendingIntent = pendingIntent;
        this.firstPendingIntent = pendingIntent2;
    }

    public final PendingIntent intentFor(UpdateOptions action) {
        // Action id 0 maps to the first intent and 1 to the second; any other id, or an intent
        // that is null, yields null.
        int id = action.id;
        if (id == 0) {
            PendingIntent pendingIntent = this.firstPendingIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            return null;
        }
        if (id == 1) {
            PendingIntent pendingIntent = this.secondPendingIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
        }
        return null;
    }
}
