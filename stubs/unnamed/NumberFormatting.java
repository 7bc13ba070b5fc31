// Stand-in for the float formatting of Rect.toString (renamed unnamed.NumberFormatting).
package unnamed;


public abstract class NumberFormatting {
    /** The value rounded to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0d) / 10.0d);
    }
}
