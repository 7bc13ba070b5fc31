package unnamed;

/**
 * A gesture recognised on the island and passed to the island's view model, which maps it to an
 * action for the current state.
 */
public enum Gesture {
    TAP,
    DOUBLE_TAP,
    LONG_PRESS,
    SWIPE_UP,
    SWIPE_DOWN,
    SWIPE_LEFT,
    SWIPE_RIGHT
}
