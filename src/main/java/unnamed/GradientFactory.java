/*
 * Turns packed Long offsets into Android sweep, radial and linear shaders. Each method unpacks x
 * and y from the long, and the radial and linear methods also convert an int tile mode with
 * StreamUtils.toTileMode. They then delegate to CanvasCompat or RenderNodeHelpersKt.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    // Packed offsets hold x in the high 32 bits and y in the low 32 bits
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        // center >> 32 takes the high int as x's float bits, and center & 0xffffffffL takes the
        // low int as y's; both are reinterpreted with Float.intBitsToFloat, not converted
        // numerically.
        return CanvasCompat.createSweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), colors, stops);
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        // Only the center is packed; radius, colors and stops pass through unchanged.
        return RenderNodeHelpersKt.createRadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, colors, stops, StreamUtils.toTileMode(tileMode));
    }

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // start and end are each unpacked the same way, giving four coordinates: start x, start y,
        // end x, end y.
        return RenderNodeHelpersKt.createLinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), colors, stops, StreamUtils.toTileMode(tileMode));
    }
}
