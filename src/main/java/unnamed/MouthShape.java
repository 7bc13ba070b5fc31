package unnamed;

/** Mouth of a figure in the weather scene: a smile, a small round "o", or wide open. */
public enum MouthShape {
    SMILE,
    O,
    OPEN
}
