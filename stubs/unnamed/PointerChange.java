// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed unnamed.PointerChange): one pointer's step within a pointer event.
package unnamed;

/** Positions are Offsets packed as float bits, x high and y low. */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;
    /** The PointerType: 0 unknown, 1 touch (the default here), 2 mouse, 3 stylus, 4 eraser. */
    public int type = 1;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed,
            long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean changedToDown() {
        return !consumed && !previousPressed && pressed;
    }

    public boolean changedToUp() {
        return !consumed && previousPressed && !pressed;
    }

    /** position - previousPosition, packed. */
    public long positionChange() {
        // Unlike Compose, where positionChange() gives Offset.Zero for a consumed change, this
        // stub always subtracts the previous position from the current one, whether or not the
        // change is consumed.
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** The packed Offset of (x, y). */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", position=(" + Float.intBitsToFloat((int) (position >> 32)) + ", "
                + Float.intBitsToFloat((int) position) + "), pressed=" + pressed + ", consumed=" + consumed + ")";
    }
}
