package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Applies the brightness slider to the screen. A committed value is applied at once; values that
 * arrive while the slider moves are collected and the latest is applied at most every 40 ms
 * (applyTask, posted by the caller).
 */
public final class BrightnessApplier {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The application context the delayed apply uses. */
    public static Context appContext;
    /** The latest slider value (0..1) not yet applied; null when none is queued. */
    public static Float pendingValue;
    public static final Runnable applyTask = () -> {
        Float value = pendingValue;
        pendingValue = null;
        Context context = appContext;
        if (value != null && context != null) {
            apply(context, value);
        }
    };

    private BrightnessApplier() {
    }

    /** Writes the slider value (0..1) as the screen brightness, through the settings or the shell. */
    public static void apply(Context context, float value) {
        new QuickToggleController(context, new Storage(context)).setBrightnessLevel(value);
    }
}
