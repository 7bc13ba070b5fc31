// Stand-in for androidx.compose.ui.unit.Density (renamed unnamed.Density; i40 is its rk0-era name and extends it).
package unnamed;

/** Pixel density and font scale, and dp-to-px conversion. */
public interface Density {
    float getDensity();

    float getFontScale();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float convertToPx(float dp) {
        return toPx(dp);
    }
}
