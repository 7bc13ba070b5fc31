// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (own name unnamed.GeometricTransform).
package unnamed;

public final class GeometricTransform {
    /** No scale, no skew. */
    public static final GeometricTransform DEFAULT = new GeometricTransform(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
