// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (renamed unnamed.AppUpdateManager): the in-app
// update check. No Play Store runs here, so every check answers "no update available" and no update flow starts.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AppUpdateManager {
    /** AppUpdateInfo.updateAvailability: UPDATE_NOT_AVAILABLE. */
    private static final int UPDATE_NOT_AVAILABLE = 1;

    public final UpdateServiceClient client;

    public AppUpdateManager(Context context) {
        this.client = new UpdateServiceClient(context);
    }

    /** The update info of the installed version: no newer version, no install intents. */
    private NotificationActions2 noUpdate() {
        return new NotificationActions2(0, UPDATE_NOT_AVAILABLE, 0L, 0L, null, null, null, null);
    }

    /** getAppUpdateInfo() as the Play Core task type; completed at once. */
    public UpdateTask getTask() {
        UpdateTask task = new UpdateTask();
        task.trySetResult(noUpdate());
        return task;
    }

    /** getAppUpdateInfo() as the Play services task type; completed at once, listeners added later are drained by the caller. */
    public CompletableTask load() {
        CompletableTask task = new CompletableTask();
        synchronized (task.lock) {
            task.isComplete = true;
            task.result = noUpdate();
        }
        return task;
    }

    /** startUpdateFlow: starts the flow only when the info carries the intent for the requested type. */
    public boolean startUpdate(NotificationActions2 info, Activity activity, UpdateOptions options) {
        if (info == null || info.consumed || info.intentFor(options) == null) {
            return false;
        }
        info.consumed = true;
        try {
            activity.startIntentSenderForResult(info.intentFor(options).getIntentSender(), 0, null, 0, 0, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
