package unnamed;

/**
 * The kinds of ongoing activity the island can stack and cycle through: a call, the island's own
 * countdown, another app's timer, media, the torch and a live app item (navigation, ride,
 * delivery). The controller switches on the ordinal, so the order is fixed.
 */
public enum IslandType {
    CALL,
    CAM_TIMER,
    TIMER,
    MEDIA,
    TORCH,
    LIVE_APP
}
