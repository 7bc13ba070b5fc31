/*
 * Builds a table from each WeatherCondition ordinal to a case number from 1 to 8, so a switch over
 * conditions can index it by ordinal; slots that no listed constant fills stay 0.
 */
package unnamed;

public abstract class WeatherIconMapper {
    public static final int[] $SwitchMap$unnamed$WeatherCondition;

    static {
        int[] map = new int[WeatherCondition.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time skips
        // only its own slot.
        try {
            map[WeatherCondition.SUNNY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCondition.PARTLY_CLOUDY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCondition.CLOUDY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCondition.RAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCondition.STORM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCondition.SNOW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCondition.FOG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[WeatherCondition.WINDY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WeatherCondition = map;
    }
}
