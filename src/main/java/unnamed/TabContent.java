/*
 * Composes the settings tab as a column of titled cards. Each card passes its own key and content
 * object to CommonUtils.rememberDelayedState. The nested classes draw card bodies and dialog
 * buttons, and they read the outer instance's fields for settings, repository, context and
 * permission flags. The open states of the theme, language, advanced and reset parts are
 * BooleanState values remembered in the composer, so they survive recomposition. Content objects
 * and click actions flip these states. Each part that is shown only conditionally sits in a
 * replace group with a fixed key, so the composer's slots stay the same whether the part is shown
 * or not.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * The settings tab's content column: the status rows (permissions, service), the permission rows
 * (overlay, battery optimisation), the service's restart and test notification, the backup export and import rows,
 * the apps and customisation rows, the app theme and language rows with their dialogs, and the advanced
 * card (Shizuku, reset all settings) that its label shows. Rows that grant or start something open the system screen
 * or run the launcher the tab registered.
 */
public final class TabContent implements mj0 {
    /**
     * The settings snapshot this column was composed with. Rows show these values, and they change
     * only when a new TabContent is built.
     */
    public final IslandSettings s;
    /**
     * Every write from this tab goes through this repository: the general switches and sliders,
     * the theme and language choices, the Shizuku switch and the full reset.
     */
    public final SettingsRepository repo;
    public final BooleanState showBackupDialog;
    /**
     * Set to true by the Apps row. This column draws no apps sheet of its own.
     */
    public final BooleanState showAppsDialog;
    public final Callback onNavigateToCustomization;
    /**
     * Used twice: as the overlay row's granted flag, and as half of the status card's "all
     * permissions" value.
     */
    public final boolean overlayAllowed;
    public final boolean islandRunning;
    public final Context context;
    /**
     * The battery row's granted flag. True shows the granted label.
     */
    public final boolean batteryUnrestricted;
    /**
     * This channel and the import channel go only to ContentLambda2 kind 13, which draws the
     * backup export and import rows.
     */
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

