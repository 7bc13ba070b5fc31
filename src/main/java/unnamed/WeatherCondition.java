package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Weather shown by the weather card and scene. WeatherIconMapper builds its switch map in this
 * order; the JSON settings store the name.
 */
public enum WeatherCondition {
    SUNNY,
    PARTLY_CLOUDY,
    CLOUDY,
    RAIN,
    STORM,
    SNOW,
    FOG,
    WINDY;

    public static final Companion Companion = new Companion();

    private static final EnumEntries<WeatherCondition> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WeatherCondition> getEntries() {
        return ENTRIES;
    }

    /** The companion object; callers only fetch it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
