/*
 * Carries a fixed set of ripple alpha values (dragged 0.16, focused 0.1, hovered 0.08, pressed
 * 0.1) with no fields. Every instance equals every other, and the hash is a constant derived from
 * those values.
 */
package unnamed;

public final class RippleAlpha {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(0.1f) + Easing.combine(0.08f, Easing.combine(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
