package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives one product-details query's answer and handles it on the main thread: found products
 * are stored by id and a purchase waiting for one of them is launched; a failed query records
 * "skus: CODE" among the errors. Either way the query is then counted off.
 */
public final class HandlerPostTask implements BillingClientWrapper.ProductDetailsListener, Runnable {
    public final BooleanWrapper listenerFired;
    public final ArrayList errors;
    public final List skuList;
    public final ScoreAccumulator remaining;
    private BillingOutcome result;
    private List productDetails;

    public HandlerPostTask(BooleanWrapper listenerFired, ArrayList errors, List skuList, ScoreAccumulator remaining) {
        this.listenerFired = listenerFired;
        this.errors = errors;
        this.skuList = skuList;
        this.remaining = remaining;
    }

    @Override
    public final void onProductDetailsResponse(BillingOutcome result, List productDetails) {
        this.result = result;
        this.productDetails = productDetails;
        CamBillingManager.mainHandler.post(this);
    }

    @Override
    public final void run() {
        this.listenerFired.value = true;
        BillingOutcome outcome = this.result;
        if (outcome.responseCode == BillingResults.OK) {
            List found = this.productDetails != null ? this.productDetails : new ArrayList();
            for (Object item : found) {
                ProductDetailsHolder details = (ProductDetailsHolder) item;
                CamBillingManager.productDetailsMap.put(details.productId, details);
            }
            for (Object item : found) {
                CamBillingManager.resumePendingPurchase((ProductDetailsHolder) item);
            }
        } else {
            this.errors.add(String.join(", ", (List<String>) this.skuList) + ": "
                    + CamBillingManager.responseCodeToString(outcome.responseCode));
        }
        CamBillingManager.onQueryFinished(this.remaining, this.listenerFired, this.errors);
    }
}
