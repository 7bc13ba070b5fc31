package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tools the island's tools panel and search offer, in panel order: each opens a system app or
 * panel (clock alarms and timers, calculator, calendar, camera, gallery, the volume panel,
 * settings).
 */
public enum AppKind {
    ALARMS,
    TIMERS,
    CALCULATOR,
    CALENDAR,
    CAMERA,
    GALLERY,
    VOLUME,
    SETTINGS;

    private static final EnumEntries<AppKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppKind> getEntries() {
        return ENTRIES;
    }
}
