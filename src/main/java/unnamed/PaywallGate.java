package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * The Pro gate. Pro is unlocked only by CamBillingManager after Play Billing reports a verified,
 * active purchase ("annual" or "lifetime"); the last known status is kept in the "cam_pro"
 * preferences so the gate holds across restarts until the next purchase restore confirms or clears
 * it. Every Pro check reads {@link #proUnlocked} (also named {@link #isPro}); a locked check opens
 * PaywallActivity with the reason it was shown for.
 */
public final class PaywallGate {
    public static final GateState state = new GateState();
    public static final GateState STATE = state;
    /** Whether Pro is unlocked; {@link #isPro} always holds the same value. */
    public static volatile boolean proUnlocked;
    public static volatile boolean isPro;
    /** The unlocked plan, "annual" or "lifetime"; null while locked. */
    public static volatile String plan;
    private static volatile boolean loaded;

    private static final String PREFS = "cam_pro";
    private static final String KEY_PRO = "pro";
    private static final String KEY_PLAN = "plan";

    private PaywallGate() {
    }

    /** Reads the stored status once per process. */
    public static void load(Context context) {
        if (loaded) {
            return;
        }
        synchronized (PaywallGate.class) {
            if (loaded) {
                return;
            }
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            apply(prefs.getString(KEY_PLAN, null), prefs.getBoolean(KEY_PRO, false));
            loaded = true;
        }
    }

    /** Whether Pro features may be used. */
    public static boolean hasProAccess(Context context) {
        load(context);
        return proUnlocked;
    }

    /**
     * Records what billing found: the plan of an active purchase with pro true, or null and false
     * when a restore found none. Stored at once, so the next start begins from it.
     */
    public static void setProStatus(Context context, String newPlan, boolean pro) {
        synchronized (PaywallGate.class) {
            context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putBoolean(KEY_PRO, pro)
                    .putString(KEY_PLAN, pro ? newPlan : null)
                    .apply();
            apply(newPlan, pro);
            loaded = true;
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
