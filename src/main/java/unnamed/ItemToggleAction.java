package unnamed;

import java.util.LinkedHashSet;

/**
 * Switch of one app row in the app list of ModeSwitchContent: on lets the app's notifications
 * reach the island (its package leaves blockedPackages), off blocks them. kind is the lambda
 * number the callers pass (4).
 */
public final class ItemToggleAction implements ValueCallback {
    public final int kind;
    public final SettingsRepository controller;
    public final AppEntry app;

    public ItemToggleAction(int kind, SettingsRepository controller, AppEntry app) {
        this.kind = kind;
        this.controller = controller;
        this.app = app;
    }

    @Override
    public Object invoke(Object value) {
        final boolean enabled = (Boolean) value;
        final String packageName = this.app.packageName;
        this.controller.updateSettings(new Transform() {
            @Override
            public Object invoke(Object current) {
                IslandSettings settings = (IslandSettings) current;
                LinkedHashSet blocked = new LinkedHashSet(settings.blockedPackages);
                if (enabled) {
                    blocked.remove(packageName);
                } else {
                    blocked.add(packageName);
                }
                // Only blockedPackages (mask bit 8 of the third mask) takes the new value.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, blocked, null, null, null, null, false, false, false, false, 0.0F, false, false, false, false, false, false, false, null, 0L, null, null, -1, -1, 536870655);
            }
        }, true);
        return UnitValue.INSTANCE;
    }
}
