package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How far a feature depends on Pro in the paywall's comparison table: PLUS features have a basic
 * free version that Pro extends; FULL features come with Pro only.
 */
public enum PlanTier {
    PLUS,
    FULL;

    private static final EnumEntries<PlanTier> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlanTier> getEntries() {
        return ENTRIES;
    }
}
