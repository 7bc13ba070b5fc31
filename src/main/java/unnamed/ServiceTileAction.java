package unnamed;

import android.content.Context;

/**
 * The home screen's service tile: with a permission missing it opens that permission's system
 * screen; otherwise it switches the island on or off. Either way the refresh counter moves, so
 * the permission and service states are read again.
 */
public final class ServiceTileAction implements wi0 {
    public final IslandSettings island;
    public final boolean overlayAllowed;
    public final SettingsRepository settings;
    public final boolean listenerEnabled;
    public final Context context;
    public final no1 refreshCounter;

    public ServiceTileAction(IslandSettings island, boolean overlayAllowed, SettingsRepository settings,
            boolean listenerEnabled, Context context, no1 refreshCounter) {
        this.island = island;
        this.overlayAllowed = overlayAllowed;
        this.settings = settings;
        this.listenerEnabled = listenerEnabled;
        this.context = context;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object invoke() {
        if (!listenerEnabled) {
            HubSections.openNotificationListenerSettings(context);
        } else if (!overlayAllowed) {
            HubSections.openOverlayPermissionSettings(context);
        } else {
            // Kind 12 of StyleFlagTransform writes the island's enabled flag.
            settings.updateSettings(new StyleFlagTransform(!island.enabled, 12), true);
        }
        refreshCounter.set(refreshCounter.f() + 1);
        return Unit.INSTANCE;
    }
}
