package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

/**
 * Small helpers of the island views: durations and relative times as text, and starting activities or
 * pending intents without letting a failure escape. R8 merged a few Compose alignment constants into
 * this class; they are the ones of {@link wn0}.
 */
public final class UiHelper {
    /** Alignment.Start. */
    public static final BiasAlignments.Horizontal t = wn0.t;
    /** Alignment.TopStart. */
    public static final BiasAlignment h = wn0.h;
    public static final BiasAlignments.Vertical centerVertically = wn0.r;
    public static final BiasAlignments.Vertical DEFAULT_ACTION = wn0.r;
    /** The input source a drag reports with: NestedScrollSource.UserInput (1). */
    public static final int DEFAULT_TAG = 1;

    private UiHelper() {
    }

    /**
     * A duration in milliseconds as m:ss, or h:mm:ss from one hour on. A negative duration (a time
     * already passed) shows as 0:00.
     */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds / 60L) % 60L;
        long secs = seconds % 60L;
        if (hours > 0) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.US, "%d:%02d", minutes, secs);
    }

    /** The time as "5 min. ago" style text relative to now, in minutes at the finest. */
    public static String formatRelativeTime(Context context, long time) {
        long now = System.currentTimeMillis();
        if (Math.abs(now - time) < DateUtils.MINUTE_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.SECOND_IN_MILLIS).toString();
        }
        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Sends the pending intent; false when there is none or it was cancelled. */
    public static boolean sendPendingIntentSafely(Context context, PendingIntent intent) {
        if (intent == null) {
            return false;
        }
        try {
            intent.send();
            return true;
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
    }

    /** Starts the activity; false when no app handles the intent or starting it is not allowed. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
