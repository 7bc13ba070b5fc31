package unnamed;

/**
 * The axis a drag on the island locks to once it passes the touch slop: horizontal swipes page or
 * cycle, vertical ones stretch, expand or dismiss.
 */
public enum GestureDirection {
    HORIZONTAL,
    VERTICAL
}
