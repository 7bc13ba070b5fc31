/*
 * Builds a lookup table from each CardStyle ordinal to a case number, from 1 for WEATHER to 7 for
 * DATETIME. A constant missing at run time raises NoSuchFieldError, which is caught so its slot
 * stays 0, like any ordinal not listed.
 */
package unnamed;

public abstract class ModuleTypeMap {
    public static final int[] $SwitchMap$unnamed$CardStyle;

    static {
        int[] is = new int[CardStyle.values().length];
        try {
            is[CardStyle.WEATHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardStyle.BATTERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardStyle.NETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardStyle.ALARM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardStyle.BLUETOOTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardStyle.STORAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardStyle.DATETIME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardStyle = is;
    }
}
