package unnamed;

/**
 * Eye shape of the weather character's face: open, closed or wide open.
 */
public enum ShapeMode {
    OPEN,
    CLOSED,
    WIDE
}
