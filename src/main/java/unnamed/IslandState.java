package unnamed;

/**
 * What the island shows at one moment. Each kind of content (a notification peek, a search, a
 * timer, a media pill...) is its own implementing class; the controller tells them apart with
 * instanceof.
 */
public interface IslandState {
    /**
     * The coarse shape the island takes for this state: a panel unless the state says otherwise
     * (resting states none, timers and media a compact pill).
     */
    default PillMode pillMode() {
        return PillMode.PANEL;
    }

    /**
     * Whether the island is collapsed (at rest or a pill) rather than showing a panel. A collapsed
     * island arms the long press and a drag pulls it open; a touch outside or back closes only a
     * panel.
     */
    default boolean isActive() {
        return pillMode() != PillMode.PANEL;
    }

    /**
     * Whether the auto-hide recomputes the island when this state's delay has run out: every state
     * is, so a panel shown for a time (a peek, a banner, the hub) leaves by itself.
     */
    default boolean needsRefresh() {
        return true;
    }

    /**
     * The island at rest or in a pill, with no panel open: the controller cycles the stack, fuses and
     * lets new moments in only then (a pill has an island type, see toIslandType).
     */
    default boolean isIdle() {
        return pillMode() != PillMode.PANEL;
    }

    /**
     * Whether a banner or a newly posted item may replace this state. Resting, glance, media, timer
     * and notification states give way; a search the user is typing in (SearchResult) does not.
     */
    default boolean isInterruptible() {
        return true;
    }
}
