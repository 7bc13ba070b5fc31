// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (renamed unnamed.gm2): horizontal scale and skew of glyphs.
package unnamed;

public final class gm2 {
    public final float scaleX;
    public final float skewX;

    /**
     * Unlike the library class, this constructor gives no default scale 1 or skew 0.
     */
    public gm2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gm2 && ((gm2) other).scaleX == scaleX && ((gm2) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
