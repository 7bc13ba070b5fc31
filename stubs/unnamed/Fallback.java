// Stand-in for androidx.concurrent.futures.ResolvableFuture (renamed unnamed.Fallback): the completer's cancellation future, resolved when the completer is dropped unused.
package unnamed;

public final class Fallback extends FutureBase {
    /** Sets the value once (null allowed); later calls return false. */
    public boolean resolve(Object result) {
        Object v = result == null ? NULL_VALUE : result;
        if (ATOMIC_HELPER.compareAndSet(this, null, v)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }
}
