package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The character drawn in the weather card. The weather studio lists the entries in this order;
 * saved settings store the name.
 */
public enum WeatherCharacter {
    BIKE,
    CAT,
    WINDOW,
    GARDENER,
    FISHING,
    BEACH,
    DOG_WALK;

    private static final EnumEntries<WeatherCharacter> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WeatherCharacter> getEntries() {
        return ENTRIES;
    }
}
