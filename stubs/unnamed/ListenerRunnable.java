// Stand-in for the R8 group of Play services task listener runnables (renamed unnamed.ListenerRunnable; kinds 10 completion, 11 success).
package unnamed;

/** Delivers a completed task to one listener entry, on the entry's executor. */
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final ListenerEntry entry;
    public final CompletableTask task;
    public final boolean flag;

    public ListenerRunnable(int kind, ListenerEntry entry, CompletableTask task, boolean flag) {
        this.kind = kind;
        this.entry = entry;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        boolean successful = this.task.isSuccessful();
        switch (this.kind) {
            case 10:
                this.entry.deliver(successful, successful ? this.task.getResult() : null, this.task);
                return;
            case 11:
                if (successful) {
                    this.entry.deliver(true, this.task.getResult(), this.task);
                }
                return;
            default:
                throw new IllegalStateException("ListenerRunnable kind " + this.kind);
        }
    }
}
