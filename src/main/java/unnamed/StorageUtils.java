package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/**
 * Reads how full the data partition is, for the storage glance card.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static StorageStats readStats(Context context) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getTotalBytes();
        long used = total - statFs.getAvailableBytes();
        return new StorageStats(total, used);
    }
}
