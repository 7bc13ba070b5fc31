package unnamed;

import android.content.Context;

/**
 * The settings screens' "try" and "preview" buttons: the route is an island event (a demo, the
 * glance card, the unlock animation...) handed to the running island through the event bus, the
 * same way IslandEvents posts the listener's events. While the island is not running nobody
 * listens and the route is dropped.
 */
public final class Navigation {
    private Navigation() {
    }

    public static void navigate(Context context, Event3 route) {
        IslandEvents.post(context, route);
    }
}
