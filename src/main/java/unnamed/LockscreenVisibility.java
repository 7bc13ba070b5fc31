package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What happens to the original system notification while the island shows it: keep it, suppress
 * only its heads-up popup, or hide it completely. The JSON settings store the name.
 */
public enum LockscreenVisibility {
    KEEP,
    SUPPRESS_HEADS_UP,
    HIDE_COMPLETELY;

    private static final EnumEntries<LockscreenVisibility> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LockscreenVisibility> getEntries() {
        return ENTRIES;
    }
}
