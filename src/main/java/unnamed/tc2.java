/*
 * Builds the call-popup card of the calls feature from a snapshot of its inputs taken at
 * construction. When the phone permissions are missing, it first draws a permission row whose
 * grant action goes through the launcher. It always draws the popup switch next. Both callbacks
 * are remembered in the composer, so the same objects come back on each recomposition until their
 * inputs change.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * Card content of FeatureScreensKt.CallsFeatureSection. Without the phone permissions a permission
 * row asks for READ_PHONE_STATE and ANSWER_PHONE_CALLS through the launcher, and the call popup
 * switch stays disabled. The switch shows on only while the setting (callsOnlyIsland) is on and a
 * companion device is paired; switching on unpaired starts the pairing (onPair) instead of storing
 * the value (PermissionResultHandler kind 1).
 */
public final class tc2 implements ComposableContent {
    public final boolean permissionsGranted;
    public final ta1 permissionLauncher;
    public final IslandSettings state;
    public final boolean paired;
    public final wi0 onPair;
    public final SettingsRepository repository;
    public final Context context;

    public tc2(boolean permissionsGranted, ta1 permissionLauncher, IslandSettings state, boolean paired, wi0 onPair,
            SettingsRepository repository, Context context) {
        this.permissionsGranted = permissionsGranted;
        this.permissionLauncher = permissionLauncher;
        this.state = state;
        this.paired = paired;
        this.onPair = onPair;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flagsChanged = (Integer) changed;
        // The second argument is false only when bit 16 is set and bit 1 is clear: 16 gives false,
        // while 17 or 0 gives true.
        if (composer.shouldExecute(flagsChanged & 1, (flagsChanged & 17) != 16)) {
            if (!permissionsGranted) {
                // Each branch opens and closes a replace group with its own key. Gaining or losing
                // the permission then swaps whole groups rather than shifting the slots of the
                // switch that follows.
                composer.startReplaceGroup(-1203417201);
                Object onGrant = composer.rememberedValue();
                // The grant action is rebuilt only when a different launcher instance arrives or
                // the slot is still empty. Otherwise the stored one is reused.
                if (composer.changedInstance(permissionLauncher) || onGrant == ComposerKey.EMPTY) {
                    onGrant = new RequestPhonePermissions(permissionLauncher);
                    composer.updateRememberedValue(onGrant);
                }
                SettingsUi.permissionRow(FeatureScreensKt.stringResource(R.string.fd_need_phone, composer),
                        FeatureScreensKt.stringResource(R.string.fd_need_phone_desc, composer), false,
                        FeatureScreensKt.stringResource(R.string.granted, composer),
                        FeatureScreensKt.stringResource(R.string.grant, composer), (wi0) onGrant, e03.J(),
                        ThemeColors.ACCENT, composer, 0);
                composer.end(false);
            } else {
                // The group is left empty, which keeps the group structure the same shape in both
                // branches.
                composer.startReplaceGroup(-1203398466);
                composer.end(false);
            }
            // The non-short-circuit | makes every changed check run and record its slot. With || a
            // true first check would skip the rest and shift slot positions.
            boolean inputsChanged = composer.changed(paired) | composer.changedInstance(onPair)
                    | composer.changedInstance(repository);
            Object onToggle = composer.rememberedValue();
            if (inputsChanged || onToggle == ComposerKey.EMPTY) {
                onToggle = new PermissionResultHandler(paired, onPair, repository, 1);
                composer.updateRememberedValue(onToggle);
            }
            // The switch is enabled only when permissionsGranted is true. Its checked state needs
            // both the stored setting and pairing.
            SettingsRows.switchRow(FeatureScreensKt.stringResource(R.string.callpop_title, composer),
                    state.callsOnlyIsland && paired, (hj0) onToggle, null, e03.J(), permissionsGranted, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The permission row's grant button: asks for both phone permissions at once. */
    private static final class RequestPhonePermissions implements Action {
        private final ta1 launcher;

        RequestPhonePermissions(ta1 launcher) {
            this.launcher = launcher;
        }

        @Override
        public Object invoke() {
            // Both permissions go in one array, so a single request covers them.
            launcher.launch(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ANSWER_PHONE_CALLS"});
            return Unit.INSTANCE;
        }
    }
}
