// Stand-in for rikka.shizuku.Shizuku (dev.rikka.shizuku:api): no Shizuku service is running.
package rikka.shizuku;

/** The Shizuku client. Its binder is never received, so every call reports that no service is running. */
public final class Shizuku {
    private Shizuku() {
    }

    /** False: there is no Shizuku binder. */
    public static boolean pingBinder() {
        return false;
    }

    /** Would start a process with Shizuku's identity; fails because no Shizuku service is running. */
    private static Process newProcess(String[] cmd, String[] env, String dir) {
        throw new IllegalStateException("binder haven't been received");
    }
}
