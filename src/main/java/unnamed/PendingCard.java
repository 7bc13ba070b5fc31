package unnamed;

import android.app.PendingIntent;

/**
 * A card the island keeps until it is opened: openPendingCard sends intent (null sends nothing)
 * and clears the card. Nothing in the app creates one yet.
 */
public final class PendingCard {
    public final PendingIntent intent;

    public PendingCard(PendingIntent intent) {
        this.intent = intent;
    }
}
