package unnamed;

/**
 * Billing service disconnected (kind 6), run on the main thread: billing is marked unavailable
 * and the connection is retried with backoff.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        CamBillingManager.connecting = false;
        CamBillingManager.ready = false;
        CamBillingManager.retryWithBackoff();
        CamBillingManager.notifyListeners();
    }
}
