package unnamed;

/** Hair cut of a figure in the weather scene. */
public enum TailKind {
    SHORT,
    PONYTAIL,
    BOB,
    LONG
}
