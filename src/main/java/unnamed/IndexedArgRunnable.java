package unnamed;

/**
 * Billing setup finished (kind 5), run on the main thread with the setup result. Success resets
 * the retry state, loads the products, restores purchases and runs the callbacks that waited for
 * the connection; a failure is recorded and retried with backoff.
 */
public final class IndexedArgRunnable implements Runnable {
    public final int kind;
    public final BillingUpdate result;

    public IndexedArgRunnable(int kind, BillingUpdate result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        CamBillingManager.connecting = false;
        int code = this.result.responseCode;
        if (code == BillingResults.OK) {
            CamBillingManager.ready = true;
            CamBillingManager.retryCount = 0;
            CamBillingManager.retryDelayMs = 1000L;
            CamBillingManager.errorMessage = null;
            CamBillingManager.queryProducts();
            CamBillingManager.queryActiveSubscriptions();
            Object[] waiting = CamBillingManager.pendingCallbacks.toArray();
            CamBillingManager.pendingCallbacks.clear();
            for (Object callback : waiting) {
                ((wi0) callback).invoke();
            }
        } else {
            CamBillingManager.ready = false;
            CamBillingManager.errorMessage = "Billing unavailable: " + CamBillingManager.responseCodeToString(code);
            CamBillingManager.retryWithBackoff();
        }
        CamBillingManager.notifyListeners();
    }
}
