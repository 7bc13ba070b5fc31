// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhase (renamed unnamed.PricingPhase).
package unnamed;

/** One phase of an offer's price: formatted price, period and recurrence (1 infinite, 2 finite, 3 none). */
public final class PricingPhase {
    public final String price;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String billingPeriod;
    public final int billingCycleCount;
    public final int recurrenceMode;

    public PricingPhase(String price, long priceAmountMicros, String priceCurrencyCode, String billingPeriod, int billingCycleCount, int recurrenceMode) {
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
        this.recurrenceMode = recurrenceMode;
    }
}
