/*
 * A Runnable whose kind picks one of three steps in starting the overlay island. Kind 0 moves the
 * work off the calling thread by handing a kind 1 task to a fresh one-thread pool. Kind 1 passes
 * the context and a new IslandStarter to SmartLauncher. Any other kind checks overlay permission,
 * then either starts the island through the running notification listener or asks the system to
 * rebind that listener.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;

import com.fennetia.camisland.notifications.CamNotificationListener;
import com.fennetia.camisland.overlay.IslandRuntime;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CamIslandTask implements Runnable {
    public final int kind;
    public final Context context;

    public CamIslandTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;

        switch (kind) {
            case 0:
                // Zero core threads, at most one, and zero keep-alive: the pool starts a worker
                // for the task and lets it end once the queue is empty.
                Executor ex = new ThreadPoolExecutor(
                        0,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>()
                );
                ex.execute(new CamIslandTask(context, 1));
                return;

            case 1:
                SmartLauncher.launch(
                        context,
                        new IslandStarter(),
                        SmartLauncher.DEFAULT_CALLBACK,
                        false
                );
                return;

            default:
                camIsland(context);
                return;
        }
    }

    private static void camIsland(Context context) {
        Context ctx = context;
        // Throws NullPointerException when context is null, before any other step.
        ctx.getClass();

        if (IslandRuntime.instance != null) return;

        CamNotificationListener camIsland = null;
        boolean perm = Settings.canDrawOverlays(ctx);

        if (perm) {
            CamNotificationListener.Companion.getClass();
            camIsland = CamNotificationListener.instance;

            if (camIsland != null) {
                camIsland.startIsland();
            } else if (ComposeBitUtils.hasNotificationAccess(ctx)) {
                try {
                    ComponentName name = new ComponentName(
                            ctx,
                            CamNotificationListener.class
                    );
                    NotificationListenerService.requestRebind(name);
                } catch (Throwable t) {
                    // Rebind failures are ignored.
                }
            }
        }
    }
}
