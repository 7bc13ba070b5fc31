// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed unnamed.RoundedShape). It is also an h22, the Shape's other name.
package unnamed;

/** Corners rounded as quarter circles. */
public final class RoundedShape extends CornerShape implements h22 {
    /** CircleShape: 50% corners. */
    public static final RoundedShape CIRCLE = new RoundedShape(50.0f, 50.0f, 50.0f, 50.0f, true);

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShape of(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }

    public static RoundedShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape(percent = p). */
    public static RoundedShape percent(int percent) {
        return new RoundedShape(percent, percent, percent, percent, true);
    }

    @Override
    public RoundedShape copy(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // The one percent flag covers all four new corners, while the library's copy takes a
        // CornerSize per corner, so units can differ.
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd
                + ", bottomStart=" + bottomStart + (percent ? "%" : "") + ")";
    }
}
