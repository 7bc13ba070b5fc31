package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kinds of system status the island can show (ringer, do not disturb, torch, airplane mode,
 * battery saver, headphones, camera or mic in use, low battery, fully charged). The status
 * settings screen builds one sample tile per entry in this order.
 */
public enum ChargingStatus {
    RINGER,
    DND,
    TORCH,
    AIRPLANE,
    BATTERY_SAVER,
    HEADPHONES,
    CAMERA_IN_USE,
    MIC_IN_USE,
    BATTERY_LOW,
    CHARGED;

    private static final EnumEntries<ChargingStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChargingStatus> getEntries() {
        return ENTRIES;
    }
}
