package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * The settings tab's content column: the permission rows (overlay, battery optimisation), the
 * service status with its restart and the test notification, the backup export and import rows,
 * the apps and customisation rows, and the app theme and language rows with their dialogs. Rows that grant or start something open the system screen
 * or run the launcher the tab registered.
 */
public final class TabContent implements mj0 {
    public final IslandSettings s;
    public final SettingsRepository repo;
    public final BooleanState showBackupDialog;
    public final BooleanState showAppsDialog;
    public final Callback onNavigateToCustomization;
    public final boolean overlayAllowed;
    public final boolean islandRunning;
    public final Context context;
    public final boolean batteryUnrestricted;
    public final EventChannel exportHandler;
    public final EventChannel importHandler;
    /** The notification-permission request whose result toasts whether the test went out. */
    public final EventChannel notificationTest;

    public TabContent(IslandSettings s, SettingsRepository repo, BooleanState showBackupDialog, BooleanState showAppsDialog,
            Callback onNavigateToCustomization, boolean overlayAllowed, boolean islandRunning, Context context,
            boolean batteryUnrestricted, EventChannel exportHandler, EventChannel importHandler, EventChannel notificationTest) {
        this.s = s;
        this.repo = repo;
        this.showBackupDialog = showBackupDialog;
        this.showAppsDialog = showAppsDialog;
        this.onNavigateToCustomization = onNavigateToCustomization;
        this.overlayAllowed = overlayAllowed;
        this.islandRunning = islandRunning;
        this.context = context;
        this.batteryUnrestricted = batteryUnrestricted;
        this.exportHandler = exportHandler;
        this.importHandler = importHandler;
        this.notificationTest = notificationTest;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.nav_permissions, composer), composer, 0);
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213722, new Rows(this, 0), composer), composer, 6);
        SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.status_service, composer), composer, 0);
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213721, new Rows(this, 1), composer), composer, 6);
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213720, new ContentLambda2(13, exportHandler, importHandler), composer),
                composer, 6);
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213719, new Rows(this, 2), composer), composer, 6);
        // The app theme and language rows (ModeSwitchContent kind 13) open their dialogs of choices.
        BooleanState themeDialog = (BooleanState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        BooleanState languageDialog = (BooleanState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213718, new ModeSwitchContent(themeDialog, s, languageDialog, 13), composer),
                composer, 6);
        for (BooleanState shown : new BooleanState[]{themeDialog, languageDialog}) {
            composer.startReplaceGroup(shown == themeDialog ? -1650213717 : -1650213716);
            if ((Boolean) shown.getValue()) {
                DemoScreens.alertDialog(new DialogCallback(shown, 25), CommonUtils.rememberDelayedState(-1650213715, new ShowDialogContent(shown, 12), composer),
                        null, null, null, new Choices(this, shown, shown == themeDialog), null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * A theme or language dialog's choices: a tap saves the app theme (ActionDispatcher2 kind 21) or the
     * language (DeferredAction2 kind 9, which then recreates the activity in that language) and closes it.
     */
    static final class Choices implements lj0 {
        final TabContent tab;
        final BooleanState shown;
        final boolean theme;

        Choices(TabContent tab, BooleanState shown, boolean theme) {
            this.tab = tab;
            this.shown = shown;
            this.theme = theme;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Context context = tab.context;
            Action recreate = new Action() {
                @Override
                public Object invoke() {
                    ((android.app.Activity) context).recreate();
                    return Unit.INSTANCE;
                }
            };
            for (Enum choice : theme ? (Enum[]) ThemeMode.values() : LanguageMode.values()) {
                SettingsRows.actionRow(null, theme ? IslandUiUtils.themeName((ThemeMode) choice, composer)
                                : IslandUiUtils.languageName((LanguageMode) choice, composer),
                        theme ? new ActionDispatcher2(tab.repo, choice, shown, 21) : new DeferredAction2(tab.repo, recreate, choice, shown, 9),
                        null, 0L, composer, 0, 24);
            }
            return Unit.INSTANCE;
        }
    }

    /** One card's rows: 0 permissions, 1 service and test, 2 apps and customisation. */
    static final class Rows implements mj0 {
        final TabContent tab;
        final int part;

        Rows(TabContent tab, int part) {
            this.tab = tab;
            this.part = part;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TabContent t = tab;
            String granted = FeatureScreensKt.stringResource(R.string.granted, composer);
            String grant = FeatureScreensKt.stringResource(R.string.grant, composer);
            switch (part) {
                case 0:
                    SettingsUi.permissionRow(FeatureScreensKt.stringResource(R.string.perm_overlay_title, composer),
                            FeatureScreensKt.stringResource(R.string.perm_overlay_desc, composer), t.overlayAllowed, granted, grant,
                            new PermissionSettingsAction(t.context, 11), mw.v(), y2.k(4294939904L), composer, 0);
                    SettingsRows.divider(0, composer);
                    SettingsUi.permissionRow(FeatureScreensKt.stringResource(R.string.perm_battery_title, composer),
                            FeatureScreensKt.stringResource(R.string.perm_battery_desc, composer), t.batteryUnrestricted, granted, grant,
                            new PermissionSettingsAction(t.context, 13), PlaceholderIcons.build("Filled.BatteryFull"),
                            y2.k(4282223615L), composer, 0);
                    break;
                case 1: {
                    // Off when disabled in settings; otherwise running or stopped, as the home tile reads it.
                    int statusRes = !t.s.enabled ? R.string.status_service_off
                            : t.islandRunning ? R.string.status_service_running : R.string.status_service_stopped;
                    SettingsRows.actionRow(uw.F(), FeatureScreensKt.stringResource(R.string.trouble_restart, composer),
                            new SystemSettingsAction(t.context, 20), FeatureScreensKt.stringResource(statusRes, composer), 0L,
                            composer, 0, 16);
                    SettingsRows.divider(0, composer);
                    EventChannel launcher = t.notificationTest;
                    Action onTest = new Action() {
                        @Override
                        public Object invoke() {
                            launcher.launch("android.permission.POST_NOTIFICATIONS");
                            return Unit.INSTANCE;
                        }
                    };
                    SettingsRows.actionRow(PlaceholderIcons.build("Filled.Notifications"),
                            FeatureScreensKt.stringResource(R.string.test_row, composer), onTest,
                            FeatureScreensKt.stringResource(R.string.test_row_desc_short, composer), 0L, composer, 0, 16);
                    break;
                }
                default: {
                    BooleanState appsSheet = t.showAppsDialog;
                    Action onApps = new Action() {
                        @Override
                        public Object invoke() {
                            appsSheet.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    };
                    SettingsRows.actionRow(PlaceholderIcons.build("Filled.Apps"), FeatureScreensKt.stringResource(R.string.nav_apps, composer),
                            onApps, FeatureScreensKt.stringResource(R.string.apps_allowed_desc, composer), 0L, composer, 0, 16);
                    SettingsRows.divider(0, composer);
                    Callback navigate = t.onNavigateToCustomization;
                    Function1 onNavigate = new Function1() {
                        @Override
                        public Object invoke(Object direction) {
                            return navigate.invoke(direction);
                        }
                    };
                    // Stores the active look as the selected pack and opens its details (Direction.THEME_PACK_DETAILS).
                    SettingsRows.actionRow(PlaceholderIcons.build("Filled.Palette"),
                            FeatureScreensKt.stringResource(R.string.packs_customize_current, composer),
                            new ToastAction(t.context, t.s, onNavigate, 1), null, 0L, composer, 0, 24);
                    SettingsRows.divider(0, composer);
                    // Opens the island's position and size (Direction.POSITION).
                    SettingsRows.actionRow(PlaceholderIcons.build("Filled.Place"), FeatureScreensKt.stringResource(R.string.nav_position, composer),
                            new Action() {
                                @Override
                                public Object invoke() {
                                    return navigate.invoke(Direction.POSITION);
                                }
                            }, null, 0L, composer, 0, 24);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
