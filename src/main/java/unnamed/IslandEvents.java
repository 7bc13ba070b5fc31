package unnamed;

import android.content.Context;

/**
 * Entry point the notification listener posts island events through. Events go out on EventBus;
 * while nobody listens (the island is not running) they are dropped, as the island rebuilds its
 * state from the listener when it starts.
 */
public final class IslandEvents {
    private IslandEvents() {
    }

    public static void post(Context context, Event3 event) {
        EventBus.post(event);
    }
}
