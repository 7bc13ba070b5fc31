// Stand-in for rikka.shizuku.Shizuku (dev.rikka.shizuku:api): no Shizuku service is running (a test may set running; commands then run as local processes).
package rikka.shizuku;

/** The Shizuku client. Its binder is never received, so every call reports that no service is running. */
public final class Shizuku {
    /** Whether a Shizuku service runs: never here, unless a test sets it. */
    public static boolean running;

    private Shizuku() {
    }

    /** Whether there is a Shizuku binder (running). */
    public static boolean pingBinder() {
        return running;
    }

    /** Starts a process with Shizuku's identity; fails when no Shizuku service is running. */
    private static Process newProcess(String[] cmd, String[] env, String dir) throws java.io.IOException {
        if (!running) {
            throw new IllegalStateException("binder haven't been received");
        }
        return new ProcessBuilder(cmd).start();
    }
}
