// Stand-in for androidx.compose.ui.layout.ContentScale (renamed unnamed.ScaleModes): how a painter is scaled into its box. DEFAULT is Fit: as large as fits, keeping the aspect ratio.
package unnamed;

public final class ScaleModes {
    public static final ScaleModes FIT = new ScaleModes("Fit");
    public static final ScaleModes DEFAULT = FIT;

    public final String name;

    private ScaleModes(String name) {
        this.name = name;
    }

    /** The scale factor Fit gives a source of srcW x srcH in a box of dstW x dstH. */
    public float scale(float srcW, float srcH, float dstW, float dstH) {
        if (srcW <= 0.0f || srcH <= 0.0f) {
            return 1.0f;
        }
        return Math.min(dstW / srcW, dstH / srcH);
    }

    @Override
    public String toString() {
        return name;
    }
}
