// Stand-in for com.android.billingclient.api.ProductDetails (renamed unnamed.ProductDetailsHolder).
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product Play offers, read from its JSON: id, type ("inapp" or "subs"), title, the offer of a
 * one-time product and the offers of a subscription. (The stand-in billing client offers none.)
 */
public final class ProductDetailsHolder {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String title;
    public final ArrayList subscriptionOffers;
    private final OfferDetails oneTimeOffer;

    public ProductDetailsHolder(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
        this.productId = this.json.optString("productId");
        this.productType = this.json.optString("type");
        this.title = this.json.optString("title");
        if (this.productId.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (this.productType.isEmpty()) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        JSONObject oneTime = this.json.optJSONObject("oneTimePurchaseOfferDetails");
        // The one-time offer is kept as an OfferDetails with no base plan or offer id and one
        // pricing phase read from the same JSON object, whereas Play Billing's ProductDetails
        // gives a separate OneTimePurchaseOfferDetails type with its own price getters.
        this.oneTimeOffer = oneTime == null ? null : new OfferDetails(null, null, oneTime.optString("offerIdToken"),
                new OfferPricing(listOf(phase(oneTime))));
        JSONArray offers = this.json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.subscriptionOffers = null;
        } else {
            this.subscriptionOffers = new ArrayList();
            for (int i = 0; i < offers.length(); i++) {
                JSONObject offer = offers.getJSONObject(i);
                ArrayList phases = new ArrayList();
                JSONArray phaseArray = offer.optJSONArray("pricingPhases");
                if (phaseArray != null) {
                    for (int p = 0; p < phaseArray.length(); p++) {
                        phases.add(phase(phaseArray.getJSONObject(p)));
                    }
                }
                String offerId = offer.optString("offerId");
                this.subscriptionOffers.add(new OfferDetails(offer.optString("basePlanId"), offerId.isEmpty() ? null : offerId,
                        offer.optString("offerIdToken"), new OfferPricing(phases)));
            }
        }
    }

    private static ArrayList listOf(Object element) {
        ArrayList list = new ArrayList();
        list.add(element);
        return list;
    }

    private static PricingPhase phase(JSONObject phase) {
        return new PricingPhase(phase.optString("formattedPrice"), phase.optLong("priceAmountMicros"),
                phase.optString("priceCurrencyCode"), phase.optString("billingPeriod"),
                phase.optInt("billingCycleCount"), phase.optInt("recurrenceMode", 3));
    }

    /** The offer of a one-time product; null for subscriptions. */
    public final OfferDetails oneTimeOfferDetails() {
        return this.oneTimeOffer;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + this.json + "'}";
    }
}
