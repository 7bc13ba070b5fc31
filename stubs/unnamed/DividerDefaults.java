// Stand-in for androidx.compose.material3.DividerDefaults (own name unnamed.DividerDefaults).
package unnamed;

public final class DividerDefaults {
    /** Thickness, in dp. */
    public static final float thickness = 1.0F;

    private DividerDefaults() {
    }
}