    /**
     * Draws the cards in a fixed order: status, permissions, service, backup, apps and
     * customisation, general, theme and language, then the advanced label and its card. Dialogs
     * come after the cards they belong to.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that no new run is needed, the whole column is skipped and the
        // earlier rows stay as they were.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The status rows (SettingsPanelContent kind 1): the permissions all granted or not (notification access and
        // overlay, as the Home tab counts them) and the service running, off or stopped; both open the Home tab.
        Function1 openTab = new Function1() {
            @Override
            public Object invoke(Object target) {
                return onNavigateToCustomization.invoke(target);
            }
        };
        // The permissions value is true only when both overlay and notification-listener access
        // are on. For example, overlay granted with listener access off gives false. When
        // overlayAllowed is false, && does not call the listener check.
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213640, new SettingsPanelContent(openTab,
                overlayAllowed && ComposeBitUtils.isNotificationListenerEnabled(context), islandRunning, s), composer), composer, 6);
        SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.nav_permissions, composer), composer, 0);
        // Part 0 matches case 0 in Rows: the overlay and battery permission rows.
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213722, new Rows(this, 0), composer), composer, 6);
        SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.status_service, composer), composer, 0);
        // "Restart island" and "Send test" (ModeSwitchContent's last kind); the test (ActionDispatcher2 kind 22)
        // posts it, or asks for the notification permission through the launcher.
        EventChannel launcher = notificationTest;
        Function1 tester = new Function1() {
            @Override
            public Object invoke(Object testContext) {
                // Each call builds a new ActionDispatcher2 around the context that
                // ModeSwitchContent passes in, and executes it right away.
                return new ActionDispatcher2(s, testContext, launcher, 22).execute();
            }
        };
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213721, new ModeSwitchContent(context, s, tester, 14), composer), composer, 6);
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213720, new ContentLambda2(13, exportHandler, importHandler), composer),
                composer, 6);
        // Rows has no case 2. Part 2 is drawn by the default branch, the apps and customisation
        // rows, and so is any other number except 0 and 3.
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213719, new Rows(this, 2), composer), composer, 6);
        SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.general_title, composer), composer, 0);
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213714, new Rows(this, 3), composer), composer, 6);
        // The app theme and language rows (ModeSwitchContent kind 13) open their dialogs of choices.
        BooleanState themeDialog = (BooleanState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        BooleanState languageDialog = (BooleanState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213718, new ModeSwitchContent(themeDialog, s, languageDialog, 13), composer),
                composer, 6);
        // One loop body serves both dialogs. The replace-group key depends on which state is being
        // handled, so the theme and language dialogs keep separate slots.
        for (BooleanState shown : new BooleanState[]{themeDialog, languageDialog}) {
            composer.startReplaceGroup(shown == themeDialog ? -1650213717 : -1650213716);
            // The dialog is composed only while its state is true. The choices tell theme from
            // language by comparing the state with themeDialog by reference.
            if ((Boolean) shown.getValue()) {
                DemoScreens.alertDialog(new DialogCallback(shown, 25), CommonUtils.rememberDelayedState(-1650213715, new ShowDialogContent(shown, 12), composer),
                        null, null, null, new Choices(this, shown, shown == themeDialog), null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
            }
            composer.endGroup(false);
        }
        // The advanced card, shown and hidden by its label (ContentLambda3's last kind), and its reset dialog.
        BooleanState advanced = (BooleanState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        BooleanState resetDialog = (BooleanState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        Action toggle = new Action() {
            @Override
            public Object invoke() {
                advanced.setValue(!(Boolean) advanced.getValue());
                return Unit.INSTANCE;
            }
        };
        // The label box is centred, made clickable with toggle and padded 12 by 8. ContentLambda3
        // kind 10 draws the label from the current advanced value.
        UiNodes.emit(composer, FlowPolicy.box(Alignments.CENTER, false), ModifierUtils.padding(ComposeHelpers.clickable(bd1.a, true, null, toggle, 14), 12.0F, 8.0F),
                () -> new ContentLambda3(advanced, 10).invoke(BoxScopeImpl.INSTANCE, composer, 6));
        composer.startReplaceGroup(-1650213639);
        // The card is composed only while advanced is true, inside its own replace group, so
        // showing or hiding it does not move the slots of the reset dialog that follows.
        if ((Boolean) advanced.getValue()) {
            SettingsComponents.card(CommonUtils.rememberDelayedState(-1650213638, new Advanced(this, resetDialog), composer), composer, 6);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1650213637);
        if ((Boolean) resetDialog.getValue()) {
            // The confirm slot gets a ResetButton with reset true, the dismiss slot one with reset
            // false. Both close the dialog through resetDialog.
            DemoScreens.alertDialog(new DialogCallback(resetDialog, 25), CommonUtils.rememberDelayedState(-1650213636, new ResetButton(this, resetDialog, true), composer),
                    null, CommonUtils.rememberDelayedState(-1650213635, new ResetButton(this, resetDialog, false), composer), StaticLambdas.resetAllTitle,
                    null, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * The advanced card's rows: the Shizuku switch (SettingsPageContent mode 0, which writes useShizuku and says
     * "Not available" when Shizuku gives no shell access) and "Reset all settings" (ContentLambda3 kind 0, which
     * opens the reset dialog).
     */
    static final class Advanced implements mj0 {
        final TabContent tab;
        final BooleanState resetDialog;

        Advanced(TabContent tab, BooleanState resetDialog) {
            this.tab = tab;
            this.resetDialog = resetDialog;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The Storage is built once with the tab's context and then reused, so recomposition
            // does not build a new shell helper.
            Storage shizuku = (Storage) UiNodes.remember(composer, () -> new Storage(tab.context));
            // The Shizuku switch content is invoked directly in this card's scope. The
            // "unavailable" text comes from R.string.popup_unavailable.
            new SettingsPageContent(tab.s, shizuku, tab.context, FeatureScreensKt.stringResource(R.string.popup_unavailable, composer),
                    tab.repo, 0).invoke(scope, composer, 6);
            SettingsRows.divider(0, composer);
            // The reset row receives resetDialog so that it can open the dialog that the outer
            // column composes.
            new ContentLambda3(resetDialog, 0).invoke(scope, composer, 6);
            return Unit.INSTANCE;
        }
    }

