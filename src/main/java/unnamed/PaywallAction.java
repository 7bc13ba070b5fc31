/*
 * Action bound to the PaywallActivity it was created with; each invoke returns Unit.
 */
package unnamed;

import com.fennetia.camisland.ui.PaywallActivity;

/**
 * Paywall callbacks; {@code actionId} 0 bumps the revision counter, any other value closes the screen.
 */
public final class PaywallAction implements Action {
    public final int actionId;
    public final PaywallActivity activity;

    public PaywallAction(PaywallActivity paywallActivity, int actionId) {
        this.actionId = actionId;
        this.activity = paywallActivity;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                Counter counter = this.activity.revision;
                // Reads the counter, then writes it back one higher, so 3 becomes 4.
                counter.set(counter.get() + 1);
                break;
            }
            default: {
                int i = PaywallActivity.NO_TRANSITION;
                // Every actionId other than 0, negative values included, closes the activity.
                this.activity.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
