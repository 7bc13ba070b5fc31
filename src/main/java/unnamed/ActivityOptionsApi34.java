package unnamed;

import android.app.ActivityOptions;

/** API 34 options for sending the island's pending intents. */
public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    /**
     * Allows the pending intent's creator to start an activity from the background, which Android 14
     * otherwise blocks for intents sent by another app; returns the same options.
     */
    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
