package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The Pro gate. Pro is unlocked only by CamBillingManager after Play Billing reports a verified,
 * active purchase ("annual" or "lifetime"); nothing else sets it, and it is not stored. Every Pro
 * check reads {@link #proUnlocked} (also named {@link #isPro}); a locked check opens PaywallActivity
 * with the reason it was shown for.
 */
public final class PaywallGate {
    public static final GateState state = new GateState();
    public static final GateState STATE = state;
    /** Whether Pro is unlocked; {@link #isPro} always holds the same value. */
    public static volatile boolean proUnlocked;
    public static volatile boolean isPro;
    /** The unlocked plan, "annual" or "lifetime"; null while locked. */
    public static volatile String plan;

    private PaywallGate() {
    }

    /** Whether Pro features may be used. */
    public static boolean hasProAccess(Context context) {
        return proUnlocked;
    }

    /**
     * Records what billing found: the plan of an active purchase with pro true, or null and false
     * when a restore found none. Nothing is stored: each start begins locked until billing confirms
     * a purchase again.
     */
    public static void setProStatus(Context context, String newPlan, boolean pro) {
        synchronized (PaywallGate.class) {
            apply(newPlan, pro);
        }
    }

    private static void apply(String newPlan, boolean pro) {
        plan = pro ? newPlan : null;
        proUnlocked = pro;
        isPro = pro;
        state.setValue(Boolean.valueOf(pro));
    }

    /** Opens the paywall unless Pro is already unlocked. */
    public static void requirePro(Context context, String reason) {
        if (!hasProAccess(context)) {
            open(context, reason);
        }
    }

    public static void showPaywall(Context context, String reason) {
        requirePro(context, reason);
    }

    /**
     * Starts PaywallActivity with the reason as its "reason" extra (null shows the plain paywall).
     * A context that is not an activity starts it in a new task. The activity is named by its
     * class name, so this gate does not need the paywall's UI classes.
     */
    public static void open(Context context, String reason) {
        Intent intent = new Intent().setClassName(context, "com.fennetia.camisland.ui.PaywallActivity");
        if (reason != null) {
            intent.putExtra("reason", reason);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            // The paywall cannot open from here; the feature stays locked.
        }
    }
}
