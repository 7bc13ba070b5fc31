package unnamed;

/**
 * Hands a shell command's outcome to its callback on the thread that runs it (ListenerTask kind 11
 * posts it to Storage.handler). Split from ToastAction, which the first commit also names this way.
 */
public final class ShellResultTask implements Runnable {
    public final hj0 callback;
    public final boolean success;
    public final int kind;

    public ShellResultTask(hj0 callback, boolean success, int kind) {
        this.callback = callback;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.k(Boolean.valueOf(success));
    }
}
