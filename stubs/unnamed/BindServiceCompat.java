// Stand-in for com.google.android.gms.common.util.PlatformVersion-guarded bindService with an executor (renamed unnamed.BindServiceCompat).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public final class BindServiceCompat {
    private BindServiceCompat() {
    }

    /** Binds with the tracker's flags (auto create, foreground-level importance, include capabilities), calling back on executor (API 29+). */
    public static boolean bindService(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
