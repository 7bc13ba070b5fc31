// Stand-in for the Play Billing timeout runnable of a query (renamed unnamed.TimeoutTask).
package unnamed;

/** Runs when a query took too long: logs it and answers listener with the timeout result and no purchases. */
public final class TimeoutTask implements Runnable {
    public final int operation;
    public final BillingClientWrapper client;
    public final PurchaseHistoryListener listener;

    public TimeoutTask(int operation, BillingClientWrapper client, PurchaseHistoryListener listener) {
        this.operation = operation;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingOutcome result = BillingResults.serviceTimeout;
        this.client.logFailure(24, this.operation, result);
        this.listener.onResponse(result, ResultCode.EMPTY);
    }
}
