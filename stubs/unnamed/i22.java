// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape; renamed unnamed.i22).
package unnamed;

public final class i22 {
    /** CircleShape. */
    public static final RoundedShape a = RoundedShape.CIRCLE;

    private i22() {
    }

    public static RoundedShape a() {
        return RoundedShape.CIRCLE;
    }

    public static RoundedShape b(float radius) {
        return RoundedShape.of(radius);
    }

    public static RoundedShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedShape.of(topStart, topEnd, bottomEnd, bottomStart);
    }
}
