// Stand-in for the Play Billing client's service connection (renamed unnamed.BillingRequest): reports the end of a startConnection to its
// listener once, whether the service connected, failed or timed out (the time-out is BackgroundTask kind 14).
package unnamed;

public final class BillingRequest {
    public final BillingClientWrapper client;
    public final StateListener listener;
    private boolean finished;

    public BillingRequest(BillingClientWrapper client, StateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    /** onBillingSetupFinished(outcome), at most once. */
    public void finish(BillingOutcome outcome) {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        if (listener != null) {
            listener.postTask(outcome);
        }
    }
}
