package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the island shows on the lock screen: everything, private content hidden, or nothing until
 * the device is unlocked. The settings screen lists the entries in this order; saved settings store
 * the name.
 */
public enum BadgeShape {
    SHOW,
    PRIVATE,
    AFTER_UNLOCK;

    private static final EnumEntries<BadgeShape> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BadgeShape> getEntries() {
        return ENTRIES;
    }
}
