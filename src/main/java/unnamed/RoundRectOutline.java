/*
 * Outline that wraps one FloatRect, which getRect returns. Equality and hash code defer to that
 * rect, so outlines with equal rects compare equal.
 */
package unnamed;

public final class RoundRectOutline extends ShapeOutline {
    public final FloatRect shape;

    public RoundRectOutline(FloatRect floatRect) {
        this.shape = floatRect;
    }

    @Override
    public final FloatRect getRect() {
        return this.shape;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof RoundRectOutline && this.shape.equals(((RoundRectOutline)object).shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
