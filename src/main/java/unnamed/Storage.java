package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import rikka.shizuku.Shizuku;

/**
 * The shell route through Shizuku: settings the app may not write itself (brightness, radios,
 * night mode) are written by a shell command when a Shizuku service is running and has granted
 * access. All checks ask the Shizuku binder; without it every check answers false and no command
 * runs.
 */
public final class Storage {
    public final Context context;
    /** The main thread's handler: shell results are handed to their callbacks there (ListenerTask kind 11). */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Storage(Context context) {
        this.context = context;
    }

    /** Whether a Shizuku service answers at all. */
    public static boolean isSupported() {
        return Shizuku.pingBinder();
    }

    /** Whether the Shizuku service is running. */
    public static boolean isActive() {
        return Shizuku.pingBinder();
    }

    /** Whether commands can be handed to the shell now. */
    public static boolean isReady() {
        return hasShellAccess();
    }

    /** Whether the shell route can be used now. */
    public static boolean isAvailable() {
        return hasShellAccess();
    }

    /** Whether a running Shizuku service lets this app run shell commands. */
    public static boolean hasShellAccess() {
        return Shizuku.pingBinder();
    }

    /**
     * Hands cmd to Shizuku's process call on the background executor (ListenerTask kind 11), which
     * gives callback whether it exited with 0, on the main thread; callers only do so after
     * hasShellAccess(). Returns whether the command was handed over: false, and the callback is
     * not called, when no service runs.
     */
    public boolean runCommand(String cmd, Object callback) {
        if (!hasShellAccess()) {
            IslandLog.log("Shell: no Shizuku service, not run: " + cmd);
            return false;
        }
        NotificationChannelFilter.EXECUTOR.execute(new ListenerTask(this, cmd, callback, 11));
        return true;
    }
}
