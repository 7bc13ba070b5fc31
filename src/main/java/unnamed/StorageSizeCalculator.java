/*
 * Holds a Context and provides a static, recursive sum of file sizes under a path.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageSizeCalculator {
    public final Context context;

    public static long directorySize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] listFiles = file.listFiles();
        long j = 0;
        // listFiles returns null when a directory cannot be listed; that directory then adds 0
        // instead of failing.
        if (listFiles != null) {
            for (File file2 : listFiles) {
                j += directorySize(file2);
            }
        }
        return j;
    }

    public StorageSizeCalculator(Context context) {
        this.context = context;
    }
}
