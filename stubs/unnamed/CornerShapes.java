// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under another name (renamed unnamed.CornerShapes).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(radius);
    }
}
