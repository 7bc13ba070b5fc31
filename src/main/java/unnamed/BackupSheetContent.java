package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * The body of the settings tab's backup sheet: the export and import rows. Each row starts its
 * document request; the result is written or read through the repository with a toast
 * (UriSettingsHandler). The sheet stays open meanwhile, since its launchers live in it.
 */
public final class BackupSheetContent implements Function2 {
    public final IslandSettings s;
    public final SettingsRepository repo;
    public final BooleanState showBackupDialog;
    public final int kind;

    public BackupSheetContent(IslandSettings s, SettingsRepository repo, BooleanState showBackupDialog, int kind) {
        this.s = s;
        this.repo = repo;
        this.showBackupDialog = showBackupDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(Keys.LocalContext);
        String failMsg = FeatureScreensKt.stringResource(R.string.backup_failed, composer);
        EventChannel exportLauncher = EventFlows.collectEvents(new DemoScreens(0),
                new UriSettingsHandler(FeatureScreensKt.stringResource(R.string.backup_saved, composer), failMsg, context, repo), composer, 0);
        EventChannel importLauncher = EventFlows.collectEvents(new DemoScreens(1),
                new UriSettingsHandler(repo, FeatureScreensKt.stringResource(R.string.backup_restored, composer), failMsg, context), composer, 0);
        SettingsRows.actionRow(PlaceholderIcons.build("Filled.Upload"), FeatureScreensKt.stringResource(R.string.backup_export, composer),
                new LauncherAction(exportLauncher, 9), null, 0L, composer, 0, 24);
        SettingsRows.divider(0, composer);
        SettingsRows.actionRow(uw.C(), FeatureScreensKt.stringResource(R.string.backup_import, composer),
                new LauncherAction(importLauncher, 10), null, 0L, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
