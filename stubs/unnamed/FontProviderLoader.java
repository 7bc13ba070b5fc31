// Stand-in for an R8-merged holder (renamed unnamed.FontProviderLoader): here androidx.compose.ui.util's lerp for ints and floats.
package unnamed;

public final class FontProviderLoader {
    private FontProviderLoader() {
    }

    /** lerp(start, stop, fraction) for ints, rounded; the fraction comes first. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** lerp(start, stop, fraction). */
    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** lerp(start, stop, fraction) under its R8 name. */
    public static float G(float start, float stop, float fraction) {
        return lerpFloat(start, stop, fraction);
    }
}
