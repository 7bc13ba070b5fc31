package unnamed;

import java.util.ArrayList;

/**
 * One product query finished (kind 2): counts it off on the main thread, and after the last one
 * CamBillingManager settles the loading state, retries missing products or reports the errors.
 */
public final class QueryDoneTask implements Runnable {
    public final ScoreAccumulator remaining;
    public final BooleanWrapper listenerFired;
    public final ArrayList errors;
    public final int kind;

    public QueryDoneTask(ScoreAccumulator remaining, BooleanWrapper listenerFired, ArrayList errors, int kind) {
        this.remaining = remaining;
        this.listenerFired = listenerFired;
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CamBillingManager.onQueryFinished(this.remaining, this.listenerFired, this.errors);
    }
}
