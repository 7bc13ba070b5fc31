// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails / OneTimePurchaseOfferDetails (renamed unnamed.OfferDetails).
package unnamed;

/** An offer of a product: its base plan, offer id (null for the base offer), token and prices. */
public final class OfferDetails {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final OfferPricing pricingPhases;

    public OfferDetails(String basePlanId, String offerId, String offerToken, OfferPricing pricingPhases) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
