// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (own name unnamed.FloatPair): the horizontal scale
// (first) and skew (second) of glyphs.
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
