package unnamed;

/**
 * The coarse shape the island takes for a state: nothing (the resting shape at the camera), a ring
 * around the camera, a compact pill beside it, or a panel below it. IslandController picks the
 * window size and the morph target by it; UiUtils.modeOf maps each state to one.
 */
public enum PillMode {
    NONE,
    RING,
    COMPACT_PILL,
    PANEL
}
