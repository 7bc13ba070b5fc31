package unnamed;

/**
 * What the island shows at one moment. Each kind of content (a notification peek, a search, a
 * timer, a media pill...) is its own implementing class; the controller tells them apart with
 * instanceof.
 */
public interface IslandState {
    /** The island at rest, with nothing to show. */
    default boolean isIdle() {
        return this instanceof IdleState;
    }

    /**
     * Whether a banner or a newly posted item may replace this state. A search the user is typing
     * in is kept; resting, glance, media, timer and notification states give way.
     */
    default boolean isInterruptible() {
        return !(this instanceof SearchResult);
    }
}
