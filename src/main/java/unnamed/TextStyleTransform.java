/*
 * Returns the result of the argument type's copy function with one argument replaced by amount,
 * the slot chosen by variant. Cases 0 to 16 except 14 copy a LiquidGlassSpec, case 14 copies
 * IslandSettings, and every other variant copies a WeatherStudio after rescaling amount to an int.
 * Each case casts and then calls getClass(), so a null argument throws NullPointerException and a
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.graphics.Color;

public final class TextStyleTransform implements Function1 {
    /**
     * Selects the case in k; values outside 0 to 16 fall through to the WeatherStudio branch.
     */
    public final int variant;
    /**
     * Written into the chosen slot unchanged, except in case 4 (used as a hue) and the default
     * case (rescaled).
     */
    public final float amount;

    /**
     * Note the argument order: amount first, variant second.
     */
    public TextStyleTransform(float amount, int variant) {
        this.variant = variant;
        this.amount = amount;
    }

    /**
     * No case checks the range of amount, so any float reaches the copy call.
     */
    @Override
    public final Object k(Object obj) {
        int variant = this.variant;
        float value = this.amount;
        switch (variant) {
            // Sets the sixth float argument; case 9 passes identical arguments, so it gives the
            // same result.
            case 0:
                LiquidGlassSpec liquidGlassSpec = (LiquidGlassSpec) obj;
                liquidGlassSpec.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435391);
            // Sets the first float argument; case 5 is identical.
            case 1:
                LiquidGlassSpec liquidGlassSpec2 = (LiquidGlassSpec) obj;
                liquidGlassSpec2.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec2, null, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435453);
            // Sets the eighth float argument; case 13 is identical.
            case 2:
                LiquidGlassSpec liquidGlassSpec3 = (LiquidGlassSpec) obj;
                liquidGlassSpec3.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec3, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435199);
            // Sets the third float argument; case 6 is identical.
            case 3:
                LiquidGlassSpec liquidGlassSpec4 = (LiquidGlassSpec) obj;
                liquidGlassSpec4.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec4, null, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435447);
            // Color.HSVToColor builds an opaque color from hue = amount, saturation 0.35 and value
            // 1.0, placed in the int argument just before the last one. Hue runs from 0 to 360, so
            // amount 0 gives a pale red and 120 a pale green; saturation 0.35 keeps the color
            // light.
            case 4:
                LiquidGlassSpec liquidGlassSpec5 = (LiquidGlassSpec) obj;
                liquidGlassSpec5.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec5, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, Color.HSVToColor(new float[]{value, 0.35f, 1.0f}), 134217727);
            case 5:
                LiquidGlassSpec liquidGlassSpec6 = (LiquidGlassSpec) obj;
                liquidGlassSpec6.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec6, null, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435453);
            case 6:
                LiquidGlassSpec liquidGlassSpec7 = (LiquidGlassSpec) obj;
                liquidGlassSpec7.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec7, null, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435447);
            // Sets the second float argument.
            case 7:
                LiquidGlassSpec liquidGlassSpec8 = (LiquidGlassSpec) obj;
                liquidGlassSpec8.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec8, null, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435451);
            // Sets the eleventh float argument, the first float after the four null arguments.
            case 8:
                LiquidGlassSpec liquidGlassSpec9 = (LiquidGlassSpec) obj;
                liquidGlassSpec9.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec9, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, value, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268419071);
            case 9:
                LiquidGlassSpec liquidGlassSpec10 = (LiquidGlassSpec) obj;
                liquidGlassSpec10.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec10, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435391);
            // Sets the fourth float argument.
            case 10:
                LiquidGlassSpec liquidGlassSpec11 = (LiquidGlassSpec) obj;
                liquidGlassSpec11.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec11, null, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435439);
            // Sets the twelfth float argument.
            case 11:
                LiquidGlassSpec liquidGlassSpec12 = (LiquidGlassSpec) obj;
                liquidGlassSpec12.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec12, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, value, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268402687);
            // Sets the seventh float argument.
            case 12:
                LiquidGlassSpec liquidGlassSpec13 = (LiquidGlassSpec) obj;
                liquidGlassSpec13.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec13, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435327);
            case 13:
                LiquidGlassSpec liquidGlassSpec14 = (LiquidGlassSpec) obj;
                liquidGlassSpec14.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec14, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435199);
            // The only IslandSettings case: amount fills one float argument of copyWith, every
            // other argument is a placeholder, and three int arguments close the call.
            case 14:
                IslandSettings islandSettings = (IslandSettings) obj;
                islandSettings.getClass();
                return IslandSettings.copyWith(islandSettings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null,
                        null, null, null, false, false, false, false, 0.0f, false, false, false, false, false,
                        false, false, null, 0L, null, null, -4194305, -1, 536870911);
            // Sets the tenth float argument, the last float before the nulls.
            case 15:
                LiquidGlassSpec liquidGlassSpec15 = (LiquidGlassSpec) obj;
                liquidGlassSpec15.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec15, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268434943);
            // Sets the fifth float argument.
            case 16:
                LiquidGlassSpec liquidGlassSpec16 = (LiquidGlassSpec) obj;
                liquidGlassSpec16.getClass();
                return LiquidGlassSpec.copy$default(liquidGlassSpec16, null, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435423);
            // Maps amount to (int)(amount * 55) - 10, truncating toward zero: 0 gives -10, 0.5
            // gives 27 - 10 = 17, and 1 gives 45. The result goes in the second argument of
            // WeatherStudio.copy$default.
            default:
                WeatherStudio weatherStudio = (WeatherStudio) obj;
                weatherStudio.getClass();
                return WeatherStudio.copy$default(weatherStudio, null, (int) (value * 55.0f) - 10, null, null, 0.0d, 0.0d, false, false, null, 1021);
        }
    }
}
