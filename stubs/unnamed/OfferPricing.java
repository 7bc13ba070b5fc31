// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhases (renamed unnamed.OfferPricing).
package unnamed;

import java.util.ArrayList;

/**
 * Holds an offer's pricing phases as one list.
 */
public final class OfferPricing {
    public final ArrayList phases;

    public OfferPricing(ArrayList phases) {
        this.phases = phases;
    }
}
