package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Color;

/**
 * Wallpaper colour calls of API 27, kept apart so callers can check the API level first.
 */
public final class WallpaperCompat {
    private WallpaperCompat() {
    }

    /** The colours of the home screen wallpaper, or null when the system has none. */
    public static WallpaperColors getColors(WallpaperManager manager) {
        return manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }

    public static Color primaryColor(WallpaperColors colors) {
        return colors.getPrimaryColor();
    }

    public static Color secondaryColor(WallpaperColors colors) {
        return colors.getSecondaryColor();
    }

    public static Color tertiaryColor(WallpaperColors colors) {
        return colors.getTertiaryColor();
    }
}
