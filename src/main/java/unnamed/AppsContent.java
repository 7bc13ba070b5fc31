/*
 * Builds the apps sheet body as two rows separated by a divider: an action row whose click hides
 * the sheet and then navigates, and a switch that saves the live-apps value through the
 * repository. The switch shows s.liveApps as captured when this block runs. A toggle saves a
 * settings copy made by LiveAppsSetter.
 */
package unnamed;

import com.fennetia.camisland.R;

/**
 * The body of the settings tab's apps sheet: a row that closes the sheet and opens the apps
 * screen (onNavigateToApps), and the live-apps switch (s.liveApps) stored through the repository.
 */
public final class AppsContent implements Function2 {
    public final IslandSettings s;
    public final SettingsRepository repo;
    public final Action onNavigateToApps;
    public final BooleanState showAppsDialog;
    public final int kind;

    public AppsContent(IslandSettings s, SettingsRepository repo, Action onNavigateToApps, BooleanState showAppsDialog, int kind) {
        this.s = s;
        this.repo = repo;
        this.onNavigateToApps = onNavigateToApps;
        this.showAppsDialog = showAppsDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it, given bit 0 of changed and whether the
        // low two bits differ from 2; otherwise the whole group is skipped and neither row is
        // emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action openApps = new Action() {
            @Override
            public Object invoke() {
                // The sheet's visibility state is cleared before navigating, so the sheet is
                // already gone when the apps screen opens.
                showAppsDialog.setValue(Boolean.FALSE);
                onNavigateToApps.invoke();
                return Unit.INSTANCE;
            }
        };
        // Default bit 16: the accent tint.
        SettingsRows.actionRow(PlaceholderIcons.build("Filled.Apps"), FeatureScreensKt.stringResource(R.string.nav_apps, composer),
                openApps, FeatureScreensKt.stringResource(R.string.apps_allowed_desc, composer), 0L, composer, 0, 16);
        SettingsRows.divider(0, composer);
        hj0 onLiveApps = new hj0() {
            @Override
            public Object invoke(Object checked) {
                // Each toggle saves a whole settings copy; the checked value arrives from the
                // switch as a Boolean object and is unboxed here.
                repo.updateSettings(new LiveAppsSetter((Boolean) checked), true);
                return Unit.INSTANCE;
            }
        };
        // Default bits 16 and 32: no icon, enabled.
        SettingsComponents.switchRow(FeatureScreensKt.stringResource(R.string.fd_liveapps, composer), s.liveApps, onLiveApps,
                FeatureScreensKt.stringResource(R.string.fd_liveapps_short, composer), null, true, composer, 0, 48);
        return Unit.INSTANCE;
    }

    /** Maps the settings to a copy with liveApps (mask0 bit 9) set, every other field kept. */
    static final class LiveAppsSetter implements Transform {
        final boolean liveApps;

        LiveAppsSetter(boolean liveApps) {
            this.liveApps = liveApps;
        }

        @Override
        public Object invoke(Object param) {
            IslandSettings settings = (IslandSettings) param;
            // The mask ~0x200 is 0xFFFFFDFF, with every bit set except bit 9, the liveApps bit;
            // liveApps is the tenth argument after settings. The zeros, nulls and falses fill the
            // other slots, and the two trailing masks are -1, which has all bits set.
            return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0F, 0.0F, liveApps, null,
                    null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, false, false, false, false, 0.0F, false, false, false, false,
                    false, false, false, null, 0L, null, null, ~0x200, -1, -1);
        }
    }
}
