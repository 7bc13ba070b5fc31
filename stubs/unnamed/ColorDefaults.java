// Stand-in for the default fill of androidx.compose.material.icons (renamed unnamed.ColorDefaults): Color.Black.
package unnamed;

public final class ColorDefaults {
    /** Color.Black, packed as Color2. */
    public static final long fillColor = Color2.BLACK;

    private ColorDefaults() {
    }
}
