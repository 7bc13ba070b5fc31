// Stand-in for the built SubscriptionUpdateParams of a BillingFlowParams (renamed unnamed.UpdateSettings).
package unnamed;

/** The replacement mode of a purchase flow (0: none). */
public final class UpdateSettings {
    public final int replacementMode;

    public UpdateSettings(int replacementMode) {
        this.replacementMode = replacementMode;
    }
}