    /**
     * The reset dialog's buttons: "Reset" (DialogButtonContent variant 0) puts every setting back to its default
     * (IslandPrefs.defaults), "Cancel" (variant 1) does not; both close the dialog.
     */
    static final class ResetButton implements Function2 {
        /**
         * Both labels are static, so every ResetButton shares the same two composable contents.
         */
        static final ComposableLambdaImpl RESET = new ComposableLambdaImpl(-1650213634, false, new DialogButtonContent(0));
        static final ComposableLambdaImpl CANCEL = new ComposableLambdaImpl(-1650213633, false, new DialogButtonContent(1));
        final TabContent tab;
        final BooleanState shown;
        final boolean reset;

        ResetButton(TabContent tab, BooleanState shown, boolean reset) {
            this.tab = tab;
            this.shown = shown;
            this.reset = reset;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            // The dialog is closed first. Only the confirm button then replaces the settings: the
            // update function ignores the current settings and returns IslandPrefs.defaults whole.
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    shown.setValue(Boolean.FALSE);
                    if (reset) {
                        tab.repo.update(new Function1() {
                            @Override
                            public Object invoke(Object settings) {
                                return IslandPrefs.defaults;
                            }
                        }, true);
                    }
                    return Unit.INSTANCE;
                }
            };
            // reset chooses both the label and the behaviour. The same class serves both dialog
            // buttons.
            Buttons.textButton(onClick, null, false, null, null, null, null, reset ? RESET : CANCEL, (Composer) composerArg, 805306368, 510);
            return Unit.INSTANCE;
        }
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
            // The cast needs tab.context to be an Activity. Any other Context fails with
            // ClassCastException when a language is chosen.
            Action recreate = new Action() {
                @Override
                public Object invoke() {
                    ((android.app.Activity) context).recreate();
                    return Unit.INSTANCE;
                }
            };
            // One row for each constant, in declaration order. The theme flag chooses both the
            // enum and the action type for every row.
            for (Enum choice : theme ? (Enum[]) ThemeMode.values() : LanguageMode.values()) {
                // Theme rows save through ActionDispatcher2 kind 21 and do not recreate. Language
                // rows go through DeferredAction2 kind 9, which also receives recreate.
                SettingsRows.actionRow(null, theme ? IslandUiUtils.themeName((ThemeMode) choice, composer)
                                : IslandUiUtils.languageName((LanguageMode) choice, composer),
                        theme ? new ActionDispatcher2(tab.repo, choice, shown, 21) : new DeferredAction2(tab.repo, recreate, choice, shown, 9),
                        null, 0L, composer, 0, 24);
            }
            return Unit.INSTANCE;
        }
    }

    /** One card's rows: 0 permissions, 2 apps and customisation, 3 general. */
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
            // Both permission rows share these two labels and show the first when their flag is
            // true.
            String granted = FeatureScreensKt.stringResource(R.string.granted, composer);
            String grant = FeatureScreensKt.stringResource(R.string.grant, composer);
            switch (part) {
                case 0:
                    // The overlay row uses PermissionSettingsAction kind 11 and the battery row
                    // uses kind 13. Each opens its own system screen with the tab's context.
                    SettingsUi.permissionRow(FeatureScreensKt.stringResource(R.string.perm_overlay_title, composer),
                            FeatureScreensKt.stringResource(R.string.perm_overlay_desc, composer), t.overlayAllowed, granted, grant,
                            new PermissionSettingsAction(t.context, 11), mw.v(), y2.k(4294939904L), composer, 0);
                    SettingsRows.divider(0, composer);
                    SettingsUi.permissionRow(FeatureScreensKt.stringResource(R.string.perm_battery_title, composer),
                            FeatureScreensKt.stringResource(R.string.perm_battery_desc, composer), t.batteryUnrestricted, granted, grant,
                            new PermissionSettingsAction(t.context, 13), PlaceholderIcons.build("Filled.BatteryFull"),
                            y2.k(4282223615L), composer, 0);
                    break;
                case 3: {
                    // The general switches: SettingFunction kinds 0 (start on boot), 1 (show on lock screen), 2 (adapt
                    // to apps) and 5 (vibration), the haptic strength, animation speed and camera gap sliders (6, 8, 9)
                    // and the touch area (10). Calls and charging (kinds 4 and 3) keep their switches on the features' cards.
                    IslandSettings s = t.s;
                    SettingsRows.switchRow(FeatureScreensKt.stringResource(R.string.general_boot, composer), s.startOnBoot,
                            new SettingFunction(t.repo, 0), null, null, false, composer, 0, 56);
                    SettingsRows.divider(0, composer);
                    SettingsRows.switchRow(FeatureScreensKt.stringResource(R.string.general_lock, composer), s.showOnLockScreen,
                            new SettingFunction(t.repo, 1), null, null, false, composer, 0, 56);
                    SettingsRows.divider(0, composer);
                    SettingsRows.switchRow(FeatureScreensKt.stringResource(R.string.general_adaptive, composer), s.adaptiveToApps,
                            new SettingFunction(t.repo, 2), FeatureScreensKt.stringResource(R.string.general_adaptive_desc, composer),
                            null, false, composer, 0, 48);
                    SettingsRows.divider(0, composer);
                    SettingsRows.switchRow(FeatureScreensKt.stringResource(R.string.adv_vibration, composer), s.vibrationFeedback,
                            new SettingFunction(t.repo, 5), null, null, false, composer, 0, 56);
                    // The slider label is the stored fraction times 100, rounded. For example,
                    // hapticStrength 0.75 shows "75%". The animation speed row below uses the same
                    // rule.
                    SettingsRows.sliderRow(FeatureScreensKt.stringResource(R.string.general_haptic, composer), s.hapticStrength,
                            new SettingFunction(t.repo, 6), false, Math.round(s.hapticStrength * 100.0F) + "%", 0.0F, composer, 0, 40);
                    SettingsRows.sliderRow(FeatureScreensKt.stringResource(R.string.general_anim_speed, composer), s.animationSpeed,
                            new SettingFunction(t.repo, 8), false, Math.round(s.animationSpeed * 100.0F) + "%", 0.0F, composer, 0, 40);
                    // The label maps the fraction onto a dp value: cameraGap × 20 + 2, rounded. So
                    // 0 shows "2 dp", 0.5 shows "12 dp" and 1 shows "22 dp".
                    SettingsRows.sliderRow(FeatureScreensKt.stringResource(R.string.general_camera_gap, composer), s.cameraGap,
                            new SettingFunction(t.repo, 9), false, Math.round(s.cameraGap * 20.0F + 2.0F) + " dp", 0.0F, composer, 0, 40);
                    SettingsRows.divider(0, composer);
                    SettingsRows.infoRow(null, FeatureScreensKt.stringResource(R.string.touch_area, composer), null, composer);
                    // One segment per Typeface2 size, in its order.
                    SettingsRows.segmented(java.util.Arrays.asList(FeatureScreensKt.stringResource(R.string.touch_small, composer),
                            FeatureScreensKt.stringResource(R.string.touch_balanced, composer),
                            FeatureScreensKt.stringResource(R.string.touch_large, composer)),
                            s.touchArea.ordinal(), new SettingFunction(t.repo, 10), composer, 0);
                    break;
                }
                default: {
                    BooleanState appsSheet = t.showAppsDialog;
                    // This action only sets showAppsDialog to true; it draws nothing itself.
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
                    // The profile row calls onNavigate and the position row calls navigate
                    // directly. Both end at onNavigateToCustomization.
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
                    // The active profile's name; opens the profiles and their automatic switching (Direction.PROFILES).
                    SettingsRows.actionRow(PlaceholderIcons.build("Filled.Person"), IslandUiUtils.profileName(t.s.getActiveProfile(), composer),
                            new Action() {
                                @Override
                                public Object invoke() {
                                    return onNavigate.invoke(Direction.PROFILES);
                                }
                            }, FeatureScreensKt.stringResource(R.string.profiles_tagline, composer), 0L, composer, 0, 16);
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
