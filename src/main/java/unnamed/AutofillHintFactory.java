package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.fennetia.camisland.R;

/**
 * Static helpers merged into one class: density conversions for the overlay views and a few
 * small system helpers.
 */
public final class AutofillHintFactory {
    /** Channel the test notification is posted on. */
    public static final String TEST_CHANNEL = "cam_island_test";
    public static final int TEST_NOTIFICATION_ID = 4711;

    private AutofillHintFactory() {
    }

    /** Converts dp to pixels with the density of the given context. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Converts dp to pixels with the density of the view's resources. */
    public static float dpToPx(View view, float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    public static float dp(View view, float dp) {
        return dpToPx(view, dp);
    }

    public static float viewDpToPx(View view, float dp) {
        return dpToPx(view.getContext(), dp);
    }

    /** dp rounded to whole pixels, for bitmap and layout sizes. */
    public static int t(Context context, float dp) {
        return Math.round(dpToPx(context, dp));
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Posts a test notification when the app may post notifications. Returns false, without
     * posting, when the permission is missing or notifications are blocked for the app.
     */
    public static boolean hasPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        if (manager.getNotificationChannel(TEST_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(TEST_CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new Notification.Builder(context, TEST_CHANNEL)
                .setSmallIcon(R.drawable.ic_notifications)
                .setContentTitle(context.getString(R.string.app_name))
                .setAutoCancel(true)
                .build();
        try {
            manager.notify("camisland_test", TEST_NOTIFICATION_ID, notification);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** ContentType(hint), the Compose autofill content type R8 merged into this class. */
    public static AutofillHint create(String hint) {
        return new AutofillHint(hint);
    }

    /**
     * rememberSaveable(inputs, init): the value init made, remembered across recompositions and
     * made again when an input changes. Saved-state restoration is not kept by this runtime.
     */
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerKey2.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Restart of composables R8 merged into this class (TaggedFunction kinds 7 to 9) whose bodies are not in the first
     * commit: nothing composes them, so nothing restarts them.
     */
    public static void bind(int changed, Composer composer) {
        throw new IllegalStateException("AutofillHintFactory.bind: the composable restarted here is not in this build");
    }
}
