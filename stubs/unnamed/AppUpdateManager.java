// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (renamed unnamed.AppUpdateManager): the in-app
// update check. No Play Store runs here: a check answers "no update available" unless a test sets the version the
// store offers (offeredVersion); an offered update carries a store intent, which startUpdate starts for the flow.
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppUpdateManager {
    /** AppUpdateInfo.updateAvailability: UPDATE_NOT_AVAILABLE. */
    private static final int UPDATE_NOT_AVAILABLE = 1;
    /** AppUpdateInfo.updateAvailability: UPDATE_AVAILABLE. */
    private static final int UPDATE_AVAILABLE = 2;

    /** The version code the store offers; none (0) unless a test sets it. */
    public static int offeredVersion;

    public final UpdateServiceClient client;
    private final Context context;

    public AppUpdateManager(Context context) {
        this.client = new UpdateServiceClient(context);
        this.context = context.getApplicationContext();
    }

    /**
     * The update info of the installed version: the offered version with the store's page as the intent of both
     * flows when it is newer than the installed one, else no newer version and no install intents.
     */
    private NotificationActions2 updateInfo() {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            installed = 0L;
        }
        if (offeredVersion > installed) {
            PendingIntent store = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())), PendingIntent.FLAG_IMMUTABLE);
            return new NotificationActions2(offeredVersion, UPDATE_AVAILABLE, 0L, 0L, store, store, null, null);
        }
        return new NotificationActions2(0, UPDATE_NOT_AVAILABLE, 0L, 0L, null, null, null, null);
    }

    /** getAppUpdateInfo() as the Play Core task type; completed at once. */
    public UpdateTask getTask() {
        UpdateTask task = new UpdateTask();
        task.trySetResult(updateInfo());
        return task;
    }

    /** getAppUpdateInfo() as the Play services task type; completed at once, listeners added later are drained by the caller. */
    public CompletableTask load() {
        CompletableTask task = new CompletableTask();
        synchronized (task.lock) {
            task.isComplete = true;
            task.result = updateInfo();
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
