package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Background drawn inside the glass island. The island draws by ordinal: static, a sliding
 * two-hue gradient, aurora blobs, a rainbow prism, a gradient of the wallpaper colours, ocean
 * waves, a rotating neon sweep, or the ColorOS-style glow; the settings screen labels them in
 * this order. Saved settings store the name.
 */
public enum WallpaperStyle {
    STATIC,
    GRADIENT,
    AURORA,
    PRISM,
    WALLPAPER,
    OCEAN,
    NEON,
    COLOROS;

    private static final EnumEntries<WallpaperStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WallpaperStyle> getEntries() {
        return ENTRIES;
    }
}
