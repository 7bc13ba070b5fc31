package unnamed;

/**
 * Why the glance island is or is not showing, as IslandController2.resolveDisplayMode works it
 * out: glance mode off, a glance shown over a fullscreen app or normally, hidden by the user, a
 * state that must not be interrupted, media, a call or timer, the glance time expired, no glance
 * cards enabled, or nothing useful to show.
 */
public enum VisibilityReason {
    MODE_OFF,
    FULLSCREEN,
    SHOWING,
    HIDDEN_BY_USER,
    BUSY,
    MEDIA,
    CALL_OR_TIMER,
    EXPIRED,
    NO_CARDS,
    NOTHING_USEFUL
}
