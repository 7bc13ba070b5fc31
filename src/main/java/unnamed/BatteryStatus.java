package unnamed;

/**
 * One reading of the device figures the hub dashboard shows: battery level (percent) and charging,
 * used and total bytes of storage and of memory, and the next alarm as display text (null when
 * none is set).
 */
public final class BatteryStatus {
    public final int level;
    public final boolean charging;
    public final long storageUsed;
    public final long storageTotal;
    public final long ramUsed;
    public final long ramTotal;
    public final String nextAlarm;

    public BatteryStatus(int level, boolean charging, long storageUsed, long storageTotal, long ramUsed, long ramTotal,
            String nextAlarm) {
        this.level = level;
        this.charging = charging;
        this.storageUsed = storageUsed;
        this.storageTotal = storageTotal;
        this.ramUsed = ramUsed;
        this.ramTotal = ramTotal;
        this.nextAlarm = nextAlarm;
    }
}
