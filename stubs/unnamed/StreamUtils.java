// Stand-in for an R8-merged holder (renamed unnamed.StreamUtils): Compose's Color(long) and Color(int) (argbBitsToColor,
// argbToLong), and the keys of the text context menu items (androidx.compose.foundation.text.contextmenu TextContextMenuKeys: cut, copy, paste, select all, autofill). kotlinx.coroutines resumeCancellableWith is here as resumeContinuation.
package unnamed;

public final class StreamUtils {
    /** Key of the Cut item. */
    public static final Object syncLock2 = new Object();
    /** Key of the Copy item. */
    public static final Object syncLock3 = new Object();
    /** Key of the Paste item. */
    public static final Object syncLock4 = new Object();
    /** Key of the Select all item. */
    public static final Object syncLock5 = new Object();
    /** Key of the Autofill item. */
    public static final Object syncLock6 = new Object();

    private StreamUtils() {
    }

    /** Compose TileMode to the platform's: 0 clamp, 1 repeated, 2 mirror, 3 decal (clamp before API 31). */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        if (tileMode == 1) {
            return android.graphics.Shader.TileMode.REPEAT;
        }
        if (tileMode == 2) {
            return android.graphics.Shader.TileMode.MIRROR;
        }
        if (tileMode == 3 && android.os.Build.VERSION.SDK_INT >= 31) {
            return android.graphics.Shader.TileMode.DECAL;
        }
        return android.graphics.Shader.TileMode.CLAMP;
    }

    /** Color(0xAARRGGBB as a Long): the packed Color2 value. */
    public static long argbBitsToColor(long argb) {
        return Color2.fromArgb(argb);
    }

    /** Color(argb int): the packed Color2 value. */
    public static long argbToLong(int argb) {
        return Color2.fromArgb(argb);
    }

    /** resumeCancellableWith: resumes the (intercepted) continuation with a Result. */
    public static void resumeContinuation(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** lerp(start, stop, fraction) of two colours, component by component in sRGB; fraction clamped to 0..1. */
    public static long lerpColor(long start, long stop, float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        return Color2.pack(Color2.red(start) + (Color2.red(stop) - Color2.red(start)) * t,
                Color2.green(start) + (Color2.green(stop) - Color2.green(start)) * t,
                Color2.blue(start) + (Color2.blue(stop) - Color2.blue(start)) * t,
                Color2.alpha(start) + (Color2.alpha(stop) - Color2.alpha(start)) * t, Color2.SPACE_SRGB);
    }
}
