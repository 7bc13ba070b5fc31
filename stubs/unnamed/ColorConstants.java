// Stand-in for the app theme's colour constants under another name (renamed unnamed.ColorConstants); see AppColors.
package unnamed;

public final class ColorConstants {
    /** The red of destructive actions (delete, reset). */
    public static final long DESTRUCTIVE = AppColors.danger;

    private ColorConstants() {
    }
}
