package unnamed;

/** The kind of state the island shows, as the performance monitor publishes it. */
public enum IslandKind {
    OFF,
    IDLE,
    /** Something the home card names no kind for (it reads as idle). */
    OTHER,
    GLANCE,
    MEDIA,
    NOTIFICATION,
    CALL,
    TIMER,
    HUB,
    SEARCH,
    FUSION,
    STACK,
    LIVE,
    TORCH,
    STATUS
}
