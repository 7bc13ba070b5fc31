// Stand-in for a merged Runnable of the Compose UI host view (renamed unnamed.HostRunnable): kind 4 runs the callback the host view posted.
package unnamed;

public final class HostRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public HostRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            // A null callback means nothing was pending.
            if (target != null) {
                ((kotlin.jvm.functions.Function0) target).invoke();
            }
            return;
        }
        throw new IllegalStateException("HostRunnable kind " + kind + " is not written");
    }
}
