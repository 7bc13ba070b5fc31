package unnamed;

/**
 * What a drag on the island is doing to its shape: nothing, a pull-down drop, a vertical stretch,
 * a horizontal slide, a small nudge of an active state, or paging between hub pages. It is set
 * when a drag locks to an axis and cleared when the drag ends.
 */
public enum MorphPhase {
    NONE,
    DROP,
    STRETCH,
    SLIDE,
    NUDGE,
    PAGE
}
