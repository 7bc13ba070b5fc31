/*
 * Hands a value to a future through its completer holder and cleans up if it is never called.
 * complete stores the value with a compare-and-set and releases waiters. finalize fails a
 * still-pending future with a DeferredException naming the tag, then resolves the fallback with
 * null if complete never ran.
 */
package unnamed;

public final class DeferredValue {
    public Object tag;
    public CompleterHolder completer;
    public Fallback fallback;
    public boolean settled;

    public final void complete(Object obj) {
        // Set before the holder check, so a complete with no completer still stops finalize from
        // calling the fallback.
        settled = true;
        CompleterHolder holder = completer;
        if (holder != null) {
            FutureNode node = holder.future;
            if (obj == null) {
                // A null result is swapped for the sentinel, because a null slot is what the
                // compare-and-set treats as "not yet completed".
                obj = FutureBase.NULL_VALUE;
            }
            if (FutureBase.ATOMIC_HELPER.compareAndSet(node, null, obj)) {
                FutureBase.releaseWaiters(node);
                // References are dropped only when this call won the compare-and-set; if the
                // future was already done they stay.
                tag = null;
                completer = null;
                fallback = null;
            }
        }
    }

    @Override
    public final void finalize() {
        CompleterHolder holder = completer;
        if (holder != null) {
            FutureBase obj = holder.future;
            if (!obj.isDone()) {
                DeferredException e = new DeferredException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 1);
                FailedResult result = new FailedResult(e);
                if (FutureBase.ATOMIC_HELPER.compareAndSet(obj, null, result)) {
                    FutureBase.releaseWaiters(obj);
                }
            }
        }
        if (!settled) {
            Fallback fallback2 = fallback;
            if (fallback2 != null) {
                fallback2.resolve(null);
            }
        }
    }
}
