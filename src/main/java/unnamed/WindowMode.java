package unnamed;

/**
 * How big the island's overlay window is: HIDDEN (1 x 1 px and untouchable, the island attached
 * but out of the way), TARGET (just around the island shape, so touches elsewhere reach the app
 * below) or CANVAS (full width and as tall as a morph needs).
 */
public enum WindowMode {
    HIDDEN,
    TARGET,
    CANVAS
}
