package unnamed;

/**
 * Size of the device's data storage in bytes: the total and the part in use.
 */
public final class StorageStats {
    public final long total;
    public final long used;

    public StorageStats(long total, long used) {
        this.total = total;
        this.used = used;
    }

    @Override
    public String toString() {
        return "StorageStats(total=" + total + ", used=" + used + ")";
    }
}
