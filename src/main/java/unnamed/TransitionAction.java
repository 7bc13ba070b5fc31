package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * Click action of a transition row (0 classic, 1 fold, 2 ColorOS): stores the choice through
 * the repository. Fold and ColorOS are outside the free tier: without Pro the paywall opens and
 * the setting stays as it is (as the motion rows do).
 */
public final class TransitionAction implements Action {
    public final Context context;
    public final int transitionMode;
    public final SettingsRepository repo;
    public final int kind;

    public TransitionAction(Context context, int transitionMode, SettingsRepository repo, int kind) {
        this.context = context;
        this.transitionMode = transitionMode;
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (transitionMode != 0 && !PaywallGate.hasProAccess(context)) {
            PaywallGate.showPaywall(context, context.getString(R.string.pro_reason_setting));
            return Unit.INSTANCE;
        }
        repo.updateSettings(TransitionSetter.forMode(transitionMode), true);
        return Unit.INSTANCE;
    }
}
