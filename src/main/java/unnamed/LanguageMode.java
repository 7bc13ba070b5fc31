package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Language of the app: the system language, English or Arabic. The settings screen lists the
 * entries in this order; saved settings store the name.
 */
public enum LanguageMode {
    SYSTEM,
    ENGLISH,
    ARABIC;

    private static final EnumEntries<LanguageMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LanguageMode> getEntries() {
        return ENTRIES;
    }

    /** The BCP 47 tag the app switches its locale to; null keeps the system language. */
    public final String getTag() {
        switch (this) {
            case ENGLISH:
                return "en";
            case ARABIC:
                return "ar";
            default:
                return null;
        }
    }
}
