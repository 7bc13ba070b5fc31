package unnamed;

import android.app.Activity;

/**
 * R8-merged Runnable lambdas: id picks the body, target is the captured object. Id 9 is the
 * fallback of the activity's back dispatcher (LazyFactory). Other ids are added with their callers.
 */
public final class Arg implements Runnable {
    public final int id;
    public final Object target;

    public Arg(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 9:
                // No back callback took the event: the activity closes, as a plain back press does.
                ((Activity) target).finishAfterTransition();
                return;
            case 17:
                // TextInputSession's posted task: the input requests queued since the last run.
                ((InputRequestRunner) target).runInputRequests();
                return;
            default:
                throw new UnsupportedOperationException("Arg has no body for id " + id);
        }
    }
}
