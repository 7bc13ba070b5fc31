// Stand-in for com.google.common.util.concurrent.AbstractFuture.SetFuture (renamed unnamed.DelegateListener): copies the delegate's
// outcome into the future once the delegate is done.
package unnamed;

public final class DelegateListener implements Runnable {
    public final DeadlineFuture owner;
    public final ListenableTask future;

    public DelegateListener(DeadlineFuture owner, ListenableTask future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        // Only while this listener is still the owner's placeholder value.
        if (owner.value != this) {
            return;
        }
        Object value = DeadlineFuture.getFutureValue(future);
        if (FutureAtomics.helper.compareAndSetValue(owner, this, value)) {
            DeadlineFuture.complete(owner);
        }
    }
}
