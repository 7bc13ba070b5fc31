// Stand-in for material3 size tokens (renamed unnamed.SizePresets): ICON is the default icon size in dp.
package unnamed;

public final class SizePresets {
    /** The default icon size: 24 dp. */
    public static final float ICON = 24.0f;

    private SizePresets() {
    }
}
