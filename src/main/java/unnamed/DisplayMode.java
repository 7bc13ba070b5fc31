package unnamed;

/**
 * Which view holder the island shows. IslandViewController.getOrCreateView switches on the
 * ordinal to inflate the matching layout, so the order is fixed: notification peek, minimal and
 * expanded notification, hub, call, live activity, media compact, hub page, search, Siri search,
 * timer pill, notification group, card pill, torch, Face ID, panel, standalone.
 */
public enum DisplayMode {
    PEEK,
    MINIMAL,
    EXPANDED,
    HUB,
    CALL,
    LIVE,
    COMPACT,
    HUB_PAGE,
    SEARCH,
    SIRI,
    TIMER_PILL,
    GROUP,
    CARD_PILL,
    TORCH,
    FACE_ID,
    PANEL,
    STANDALONE
}
