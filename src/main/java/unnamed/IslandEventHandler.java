package unnamed;

/** Type of IslandController2.eventHandler, a field the island declares but never sets or reads; no members. */
public final class IslandEventHandler {
}
