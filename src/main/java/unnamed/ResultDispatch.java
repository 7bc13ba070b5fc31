package unnamed;

import java.util.List;

/**
 * Purchases updated (kind 2), run on the main thread with Play's result and purchases. A
 * successful update goes through handlePurchases (verified purchases unlock Pro); an owned item
 * restores purchases; a cancel clears the status line; other failures show Play's message.
 */
public final class ResultDispatch implements Runnable {
    public final int kind;
    public final BillingOutcome result;
    public final List purchases;

    public ResultDispatch(int kind, BillingOutcome result, List purchases) {
        this.kind = kind;
        this.result = result;
        this.purchases = purchases;
    }

    @Override
    public final void run() {
        int code = this.result.responseCode;
        switch (code) {
            case BillingResults.OK:
                CamBillingManager.handlePurchases(false, this.purchases);
                break;
            case BillingResults.USER_CANCELED:
                CamBillingManager.purchaseStatus = null;
                break;
            case BillingResults.ITEM_ALREADY_OWNED:
                CamBillingManager.queryActiveSubscriptions();
                break;
            default: {
                String message = this.result.debugMessage;
                CamBillingManager.purchaseStatus = message != null && !message.trim().isEmpty()
                        ? message
                        : "Purchase failed: " + CamBillingManager.responseCodeToString(code);
                break;
            }
        }
        CamBillingManager.notifyListeners();
    }
}
