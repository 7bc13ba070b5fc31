// Stand-in for com.google.android.gms.tasks.zzm, the success-listener entry (renamed unnamed.SuccessListenerEntry).
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Calls its listener with the result, only when the task succeeded. The listener is an
 * OnSuccessListener, a ResultCallback (onResult) or a kotlin.jvm.functions.Function1.
 */
public final class SuccessListenerEntry extends ListenerEntry {
    public SuccessListenerEntry(Executor executor, Object listener) {
        super(1, executor, listener);
    }

    @Override
    public void deliver(boolean successful, Object result, Object task) {
        if (!successful) {
            return;
        }
        Object target;
        synchronized (this.lock) {
            target = this.listener;
        }
        if (target instanceof OnSuccessListener) {
            ((OnSuccessListener) target).onSuccess(result);
        } else if (target instanceof ResultCallback) {
            ((ResultCallback) target).onResult(result);
        } else if (target != null) {
            ((kotlin.jvm.functions.Function1) target).invoke(result);
        }
    }
}
