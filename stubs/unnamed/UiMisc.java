// Stand-in for kotlin.ranges.coerceIn under an R8-merged name (renamed unnamed.UiMisc); see MathUtils.
package unnamed;

public final class UiMisc {
    private UiMisc() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return MathUtils.coerceIn(value, minimum, maximum);
    }
}
