package unnamed;

import android.content.Context;

/**
 * The home screen's permissions tile: opens the system screen of the first permission still
 * missing (notification access, then the overlay permission); with both granted it opens the
 * notification settings screen.
 */
public final class PermissionLambda implements wi0 {
    public final boolean listenerEnabled;
    public final boolean overlayAllowed;
    public final hj0 navigate;
    public final Context context;

    public PermissionLambda(boolean listenerEnabled, boolean overlayAllowed, hj0 navigate, Context context) {
        this.listenerEnabled = listenerEnabled;
        this.overlayAllowed = overlayAllowed;
        this.navigate = navigate;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (!listenerEnabled) {
            HubSections.openNotificationListenerSettings(context);
        } else if (!overlayAllowed) {
            HubSections.openOverlayPermissionSettings(context);
        } else {
            navigate.k(Direction.NOTIF_STUDIO);
        }
        return Unit.INSTANCE;
    }
}
