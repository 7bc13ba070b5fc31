// Stand-in for androidx.compose.foundation.shape factories under another name (renamed unnamed.ShapesKt).
package unnamed;

public final class ShapesKt {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;

    private ShapesKt() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(radius);
    }

    public static RoundedShape pill() {
        return RoundedShape.percent(50);
    }
}
