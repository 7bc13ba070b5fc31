package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system screen where the user grants one permission to this app: kind 11 drawing over
 * other apps, 12 modifying system settings, 13 ignoring battery optimizations, 14 notification
 * access.
 */
public final class PermissionSettingsAction implements Action {
    public final Context context;
    public final int kind;

    public PermissionSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 11:
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, OnboardingScreens.buildPackageUri(this.context));
                break;
            case 12:
                intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, OnboardingScreens.buildPackageUri(this.context));
                break;
            case 13:
                intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, OnboardingScreens.buildPackageUri(this.context));
                break;
            default:
                intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                break;
        }
        // The context may not be an activity, so the screen starts in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return zr2.a;
    }
}
