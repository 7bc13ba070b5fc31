/*
 * Composes the home screen's on/off row for the island: the app name as title, a description
 * chosen from two permission flags, and a toggle callback that sends the checked value to the
 * settings repository. The callback is built once and passed to SwitchRow, which receives the
 * current enabled value from island.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * The home screen's first card (column content): the island's on/off switch. Its text says
 * whether every permission is granted; switching writes IslandSettings.enabled.
 */
public final class StatusHeaderLambda implements mj0 {
    public final IslandSettings island;
    public final boolean overlayAllowed;
    public final Context context;
    public final boolean listenerEnabled;
    public final SettingsRepository settings;

    public StatusHeaderLambda(IslandSettings island, boolean overlayAllowed, Context context, boolean listenerEnabled,
            SettingsRepository settings) {
        this.island = island;
        this.overlayAllowed = overlayAllowed;
        this.context = context;
        this.listenerEnabled = listenerEnabled;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second test is false only when bit 4 is set and bit 0 clear: changed 16 gives false,
        // 17 gives true.
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        String title = m72.F(R.string.app_name, composer);
        // Only both flags true give home_all_done_desc; for example, listenerEnabled true with
        // overlayAllowed false gives status_needs_fix.
        String description = m72.F(listenerEnabled && overlayAllowed ? R.string.home_all_done_desc : R.string.status_needs_fix,
                composer);
        SettingsRepository repository = this.settings;
        boolean changedSettings = composer.h(repository);
        Object onToggle = composer.L();
        // A new callback is built only when the check on repository is true or the fetched value
        // equals gv.a; otherwise the fetched object goes to SwitchRow unchanged.
        if (changedSettings || onToggle == gv.a) {
            // Kind 12 of StyleFlagTransform writes the island's enabled flag.
            onToggle = new hj0() {
                @Override
                public Object invoke(Object checked) {
                    repository.updateSettings(new StyleFlagTransform((Boolean) checked, 12), true);
                    return Unit.INSTANCE;
                }
            };
            composer.g0(onToggle);
        }
        SectionHelpers.SwitchRow(title, island.enabled, (hj0) onToggle, description, null, true, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
