// Stand-in for com.google.android.gms.common.internal.zzr, the GmsClientSupervisor (renamed unnamed.ServiceConnectionSupervisor).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Shares one binding per service among Play services clients; a ServiceConnectionTimeoutHandler
 * on handler unbinds idle connections (message 0) and times out binds (message 1). The app's
 * stand-ins start no Play services binding, so this holds no connections in practice.
 */
public final class ServiceConnectionSupervisor {
    public final HashMap connections = new HashMap();
    public final Context context;
    public final Handler handler;
    public final Tracker connectionTracker;

    /** Unbinds a supervised connection (ConnectionTracker). */
    public interface Tracker {
        void unbindService(Context context, ServiceConnectionInfo connection);
    }

    public ServiceConnectionSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new ServiceConnectionTimeoutHandler(this));
        this.connectionTracker = (ctx, connection) -> {
            try {
                ctx.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | java.util.NoSuchElementException ignored) {
                // Already unbound.
            }
        };
    }
}
