package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Icon of a profile or a stack. The four built-in profiles use DAILY, DRIVING, GAMING and WORK;
 * STAR is the default for saved entries without a known icon. Saved settings store the name.
 */
public enum ProfileIcon {
    DAILY,
    DRIVING,
    GAMING,
    WORK,
    NIGHT,
    SPORT,
    TRAVEL,
    STAR;

    private static final EnumEntries<ProfileIcon> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileIcon> getEntries() {
        return ENTRIES;
    }
}
