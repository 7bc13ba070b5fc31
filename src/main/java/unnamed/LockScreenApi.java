package unnamed;

import android.app.Activity;

/**
 * The API 27 calls LockIslandActivity makes, kept apart so older devices never load them: the
 * activity shows over the lock screen.
 */
public final class LockScreenApi {
    private LockScreenApi() {
    }

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
