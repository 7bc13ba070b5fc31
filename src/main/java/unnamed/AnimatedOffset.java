package unnamed;

/**
 * Offset blocks; kind 0 moves a node by two animated pixel values (x, y), rounded, packed as an
 * IntOffset (x in the high 32 bits).
 */
public final class AnimatedOffset implements Action1 {
    public final StateValue x;
    public final StateValue y;
    public final int kind;

    public AnimatedOffset(StateValue x, StateValue y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 0) {
            throw new IllegalStateException("no offset block of kind " + kind);
        }
        int dx = Math.round(((Number) x.getValue()).floatValue());
        int dy = Math.round(((Number) y.getValue()).floatValue());
        return ((long) dx << 32) | (dy & 0xFFFFFFFFL);
    }
}
