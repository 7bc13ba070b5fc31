/*
 * A lookup table from DayNightMode ordinal to case numbers 1–3 (DAY, NIGHT, AUTO) for switch
 * statements over that enum. Entries for any other constant stay 0.
 */
package unnamed;

public abstract class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] ordinals = new int[DayNightMode.values().length];
        try {
            ordinals[DayNightMode.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayNightMode.NIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayNightMode.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = ordinals;
    }
}
