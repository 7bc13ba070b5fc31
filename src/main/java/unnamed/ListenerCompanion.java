package unnamed;

/**
 * The companion object of CamNotificationListener (CamNotificationListener.Companion). The
 * listener's shared state (the connected instance) lives in static fields of the listener itself,
 * so the companion carries no members of its own.
 */
public final class ListenerCompanion {
}
