// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (renamed unnamed.CornerShape).
package unnamed;

/**
 * A shape with four corners, each a size in dp or, when percent is set, a percentage of the shorter
 * side (50 gives a circle or pill).
 */
public abstract class CornerShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    protected CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** One corner's radius in pixels, limited to half the shorter side. */
    public float cornerPx(float corner, float width, float height, float density) {
        float half = Math.min(width, height) / 2.0f;
        float px = percent ? Math.min(width, height) * corner / 100.0f : corner * density;
        return Math.max(0.0f, Math.min(half, px));
    }

    /** The largest of the four corner radii. */
    @Override
    public float cornerRadius(float width, float height, float density) {
        return Math.max(Math.max(cornerPx(topStart, width, height, density), cornerPx(topEnd, width, height, density)),
                Math.max(cornerPx(bottomEnd, width, height, density), cornerPx(bottomStart, width, height, density)));
    }

    /** The same kind of shape with other corners. */
    public abstract CornerShape copy(float topStart, float topEnd, float bottomEnd, float bottomStart);

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape) || other.getClass() != getClass()) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return topStart == shape.topStart && topEnd == shape.topEnd && bottomEnd == shape.bottomEnd
                && bottomStart == shape.bottomStart && percent == shape.percent;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart) + (percent ? 1 : 0);
    }
}
