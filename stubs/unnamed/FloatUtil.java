// Stand-in for kotlin.math.MathKt.roundToInt (renamed unnamed.FloatUtil). R8 merged other classes under this name (Compose modifiers and icons, game labels, the AbstractFuture atomic helper base); their members are not here.
package unnamed;

import kotlin.math.MathKt;

public abstract class FloatUtil {
    /** Rounds half up to the nearest int; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
