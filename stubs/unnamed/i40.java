// Stand-in for androidx.compose.ui.unit.Density (renamed unnamed.i40).
package unnamed;

/** Pixel density and font scale; B converts dp to px. */
public interface i40 {
    float getDensity();

    float getFontScale();

    /** dp to px. */
    default float B(float dp) {
        return dp * getDensity();
    }

    /** The density of a display, as the host provides it. */
    static i40 of(final float density, final float fontScale) {
        return new i40() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }
}
