package unnamed;

/**
 * Runs once CamBillingManager reports billing connected. Kind 17 (a purchase waiting for its
 * product) loads the product details, whose arrival launches the waiting purchase; kind 18 (the
 * reconnect on every screen resume) reloads missing product details and restores purchases.
 */
public final class ConnectCallback implements Action {
    public final int kind;

    public ConnectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                CamBillingManager.queryProducts();
                break;
            default:
                if (!CamBillingManager.getMissingSkus().isEmpty()) {
                    CamBillingManager.queryProducts();
                }
                CamBillingManager.queryActiveSubscriptions();
                break;
        }
        return Unit.INSTANCE;
    }
}
