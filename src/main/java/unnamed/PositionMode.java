package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the island is placed: automatically over the camera cut-out, or at the manual centre, top
 * and size from the settings. Saved settings store the name.
 */
public enum PositionMode {
    AUTO,
    MANUAL;

    private static final EnumEntries<PositionMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PositionMode> getEntries() {
        return ENTRIES;
    }
}
