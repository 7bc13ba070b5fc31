package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A tab of the settings app's bottom bar: home, features, studio and automations, in the order
 * the tab bar lists them.
 */
public enum HubPage {
    HUB,
    FEATURES,
    STUDIO,
    AUTOMATIONS;

    private static final EnumEntries<HubPage> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HubPage> getEntries() {
        return ENTRIES;
    }
}
