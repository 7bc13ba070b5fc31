// Stand-in for kotlin.ranges.RangesKt (renamed unnamed.vv): Z = until, o = coerceIn. R8 merged Compose members under this name (V, A, G, b); V (Size times ScaleFactor) is here.
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class vv {
    /** Size times ScaleFactor (both packed float pairs, x high): each axis scaled by its factor. */
    public static long V(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** from until to: first..to-1 with step 1; empty when to is Int.MIN_VALUE. */
    public static vv0 Z(int from, int to) {
        return to <= Integer.MIN_VALUE ? xv0.i : new xv0(from, to - 1, 1);
    }

    /** value limited to [minimum, maximum]; an empty range throws IllegalArgumentException. */
    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    private static os0 placeIcon;

    /** Icons.Filled.LocationOn (a place found by the city search), built once (an R8-merged Compose member). */
    public static os0 G() {
        if (placeIcon == null) {
            placeIcon = PlaceholderIcons.build("Filled.LocationOn");
        }
        return placeIcon;
    }

    // Filled.EmojiEvents, built on first use by ContentLambda2 and kept here.
    public static os0 b;

    private static os0 adaptiveIcon;

    /** Icons.Filled.AutoAwesome (the adaptive smart-space switch), built once. */
    public static os0 A() {
        if (adaptiveIcon == null) {
            adaptiveIcon = PlaceholderIcons.build("Filled.AutoAwesome");
        }
        return adaptiveIcon;
    }
}
