/*
 * Reacts to the keyguard dismissal started for a lock-screen island. On cancel or error the
 * activity's keepOpen flag is cleared. On success the island's content intent is sent and the
 * activity closes if still open.
 */
package unnamed;

import android.app.KeyguardManager;

import com.fennetia.camisland.ui.LockIslandActivity;

public final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {
    public final LockIslandActivity activity;
    public final NotificationItem island;

    public KeyguardDismissListener(LockIslandActivity lockIslandActivity, NotificationItem item) {
        this.activity = lockIslandActivity;
        this.island = item;
    }

    @Override
    public final void onDismissCancelled() {
        this.activity.keepOpen = false;
    }

    @Override
    public final void onDismissError() {
        this.activity.keepOpen = false;
    }

    @Override
    public final void onDismissSucceeded() {
        LockIslandActivity lockIslandActivity = this.activity;
        Constants.sendPendingIntentSafely(lockIslandActivity, this.island.contentIntent);
        lockIslandActivity.dismissIfOpen();
    }
}
