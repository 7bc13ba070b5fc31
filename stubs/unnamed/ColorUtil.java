// Stand-in for the androidx.compose.foundation.layout size modifiers under an R8-merged name (renamed unnamed.ColorUtil); delegates to the stand-in's one implementation.
// R8 also merged a library's error log call here (logError: android.util.Log.e).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** fillMaxSize(). */
    public static final we0 fillMaxSize = bc2.c;

    public static ed1 size(ed1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ed1 fillMaxWidth(ed1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ed1 height(ed1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ed1 width(ed1 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Log.e(tag, message, error). */
    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
