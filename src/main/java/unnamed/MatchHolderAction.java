package unnamed;

/**
 * CamBillingManager's scheduled steps, by kind: 2 ends a connection or query that took longer
 * than 15 s, 3 retries the product query, 4 retries the connection, and any other kind tells the
 * listeners (the open paywall) that billing state changed. All run on the main thread.
 */
public final class MatchHolderAction implements Runnable {
    public final int kind;

    public MatchHolderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // Play did not answer in time: stop showing progress and say so.
                if (CamBillingManager.loading || CamBillingManager.connecting) {
                    CamBillingManager.loading = false;
                    if (CamBillingManager.errorMessage == null) {
                        CamBillingManager.errorMessage = "Google Play is not responding";
                    }
                    CamBillingManager.notifyListeners();
                }
                return;
            case 3:
                CamBillingManager.queryProducts();
                return;
            case 4:
                CamBillingManager.connect(null);
                return;
            default:
                for (Object listener : CamBillingManager.listeners) {
                    try {
                        ((wi0) listener).invoke();
                    } catch (Throwable e) {
                        // One failing listener does not keep the others from updating.
                    }
                }
                return;
        }
    }
}
