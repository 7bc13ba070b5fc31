/*
 * Builds the Compose screens and cards that walk a user through notification access, companion
 * pairing, developer and Wi-Fi setup steps and restoring channel settings. Each show method
 * follows one composer protocol. It opens a restart group and folds per-argument change bits into
 * a dirty mask. It skips when nothing relevant changed, reads remembered slots in a fixed order
 * and emits layout nodes. Finally it registers a scope block that reruns it. showAccessStatus is
 * the hub: it resolves a mirror mode and nests showRestoreDialog, showPairingSteps or
 * showSetupSteps, which draw rows through showStepRow and showStepNumber. resetChannelsApplied
 * runs outside composition on shared preferences.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;

import com.fennetia.camisland.R;
import com.fennetia.camisland.notifications.CamNotificationListener;

/**
 * Abstract with only static members, so it serves as a namespace for these composables and helpers
 * rather than as a base type.
 */
public abstract class PermissionPopups {

    /**
     * Draws a divider followed by three action rows (manage apps, critical, restore) and, while
     * dialogShown is true, an alert dialog. onDone is argument slot 0, bits 1-3. When the caller's
     * changed bits leave that slot unknown (changed & 6 == 0), the instance is compared and the
     * slot becomes 4 (different) or 2 (same). For example changed = 0 with a new onDone gives
     * dirty = 4.
     */
    public static final void showRestoreDialog(Callback onDone, Composer composer, int changed) {
        // The group key must match on every call so the slot table lines up; endRestartGroup below
        // closes this group whether or not the body runs.
        composer.startRestartGroup(480259135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDone) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Runs the body unless bit 0 (forced) is clear and slot 0 reads same: dirty & 3 == 2 is
        // exactly that case. For example dirty = 2 skips, while dirty = 3 or 4 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Context is read from the composition local here and is later captured by the dialog
            // content lambda.
            Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
            // Remembered slots are read by position: the order of rememberedValue calls in this
            // body must stay fixed, or each call would receive another call's stored object. EMPTY
            // marks a slot that has not been filled yet, which is the first composition.
            Object current = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (current == empty) {
                // dialogShown starts false, so no dialog appears until something sets it; storing
                // it in the slot keeps its value across recompositions.
                current = Snapshots.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current);
            }
            MutableValue dialogShown = (MutableValue) current;
            String restoredMessage = FeatureScreensKt.stringResource(R.string.popup_restored, composer);
            // An 8 dp spacer and a divider separate these rows from whatever the caller drew above
            // them.
            Spacers.spacer(composer, Sizes.height(ModifierRoot.INSTANCE, 8.0F));
            IslandUtils.ColoredBox(null, 0.0F, ThemeColors.dividerColor(composer), composer, 0, 3);
            VectorIcon appsIcon = Visuals.appsIcon();
            String manageAppsTitle = FeatureScreensKt.stringResource(R.string.popup_manage_apps, composer);
            // (dirty & 0xe) == 4 means slot 0 is different, so the manage-apps wrapper is rebuilt
            // around the new onDone; otherwise the stored wrapper is reused.
            boolean onDoneChanged = (dirty & 0xe) == 4;
            Object manageAppsAction = composer.rememberedValue();
            if (onDoneChanged || manageAppsAction == empty) {
                manageAppsAction = new AppsCallbackWrapper(onDone, 7);
                composer.updateRememberedValue(manageAppsAction);
            }
            ActionRow.row(appsIcon, manageAppsTitle, (Action) manageAppsAction,
                    FeatureScreensKt.stringResource(R.string.popup_manage_apps_desc, composer), 0L, composer, 0, 16);
            VectorIcon criticalIcon = PriorityIcon.icon();
            String criticalTitle = FeatureScreensKt.stringResource(R.string.popup_critical, composer);
            Object criticalAction = composer.rememberedValue();
            if (criticalAction == empty) {
                // Has no keys, so it is created on first composition and reused for as long as
                // this group stays in the composition.
                criticalAction = new StaticAction(22);
                composer.updateRememberedValue(criticalAction);
            }
            ActionRow.row(criticalIcon, criticalTitle, (Action) criticalAction,
                    FeatureScreensKt.stringResource(R.string.popup_critical_desc, composer), 0L, composer, 384, 16);
            VectorIcon restoreIcon = RestoreIcon.icon();
            String restoreTitle = FeatureScreensKt.stringResource(R.string.popup_restore, composer);
            Object restoreAction = composer.rememberedValue();
            if (restoreAction == empty) {
                // The restore row's action receives dialogShown, the state that gates the dialog
                // below; it is built once because dialogShown keeps one identity.
                restoreAction = new RestoreAction(dialogShown, 13);
                composer.updateRememberedValue(restoreAction);
            }
            ActionRow.row(restoreIcon, restoreTitle, (Action) restoreAction,
                    FeatureScreensKt.stringResource(R.string.popup_restore_desc, composer), 0L, composer, 384, 16);
            // Reading dialogShown here subscribes this scope, so a change to it recomposes this
            // function and switches between the two groups below.
            if ((Boolean) dialogShown.getValue()) {
                // Each branch opens its own replace group with a distinct key, the empty else
                // branch included, so switching branches replaces that group instead of
                // misaligning the slots after it.
                composer.startReplaceGroup(1967555359);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action has its own remembered slot, separate from the restore
                    // row's action, though both wrap dialogShown.
                    dismissAction = new RestoreAction(dialogShown, 8);
                    composer.updateRememberedValue(dismissAction);
                }
                // The content lambda captures context, the already resolved restored message and
                // dialogShown; the footer lambda captures dialogShown. Fixed numeric keys keep
                // both lambdas stable between recompositions.
                UiHelpers.alertDialog((Action) dismissAction,
                        ComposableLambdas.composableLambda(1223427218,
                                new RestoreContent(context, restoredMessage, dialogShown, 10), composer),
                        null,
                        ComposableLambdas.composableLambda(1512246608, new RestoreFooter(dialogShown, 8), composer),
                        PermissionChannels.restoreDialogIcon, PermissionChannels.restoreDialogTitle, null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                // end(false) closes a plain group; end(true) is used where a layout node was
                // started.
                composer.end(false);
            } else {
                composer.startReplaceGroup(865658051);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the composer keeps this group's existing slots and
            // nodes as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this group. The
        // stored block captures onDone and changed so only this function is replayed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestoreDialogUpdate(onDone, changed);
        }
    }

    /**
     * Draws a column with three numbered steps (notification access, pairing, apps) and a pair
     * button while unpaired. phase is slot 0 and is compared on every call. A new phase value sets
     * phaseBits to 4 and forces the access and pairing checks below to be read again; with the
     * same phase both keep their stored results.
     */
    public static final void showPairingSteps(int phase, Composer composer, int changed) {
        composer.startRestartGroup(1378344640);
        int dirty = changed | (composer.changed(phase) ? 4 : 2);
        // (dirty & 3) != 2 runs the body when forced or when phase is not known to be the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
            int phaseBits = dirty & 0xe;
            Object accessCurrent = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (phaseBits == 4 || accessCurrent == empty) {
                // Access is a plain snapshot of whether the listener instance exists, not
                // observable state: it refreshes only on first composition or when phase changes.
                accessCurrent = CamNotificationListener.instance != null;
                composer.updateRememberedValue(accessCurrent);
            }
            boolean accessGranted = (Boolean) accessCurrent;
            Object pairedCurrent = composer.rememberedValue();
            if (phaseBits == 4 || pairedCurrent == empty) {
                // Seeded from hasCompanionDevice but mutable, so the launcher callback or the
                // click action can mark step 2 done without waiting for a phase change.
                pairedCurrent = Snapshots.mutableStateOf(NotificationChannelFilter.hasCompanionDevice(context));
                composer.updateRememberedValue(pairedCurrent);
            }
            MutableValue pairedState = (MutableValue) pairedCurrent;
            String failedMessage = FeatureScreensKt.stringResource(R.string.popup_pair_failed, composer);
            y2 contract = new y2(4);
            // Uses | rather than || so both comparisons always run; each changed call consumes a
            // comparison slot, and skipping one would shift the slots read after it.
            boolean callbackChanged = composer.changed(pairedState) | composer.changedInstance(context);
            Object pairCallback = composer.rememberedValue();
            if (callbackChanged || pairCallback == empty) {
                // The launcher result is delivered to this callback, which holds context and
                // pairedState.
                pairCallback = new PairAction(context, pairedState, 0);
                composer.updateRememberedValue(pairCallback);
            }
            // The launcher helper remembers its registration, so the same launcher survives
            // recompositions.
            ResultLauncher launcher = Launchers.rememberLauncher(contract, (Callback) pairCallback, composer, 0);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ed1 columnModifier = Modifiers.symmetricPadding(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 10.0F, 1);
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutKit.TOP, Alignments.START, composer, 0);
            // The compound key hash identifies this node's position; it is stored on the node
            // together with the current composition locals.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ed1 materialized = Materializer.materialize(composer, columnModifier);
            // Node protocol: startNode, then create a new layout node when inserting or reuse the
            // existing one, then apply measure policy, locals, key hash and modifier through the
            // setters. end(true) at the bottom of the body closes this column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String channelsTitle = FeatureScreensKt.stringResource(R.string.popup_channels_title, composer);
            long titleColor = ThemeColors.textPrimary(composer);
            long titleSize = FeatureScreensKt.sp(14);
            TextSet titleWeight = FontWeights.TITLE;
            TextComposables.Text(channelsTitle, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            TextComposables.Text(FeatureScreensKt.stringResource(R.string.popup_channels_sub, composer), null,
                    ThemeColors.textSecondary(composer), FeatureScreensKt.sp(12), null, null, 0L, null,
                    FeatureScreensKt.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Step 1 shows completed when accessGranted is true; step 2 reads pairedState here, so
            // this scope recomposes when pairing succeeds.
            showStepNumber(1, ComposeShortcuts.spaceThenString(root, 8.0F, composer, R.string.popup_step_access, composer),
                    accessGranted, composer, 6);
            showStepNumber(2, FeatureScreensKt.stringResource(R.string.popup_step_pair, composer),
                    (Boolean) pairedState.getValue(), composer, 6);
            String pairDesc = FeatureScreensKt.stringResource(R.string.popup_step_pair_desc, composer);
            long descColor = ThemeColors.textSecondary(composer);
            long descSize = FeatureScreensKt.sp(11);
            long descLineHeight = FeatureScreensKt.sp(15);
            TextComposables.Text(pairDesc, Modifiers.paddingEdges(root, 30.0F, 0.0F, 0.0F, 6.0F, 6), descColor, descSize,
                    null, null, 0L, null, descLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            // The pair button appears only while unpaired; once pairedState turns true, the empty
            // replace group is emitted instead.
            if (!(Boolean) pairedState.getValue()) {
                composer.startReplaceGroup(1753955485);
                // All four keys are compared with non-short-circuit | so every slot is visited; a
                // change to any of them rebuilds the click action.
                boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(launcher)
                        | composer.changed(pairedState) | composer.changed(failedMessage);
                Object pairClick = composer.rememberedValue();
                if (actionChanged || pairClick == empty) {
                    // The click action holds context, the launcher, pairedState and the localized
                    // failure message.
                    DeferredAction2 request = new DeferredAction2(context, launcher, pairedState, failedMessage, 5);
                    composer.updateRememberedValue(request);
                    pairClick = request;
                }
                Action onPairClick = (Action) pairClick;
                // accessGranted is the third argument here, where the other filledButton calls in
                // this class pass false, so this button's third parameter follows step 1's result.
                Buttons.filledButton(onPairClick, null, accessGranted, null,
                        ButtonStyles.colors(ThemeColors.ACCENT, 0L, composer, 14), null, null, null,
                        PermissionChannels.pairButtonLabel, composer, 805306368, 490);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1459672436);
                composer.end(false);
            }
            // Step 3 is always drawn as not completed in this view.
            showStepNumber(3, FeatureScreensKt.stringResource(R.string.popup_step_apps, composer), false, composer, 390);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block replays this call with the same phase and changed mask.
            scope.block = new StepsUpdate(phase, changed, 12);
        }
    }

    /**
     * Builds the notification settings screen through ActionRow.screen with a title, onBack, a
     * preview lambda over settings and a content lambda over the notification options, repository,
     * orientation, storage, onDone and settings. Slot order differs from the Java parameter order:
     * settings is slot 0 (bits 1-3), repository slot 1 (bits 4-6), onBack slot 2 (bits 7-9) and
     * onDone slot 3 (bits 10-12).
     */
    public static final void showNotificationScreen(int changed, Action onBack, Callback onDone, Composer composer,
            IslandSettings settings, SettingsRepository repository) {
        composer.startRestartGroup(614459332);
        int dirty;
        // For settings, the caller's bit 3 chooses identity comparison (changedInstance) over
        // changed; the unknown slot then becomes 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Repository uses bit 6 the same way and becomes 32 or 16; onBack and onDone are always
        // compared by identity, giving 256/128 and 2048/1024.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(repository) : composer.changedInstance(repository))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of slots 0 to 3. 1170 (2 + 16 + 128 + 1024) means
        // every slot is the same and nothing is forced, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
            ListOptions notificationSettings = settings.notif;
            int orientation = Orientation.current(composer);
            // Storage is created once with the first context seen and is not keyed on context, so
            // a later context keeps the first Storage.
            Object current = composer.rememberedValue();
            if (current == RememberDefaults.EMPTY) {
                current = new Storage(context);
                composer.updateRememberedValue(current);
            }
            Storage storage = (Storage) current;
            // dirty >> 3 & 0x70 moves onBack from slot 2 (bits 7-9) into slot 1 (bits 4-6),
            // onBack's position in screen's arguments; for example 256 (different) becomes 32.
            ActionRow.screen(FeatureScreensKt.stringResource(R.string.ns_title, composer), onBack, null,
                    ComposableLambdas.composableLambda(-787393322, new TabPreviewLambda(settings, 6), composer),
                    ComposableLambdas.composableLambda(78188199, new NotificationScreenContent(notificationSettings,
                            repository, orientation, storage, onDone, settings), composer),
                    composer, dirty >> 3 & 0x70 | 0x6c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationScreenUpdate(settings, repository, onBack, onDone, changed, 7);
        }
    }

    /**
     * Not a composable: wraps onDone in a Task and submits it through repository.updateSettings
     * with the flag true, and does nothing more.
     */
    public static final void registerBackHandler(SettingsRepository repository, Callback onDone) {
        repository.updateSettings(new Task(onDone, 14), true);
    }

    /**
     * Shows three setup rows: developer options, Wi-Fi and pairing. Their completed states come
     * from the global settings, the active network and the shared pairing state. A start button is
     * added once every prerequisite holds, and a status box is shown for pairing phases that have
     * a message.
     */
    public static final void showSetupSteps(int phase, Composer composer, int changed) {
        composer.startRestartGroup(2125379904);
        int dirty = changed | (composer.changed(phase) ? 4 : 2);
        // Same skip rule as showPairingSteps: only a forced run or a phase not known to be the
        // same executes the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
            // Collecting the shared pairing state subscribes this scope, so each emitted phase
            // recomposes it and, through the ordinal keys below, re-reads the system checks.
            ReadableValue pairingState = Snapshots.collectAsState(AdbPairingState.STATE, composer);
            AdbPairingPhase devPhase = (AdbPairingPhase) pairingState.getValue();
            int phaseBits = dirty & 0xe;
            boolean phaseChanged = phaseBits == 4;
            // Keys are the pairing phase ordinal and whether phase changed; moving from WAITING to
            // FOUND, for example, changes the ordinal and re-reads the developer-options setting.
            boolean devCheckChanged = composer.changed(devPhase.ordinal()) | phaseChanged;
            Object devCurrent = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (devCheckChanged || devCurrent == empty) {
                // The global setting is read as an int with default 0; any non-zero value counts
                // as enabled.
                devCurrent = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
                composer.updateRememberedValue(devCurrent);
            }
            boolean developerEnabled = (Boolean) devCurrent;
            AdbPairingPhase wifiPhase = (AdbPairingPhase) pairingState.getValue();
            // Same keys as the developer check, in a separate slot, so each value is recomputed on
            // its own.
            boolean wifiCheckChanged = composer.changed(wifiPhase.ordinal()) | phaseChanged;
            Object wifiCurrent = composer.rememberedValue();
            if (wifiCheckChanged || wifiCurrent == empty) {
                ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
                boolean hasWifi;
                NetworkCapabilities capabilities;
                // A missing ConnectivityManager, no active network or null capabilities all yield
                // false; otherwise only a Wi-Fi transport on the active network counts.
                if (connectivity != null
                        && (capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()))
                        != null) {
                    hasWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                } else {
                    hasWifi = false;
                }
                wifiCurrent = hasWifi;
                composer.updateRememberedValue(wifiCurrent);
            }
            boolean onWifi = (Boolean) wifiCurrent;
            Object notificationsCurrent = composer.rememberedValue();
            // Notification permission is re-read only on first composition or a phase change, not
            // on pairing emissions.
            if (phaseChanged || notificationsCurrent == empty) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // A missing NotificationManager counts as notifications disabled.
                notificationsCurrent = notificationManager != null && notificationManager.areNotificationsEnabled();
                composer.updateRememberedValue(notificationsCurrent);
            }
            boolean notificationsEnabled = (Boolean) notificationsCurrent;
            TextComposables.Text(FeatureScreensKt.stringResource(R.string.setup_intro, composer), null,
                    ThemeColors.textSecondary(composer), FeatureScreensKt.sp(12), null, null, 0L, null,
                    FeatureScreensKt.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            ModifierRoot root = ModifierRoot.INSTANCE;
            String devTitle = ComposeShortcuts.spaceThenString(root, 10.0F, composer, R.string.setup_step_dev, composer);
            String devDesc = FeatureScreensKt.stringResource(R.string.setup_step_dev_desc, composer);
            String openAbout = FeatureScreensKt.stringResource(R.string.setup_open_about, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object openAboutAction = composer.rememberedValue();
            // Rebuilt when context changes, so the action does not keep an earlier context.
            if (contextChanged || openAboutAction == empty) {
                openAboutAction = new SystemSettingsAction(context, 7);
                composer.updateRememberedValue(openAboutAction);
            }
            showStepRow(1, devTitle, devDesc, developerEnabled, openAbout, (Action) openAboutAction, composer, 6);
            String wifiTitle = FeatureScreensKt.stringResource(R.string.setup_step_wifi, composer);
            String wifiDesc = FeatureScreensKt.stringResource(R.string.setup_step_wifi_desc, composer);
            Object wifiAction = composer.rememberedValue();
            if (wifiAction == empty) {
                wifiAction = new StaticAction(22);
                composer.updateRememberedValue(wifiAction);
            }
            // actionText is null for the Wi-Fi row, so showStepRow draws no button for it.
            showStepRow(2, wifiTitle, wifiDesc, onWifi, null, (Action) wifiAction, composer, 221190);
            String pairTitle = FeatureScreensKt.stringResource(R.string.setup_step_pair, composer);
            String pairDesc = FeatureScreensKt.stringResource(R.string.setup_step_pair_desc, composer);
            // Step 3 counts as done only in the DONE phase.
            boolean pairingDone = (AdbPairingPhase) pairingState.getValue() == AdbPairingPhase.DONE;
            Integer statusText = null;
            String startLabel;
            // The start label exists only when all three checks pass; otherwise it stays null and
            // the pairing row has no button. For example, Wi-Fi off gives null even with developer
            // options and notifications on.
            if (developerEnabled && onWifi && notificationsEnabled) {
                startLabel = ComposeShortcuts.groupString(composer, -1914305212, R.string.setup_start, composer, false);
            } else {
                // Emits an empty group in this position so both outcomes leave a group here.
                composer.startReplaceGroup(786121245);
                composer.end(false);
                startLabel = null;
            }
            boolean contextChangedForPair = composer.changedInstance(context);
            Object pairAction = composer.rememberedValue();
            if (contextChangedForPair || pairAction == empty) {
                // A different action from the developer row's, remembered in its own slot and also
                // keyed on context.
                pairAction = new SystemSettingsAction(context, 8);
                composer.updateRememberedValue(pairAction);
            }
            // Even with a label, showStepRow hides the button once pairingDone is true.
            showStepRow(3, pairTitle, pairDesc, pairingDone, startLabel, (Action) pairAction, composer, 6);
            // The warning line is drawn only while notifications are disabled; otherwise an empty
            // group takes its place.
            if (!notificationsEnabled) {
                composer.startReplaceGroup(786329070);
                TextComposables.Text(FeatureScreensKt.stringResource(R.string.setup_need_notifications, composer), null,
                        UiHelpers.colorOf(4294942474L), FeatureScreensKt.sp(12), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(786440546);
                composer.end(false);
            }
            AdbPairingPhase statusPhase = (AdbPairingPhase) pairingState.getValue();
            // Maps the pairing phase to a status string; any phase not listed, DONE included,
            // leaves statusText null and no status box is drawn.
            switch (statusPhase) {
                case WAITING:
                    statusText = R.string.setup_n_waiting_text;
                    break;
                case FOUND:
                    statusText = R.string.setup_n_found_text;
                    break;
                case WORKING:
                    statusText = R.string.setup_n_working_text;
                    break;
                case WRONG_CODE:
                    statusText = R.string.setup_n_wrong_text;
                    break;
                case FAILED:
                    statusText = R.string.setup_n_failed_text;
                    break;
                default:
                    break;
            }
            // The status box and its 6 dp spacer share one replace group, so their presence
            // follows statusText alone.
            if (statusText != null) {
                composer.startReplaceGroup(786978737);
                Spacers.spacer(composer, Sizes.height(root, 6.0F));
                String status = FeatureScreensKt.stringResource(statusText, composer);
                long statusColor = ThemeColors.textPrimary(composer);
                long statusSize = FeatureScreensKt.sp(12);
                long statusLineHeight = FeatureScreensKt.sp(17);
                // The status text sits in a full-width box clipped to 10 dp rounded corners, with
                // the accent color at 12% alpha behind it and 10 dp inner padding.
                TextComposables.Text(status,
                        Modifiers.padding(Visuals.background(
                                Modifiers.clip(Sizes.fillMaxWidth(root, 1.0F), Shapes.rounded(10.0F)),
                                Colors.withAlpha(0.12F, ThemeColors.ACCENT), PermissionChannels.backgroundShape), 10.0F),
                        statusColor, statusSize, null, null, 0L, null, statusLineHeight, 0, false, 0, 0, null, composer,
                        24576, 48, 260072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(787241090);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepsUpdate(phase, changed, 11);
        }
    }

    /**
     * Draws one app row with icon, label and toggle state, and runs an effect that fills
     * itemsState for packageName. packageName is slot 0 and enabled slot 1. onToggle is not
     * compared here, so its slot bits come only from changed.
     */
    public static final void showAppIconItem(String packageName, boolean enabled, Action onToggle, Composer composer,
            int changed) {
        composer.startRestartGroup(-2103057017);
        int dirty = changed | (composer.changed(packageName) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16);
        // 0x93 masks bit 0 and the low bits of slots 0 to 2; 146 (2 + 16 + 128) means all same and
        // not forced, which skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
            Object flagCurrent = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (flagCurrent == empty) {
                flagCurrent = Snapshots.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagCurrent);
            }
            MutableValue refreshFlag = (MutableValue) flagCurrent;
            // Read on every execution rather than remembered, so each recomposition reflects the
            // current kept-on state.
            boolean packageEnabled = NotificationChannelFilter.isPackageKeptOn(context, packageName);
            int packageBits = dirty & 0xe;
            Object iconCurrent = composer.rememberedValue();
            // Icon and label are loaded once per package: a different packageName (slot value 4)
            // reloads both, and otherwise the stored objects are reused.
            if (packageBits == 4 || iconCurrent == empty) {
                iconCurrent = NotificationBitmaps.loadAppIcon(context, packageName);
                composer.updateRememberedValue(iconCurrent);
            }
            Bitmap appIcon = (Bitmap) iconCurrent;
            Object labelCurrent = composer.rememberedValue();
            if (packageBits == 4 || labelCurrent == empty) {
                labelCurrent = NotificationBitmaps.loadAppLabel(context, packageName);
                composer.updateRememberedValue(labelCurrent);
            }
            String appLabel = (String) labelCurrent;
            Object itemsCurrent = composer.rememberedValue();
            if (itemsCurrent == empty) {
                // itemsState starts as the empty list; the effect below receives it.
                itemsCurrent = Snapshots.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(itemsCurrent);
            }
            MutableValue itemsState = (MutableValue) itemsCurrent;
            Boolean flagValue = (Boolean) refreshFlag.getValue();
            // The effect object is rebuilt when context or packageName changes.
            boolean effectChanged = composer.changedInstance(context) | (packageBits == 4);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PermissionEffect(refreshFlag, context, packageName, itemsState, null, 3);
                composer.updateRememberedValue(effect);
            }
            // flagValue is the effect key, so flipping refreshFlag relaunches the effect, which
            // holds refreshFlag, context, packageName and itemsState.
            LayoutKit.launchEffect((EffectBlock) effect, composer, flagValue);
            // The row content captures packageEnabled, the refresh flag, icon, context, package,
            // enabled, onToggle, label and itemsState.
            ActionRow.iconRow(ComposableLambdas.composableLambda(-1992728, new IconRowContent(packageEnabled, refreshFlag,
                    appIcon, context, packageName, enabled, onToggle, appLabel, itemsState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppIconItemUpdate(changed, 2, onToggle, packageName, enabled);
        }
    }

    /**
     * Shows the manage-apps screen whose content reads appsState, which an effect started here
     * receives, plus a remembered counter and the heads-up suppression flag.
     */
    public static final void showHeadsUpPopup(IslandSettings settings, SettingsRepository repository, Action onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1422460016);
        int dirty;
        // settings is slot 0; the caller's bit 3 chooses identity comparison, giving 4 or 2.
        // onBack is slot 2 and is compared by identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 0x83 checks only the force bit and slots 0 and 2, so repository's slot never affects
        // skipping; the body skips when dirty & 0x83 == 130 (2 + 128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
            // Needs both the enabled flag and the SUPPRESS_HEADS_UP choice; with enabled false the
            // result is false whatever notif.original holds.
            boolean suppressHeadsUp = settings.enabled
                    && settings.notif.original == LockscreenVisibility.SUPPRESS_HEADS_UP;
            Object appsCurrent = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (appsCurrent == empty) {
                // appsState starts as null.
                appsCurrent = Snapshots.mutableStateOf(null);
                composer.updateRememberedValue(appsCurrent);
            }
            MutableValue appsState = (MutableValue) appsCurrent;
            Object counterCurrent = composer.rememberedValue();
            if (counterCurrent == empty) {
                // The counter starts at 0, is kept in its slot and is shared with the content
                // lambda.
                counterCurrent = new Counter(0);
                composer.updateRememberedValue(counterCurrent);
            }
            Counter counter = (Counter) counterCurrent;
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (contextChanged || effect == empty) {
                // Rebuilt when context changes; the effect holds context and appsState.
                effect = new HeadsUpEffect(context, appsState, null, 3);
                composer.updateRememberedValue(effect);
            }
            // The key is a constant, so the effect is launched when this function enters
            // composition and is not relaunched by recomposition.
            LayoutKit.launchEffect((EffectBlock) effect, composer, UnitValue.INSTANCE);
            // dirty >> 3 & 0x70 moves onBack from slot 2 into slot 1, as in
            // showNotificationScreen.
            ActionRow.screen(FeatureScreensKt.stringResource(R.string.popup_manage_apps, composer), onBack, null, null,
                    ComposableLambdas.composableLambda(-1698393715, new HeadsUpContent(appsState, counter,
                            suppressHeadsUp), composer),
                    composer, dirty >> 3 & 0x70 | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadsUpUpdate(settings, repository, onBack, changed, 11);
        }
    }

    /**
     * Draws the access status card: a header with icon and title chosen by the resolved mirror
     * mode, a description and a mode-specific button. Mode-dependent sections follow: the restore
     * rows for CHANNELS, pairing steps when access is not full and the device has companion setup,
     * and an expandable setup section whenever access is not full. phase, storage, onOpen and
     * onDone occupy slots 0-3.
     */
    public static final void showAccessStatus(int phase, Storage storage, Action onOpen, Callback onDone,
            Composer composer, int changed) {
        EmptyMarker empty = RememberDefaults.EMPTY;
        composer.startRestartGroup(2050948569);
        int dirty = changed | (composer.changed(phase) ? 4 : 2) | (composer.changedInstance(storage) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);
        // 0x493 and 1170 work as in showNotificationScreen: skip only when all four slots are the
        // same and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
            AdbPairingPhase pairingPhase =
                    (AdbPairingPhase) Snapshots.collectAsState(AdbPairingState.STATE, composer).getValue();
            int phaseBits = dirty & 0xe;
            // The mode is resolved again when the pairing phase ordinal changes or phase is
            // different; otherwise the stored mode is reused.
            boolean modeKeysChanged = composer.changed(pairingPhase.ordinal()) | (phaseBits == 4);
            Object modeCurrent = composer.rememberedValue();
            if (modeKeysChanged || modeCurrent == empty) {
                modeCurrent = MirrorNotifications.resolveMode(context, storage);
                composer.updateRememberedValue(modeCurrent);
            }
            MirrorMode mode = (MirrorMode) modeCurrent;
            // fullAccess covers SYSTEM_SWITCH and SHIZUKU; available is every mode except
            // UNAVAILABLE, so CHANNELS is available without full access.
            boolean fullAccess = mode == MirrorMode.SYSTEM_SWITCH || mode == MirrorMode.SHIZUKU;
            boolean available = mode != MirrorMode.UNAVAILABLE;
            Object expandedCurrent = composer.rememberedValue();
            if (expandedCurrent == empty) {
                expandedCurrent = Snapshots.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedCurrent);
            }
            // expanded starts false, so the setup section is collapsed on first display.
            MutableValue expanded = (MutableValue) expandedCurrent;
            boolean modeOrContextChanged = composer.changed(mode.ordinal()) | composer.changedInstance(context);
            // Rebuilt when storage is different by its slot bits (32) or by identity, or when the
            // mode ordinal or context changes.
            boolean effectChanged = ((dirty & 0x70) == 32 || composer.changedInstance(storage)) | modeOrContextChanged;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ModeEffect(mode, context, storage, null, 1);
                composer.updateRememberedValue(effect);
            }
            // Keyed on mode, so each newly resolved mode relaunches ModeEffect with context and
            // storage.
            LayoutKit.launchEffect((EffectBlock) effect, composer, mode);
            Object commandCurrent = composer.rememberedValue();
            if (commandCurrent == empty) {
                // Built once from the package name and reused by the command text and the copy
                // action below.
                commandCurrent = "adb shell pm grant " + context.getPackageName()
                        + " android.permission.WRITE_SECURE_SETTINGS";
                composer.updateRememberedValue(commandCurrent);
            }
            String grantCommand = (String) commandCurrent;
            ModifierRoot root = ModifierRoot.INSTANCE;
            ed1 cardClip = Modifiers.clip(Sizes.fillMaxWidth(root, 1.0F), Shapes.rounded(16.0F));
            // The card background takes one of two colors depending on availability.
            long cardColor = UiHelpers.color(available ? 573884249 : 872390410);
            ShapeSpec backgroundShape = PermissionChannels.backgroundShape;
            // The card is full width, clipped to 16 dp rounded corners and padded 14 dp inside.
            ed1 cardModifier = Modifiers.padding(Visuals.background(cardClip, cardColor, backgroundShape), 14.0F);
            VerticalArrangement top = LayoutKit.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy cardPolicy = Columns.measurePolicy(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            ed1 cardMaterialized = Materializer.materialize(composer, cardModifier);
            // One node factory and one set of setters are reused for every node this card emits.
            wi0 nodeFactory = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, cardLocals);
            Integer boxedCardHash = cardHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedCardHash);
            NodeUpdates.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, cardMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = LayoutKit.START;
            // Header row, centered vertically: status icon, a 10 dp gap and the title.
            RowPolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            ed1 headerMaterialized = Materializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            VectorIcon statusIcon;
            // Available modes use the check-circle icon; otherwise a warning icon is built on
            // first use and stored in IconCache.warningIcon for later calls.
            if (available) {
                statusIcon = Visuals.checkCircleIcon();
            } else {
                statusIcon = IconCache.warningIcon;
                if (statusIcon == null) {
                    // Built once and cached.
                    VectorIconBuilder builder =
                            new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    // In a 24 x 24 viewport the path draws a triangle with corners (1,21), (23,21)
                    // and (12,2), plus two closed subpaths between x 11 and 13: a 2 x 2 square
                    // from y 16 to 18 and a 2 x 4 bar from y 10 to 14.
                    path.moveTo(1.0F, 21.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(1.0F, 21.0F);
                    path.close();
                    path.moveTo(13.0F, 18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    statusIcon = IconCache.warningIcon = builder.build();
                }
            }
            // The icon tint is the success color when available, otherwise a fixed color.
            long iconTint = available ? ThemeColors.SUCCESS : UiHelpers.colorOf(4294942474L);
            IconViews.icon(statusIcon, null, Sizes.size(root, 20.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(root, 10.0F));
            // The mapping array turns each mode ordinal into a case number 1-5 used by all three
            // switches below; a value outside 1-5 calls noWhenBranchMatched and returns.
            int[] modeMappings = PermissionPopupsWhenMappings.$SwitchMap$unnamed$MirrorMode;
            int statusTitle;
            switch (modeMappings[mode.ordinal()]) {
                case 1:
                    statusTitle = R.string.popup_full_on;
                    break;
                case 2:
                    statusTitle = R.string.popup_shizuku_on;
                    break;
                case 3:
                    statusTitle = R.string.popup_channels_on;
                    break;
                case 4:
                    statusTitle = R.string.popup_replace_on;
                    break;
                case 5:
                    statusTitle = R.string.popup_unavailable;
                    break;
                default:
                    Preconditions2.noWhenBranchMatched();
                    return;
            }
            TextComposables.Text(FeatureScreensKt.stringResource(statusTitle, composer), null,
                    ThemeColors.textPrimary(composer), 0L, FontWeights.HEADLINE, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262074);
            ComposeShortcuts.endThenSpace(composer, true, root, 4.0F, composer);
            int statusDesc;
            // Cases 1 and 2 share one description string.
            switch (modeMappings[mode.ordinal()]) {
                case 1:
                case 2:
                    statusDesc = R.string.popup_full_desc;
                    break;
                case 3:
                    statusDesc = R.string.popup_channels_desc;
                    break;
                case 4:
                    statusDesc = R.string.popup_replace_desc;
                    break;
                case 5:
                    statusDesc = R.string.popup_unavailable_desc;
                    break;
                default:
                    Preconditions2.noWhenBranchMatched();
                    return;
            }
            TextComposables.Text(FeatureScreensKt.stringResource(statusDesc, composer), null,
                    ThemeColors.textSecondary(composer), FeatureScreensKt.sp(12), null, null, 0L, null,
                    FeatureScreensKt.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            Spacers.spacer(composer, Sizes.height(root, 10.0F));
            // Only cases 4 and 5 get a button, each with its own action remembered per context;
            // every other case emits an empty group so the structure after this point stays
            // aligned.
            switch (modeMappings[mode.ordinal()]) {
                case 4:
                    {
                        composer.startReplaceGroup(-191863290);
                        boolean contextChanged = composer.changedInstance(context);
                        Object replaceAction = composer.rememberedValue();
                        if (contextChanged || replaceAction == empty) {
                            replaceAction = new SystemSettingsAction(context, 10);
                            composer.updateRememberedValue(replaceAction);
                        }
                        Buttons.textButton((Action) replaceAction, null, false, null, null, null, null,
                                PermissionChannels.replaceButtonLabel, composer, 805306368, 510);
                        composer.end(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-191875714);
                        boolean contextChanged = composer.changedInstance(context);
                        Object unavailableAction = composer.rememberedValue();
                        if (contextChanged || unavailableAction == empty) {
                            unavailableAction = new SystemSettingsAction(context, 9);
                            composer.updateRememberedValue(unavailableAction);
                        }
                        Action onUnavailableClick = (Action) unavailableAction;
                        Buttons.filledButton(onUnavailableClick, null, false, null,
                                ButtonStyles.colors(ThemeColors.ACCENT, 0L, composer, 14), null, null, null,
                                PermissionChannels.unavailableButtonLabel, composer, 805306368, 494);
                        composer.end(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(-191855577);
                    composer.end(false);
                    break;
            }
            // The three outcomes exclude each other. CHANNELS shows the restore rows, with onDone
            // moved from slot 3 to slot 0 (dirty >> 9 & 0xe, so 2048 becomes 4). Modes without
            // full access show pairing steps only when the device reports companion device setup.
            // Full access shows nothing here.
            if (mode == MirrorMode.CHANNELS) {
                composer.startReplaceGroup(-1652376595);
                showRestoreDialog(onDone, composer, dirty >> 9 & 0xe);
                composer.end(false);
            } else if (!fullAccess) {
                if (context.getPackageManager().hasSystemFeature("android.software.companion_device_setup")) {
                    composer.startReplaceGroup(-1652234026);
                    Spacers.spacer(composer, Sizes.height(root, 8.0F));
                    IslandUtils.ColoredBox(null, 0.0F, ThemeColors.dividerColor(composer), composer, 0, 3);
                    // phaseBits already sits in slot 0, matching showPairingSteps' first
                    // parameter.
                    showPairingSteps(phase, composer, phaseBits);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1652102369);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1652102369);
                composer.end(false);
            }
            // The expandable section appears for every mode without full access, CHANNELS
            // included.
            if (!fullAccess) {
                composer.startReplaceGroup(-1651991668);
                Spacers.spacer(composer, Sizes.height(root, 8.0F));
                IslandUtils.ColoredBox(null, 0.0F, ThemeColors.dividerColor(composer), composer, 0, 3);
                ed1 toggleRowBase = Sizes.fillMaxWidth(root, 1.0F);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    // The row's click action holds expanded, and the chevron below reflects
                    // expanded.
                    toggleAction = new RestoreAction(expanded, 11);
                    composer.updateRememberedValue(toggleAction);
                }
                ed1 toggleRowModifier = Modifiers.symmetricPadding(
                        ComposableLambdas.clickable(toggleRowBase, false, null, (Action) toggleAction, 15), 0.0F, 10.0F,
                        1);
                RowPolicy toggleRowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap toggleRowLocals = composer.currentCompositionLocalMap();
                ed1 toggleRowMaterialized = Materializer.materialize(composer, toggleRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, toggleRowPolicy);
                NodeUpdates.set(setLocals, composer, toggleRowLocals);
                NodeHelpers.setKeyHash(toggleRowHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, toggleRowMaterialized);
                // Weight 1 with fill true lets the text column take the width left after the
                // chevron.
                WeightModifier weighted = new WeightModifier(1.0F, true);
                ColumnPolicy textColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
                int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textColumnLocals = composer.currentCompositionLocalMap();
                ed1 textColumnMaterialized = Materializer.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, textColumnPolicy);
                NodeUpdates.set(setLocals, composer, textColumnLocals);
                NodeHelpers.setKeyHash(textColumnHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, textColumnMaterialized);
                String fullTitle = FeatureScreensKt.stringResource(R.string.popup_full_title, composer);
                long fullTitleColor = ThemeColors.textPrimary(composer);
                TextComposables.Text(fullTitle, null, fullTitleColor, FeatureScreensKt.sp(14), FontWeights.TITLE, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                TextComposables.Text(FeatureScreensKt.stringResource(R.string.popup_full_sub, composer), null,
                        ThemeColors.textSecondary(composer), FeatureScreensKt.sp(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(true);
                IconViews.icon(((Boolean) expanded.getValue()).booleanValue() ? CollapseIcon.icon() : ExpandIcon.icon(),
                        null, null, ThemeColors.textSecondary(composer), composer, 48, 4);
                composer.end(true);
                // Setup content is composed only while expanded is true.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-1651264501);
                    int sdkVersion = Build.VERSION.SDK_INT;
                    // At API 30 and above showSetupSteps is drawn first; below it those rows are
                    // left out entirely.
                    if (sdkVersion >= 30) {
                        composer.startReplaceGroup(-1651258611);
                        showSetupSteps(phase, composer, phaseBits);
                        Spacers.spacer(composer, Sizes.height(root, 12.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1651149057);
                        composer.end(false);
                    }
                    Object pcCurrent = composer.rememberedValue();
                    if (pcCurrent == empty) {
                        // The PC instructions start shown below API 30, where they are the only
                        // content, and hidden from API 30 on, behind the toggle link; the value is
                        // fixed when this slot is first filled.
                        pcCurrent = Snapshots.mutableStateOf(!(sdkVersion >= 30));
                        composer.updateRememberedValue(pcCurrent);
                    }
                    MutableValue pcInstructionsShown = (MutableValue) pcCurrent;
                    String pcToggle = FeatureScreensKt.stringResource(R.string.popup_pc_toggle, composer);
                    long accent = ThemeColors.ACCENT;
                    long pcToggleSize = FeatureScreensKt.sp(12);
                    Object pcToggleAction = composer.rememberedValue();
                    if (pcToggleAction == empty) {
                        pcToggleAction = new RestoreAction(pcInstructionsShown, 12);
                        composer.updateRememberedValue(pcToggleAction);
                    }
                    TextComposables.Text(pcToggle, Modifiers.symmetricPadding(
                            ComposableLambdas.clickable(root, false, null, (Action) pcToggleAction, 15), 0.0F, 4.0F, 1),
                            accent, pcToggleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262120);
                    // Instructions, command, copy button and optional open button are drawn only
                    // while pcInstructionsShown is true.
                    if ((Boolean) pcInstructionsShown.getValue()) {
                        composer.startReplaceGroup(-1650654700);
                        TextComposables.Text(FeatureScreensKt.stringResource(R.string.popup_full_steps, composer), null,
                                ThemeColors.textSecondary(composer), FeatureScreensKt.sp(12), null, null, 0L, null,
                                FeatureScreensKt.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        Spacers.spacer(composer, Sizes.height(root, 8.0F));
                        long commandColor = ThemeColors.textPrimary(composer);
                        long commandSize = FeatureScreensKt.sp(11);
                        FontFamilySpec monospace = FontFamilies.MONOSPACE;
                        ed1 commandClip = Modifiers.clip(Sizes.fillMaxWidth(root, 1.0F), Shapes.rounded(10.0F));
                        // The command is shown in monospace on a rounded box with black at 25%
                        // alpha behind it.
                        TextComposables.Text(grantCommand, Modifiers.padding(Visuals.background(commandClip,
                                Colors.withAlpha(0.25F, Colors.BLACK), backgroundShape), 10.0F), commandColor,
                                commandSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                261992);
                        String copiedMessage =
                                ComposeShortcuts.spaceThenString(root, 8.0F, composer, R.string.popup_copied, composer);
                        // The button row spaces its children 8 dp apart.
                        RowPolicy buttonsPolicy = Rows.measurePolicy(
                                new SpacedArrangement(8.0F, new SpacingAlignment(1)), Alignments.TOP, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocals = composer.currentCompositionLocalMap();
                        ed1 buttonsMaterialized = Materializer.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, buttonsPolicy);
                        NodeUpdates.set(setLocals, composer, buttonsLocals);
                        NodeHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, buttonsMaterialized);
                        // Rebuilt when context or the localized copied message changes; the
                        // command string itself is remembered once.
                        boolean copyChanged = composer.changedInstance(context) | composer.changed(copiedMessage);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new ActionDispatcher2(15, context, grantCommand, copiedMessage, false);
                            composer.updateRememberedValue(copyAction);
                        }
                        Buttons.textButton((Action) copyAction, null, false, null, null, null, null,
                                PermissionChannels.copyButtonLabel, composer, 805306368, 510);
                        // The open button appears only when Storage reports support and is not
                        // active; onOpen moves from slot 2 to slot 0 (dirty >> 6 & 0xe, so 256
                        // becomes 4).
                        if (Storage.isSupported() && !Storage.isActive()) {
                            composer.startReplaceGroup(399212083);
                            Buttons.textButton(onOpen, null, false, null, null, null, null,
                                    PermissionChannels.openButtonLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(399349506);
                            composer.end(false);
                        }
                        // end(true) closes the button row node; the next end(false) closes the PC
                        // instructions group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1649229537);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1649215649);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1649205729);
                composer.end(false);
            }
            // Closes the card column node started near the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block replays the call with all four arguments and the original changed
            // mask.
            scope.block = new AccessStatusUpdate(phase, storage, onOpen, onDone, changed);
        }
    }

    /**
     * Draws one setup row: a 24 dp circular badge with the step number or a check, then a weighted
     * column with title, description and a filled button. The button appears for a step that is
     * not completed and has an action label. title, desc, completed, actionText and onAction
     * occupy slots 1-5. step's slot 0 is never compared here and depends on the caller's changed
     * bits.
     */
    public static final void showStepRow(int step, String title, String desc, boolean completed, String actionText,
            Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(1133456358);
        int dirty = (composer.changed(title) ? 32 : 16) | changed | (composer.changed(desc) ? 256 : 128)
                | (composer.changed(completed) ? 2048 : 1024);
        // actionText and onAction are compared only when the caller left their slots unknown (bits
        // 13-15 and 16-18).
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // 0x12493 masks the force bit and the low bit of slots 0 to 5; 74898 (2 + 16 + 128 + 1024
        // + 8192 + 65536) means all same and not forced, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ed1 rowModifier = Modifiers.symmetricPadding(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 6.0F, 1);
            VerticalAlignment topAlignment = Alignments.TOP;
            RowPolicy rowPolicy = Rows.measurePolicy(LayoutKit.START, topAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ed1 rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            wi0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer boxedRowHash = rowHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedRowHash);
            NodeUpdates.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The badge background is the success color when completed, otherwise the accent color
            // at 20% alpha.
            ed1 badgeModifier = Visuals.background(Modifiers.clip(Sizes.size(root, 24.0F), Shapes.circle()),
                    completed ? ThemeColors.SUCCESS : Colors.withAlpha(0.2F, ThemeColors.ACCENT),
                    PermissionChannels.backgroundShape);
            BoxPolicy badgePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentCompositionLocalMap();
            ed1 badgeMaterialized = Materializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, badgePolicy);
            NodeUpdates.set(setLocals, composer, badgeLocals);
            NodeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, badgeMaterialized);
            // A completed step shows a white 16 dp check; otherwise the step number is drawn as
            // text.
            if (completed) {
                composer.startReplaceGroup(692915647);
                VectorIcon checkIcon = PermissionChannels.checkIcon();
                long white = Colors.WHITE;
                IconViews.icon(checkIcon, null, Sizes.size(root, 16.0F), white, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1546376002);
                TextComposables.Text(String.valueOf(step), null, ThemeColors.ACCENT, FeatureScreensKt.sp(12),
                        FontWeights.BADGE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(root, 10.0F));
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutKit.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ed1 columnMaterialized = Materializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // dirty >> 3 & 0xe moves title's bits from slot 1 into Text's slot 0, so an unchanged
            // title lets Text skip; for example 16 becomes 2.
            TextComposables.Text(title, null, ThemeColors.textPrimary(composer), FeatureScreensKt.sp(14),
                    FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 262058);
            // dirty >> 6 & 0xe does the same for desc from slot 2, so 128 becomes 2.
            TextComposables.Text(desc, null, ThemeColors.textSecondary(composer), FeatureScreensKt.sp(12), null, null,
                    0L, null, FeatureScreensKt.sp(16), 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 48,
                    260074);
            // For example, a completed pairing step hides its start button even when a label was
            // passed.
            if (actionText != null && !completed) {
                composer.startReplaceGroup(1221433280);
                Spacers.spacer(composer, Sizes.height(root, 6.0F));
                // 0xe & dirty >> 15 moves onAction's slot 5 bits (16-18) into slot 0 for the
                // button's first argument; 131072 becomes 4.
                Buttons.filledButton(onAction, null, false, null,
                        ButtonStyles.colors(ThemeColors.ACCENT, 0L, composer, 14), null, null,
                        new Insets(14.0F, 6.0F, 14.0F, 6.0F),
                        ComposableLambdas.composableLambda(1431315339, new ButtonLabel(actionText, 0), composer),
                        composer, 0xe & dirty >> 15 | 0x30c00000, 366);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1221711970);
                composer.end(false);
            }
            // The first end closes the text column, the second the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepRowUpdate(step, title, desc, completed, actionText, onAction, changed);
        }
    }

    /**
     * Compact form of showStepRow: a 20 dp badge and a single line of text. text is slot 1 and is
     * always compared. completed, slot 2, is compared only when the caller's bits 7-9 are unknown.
     * step is never compared.
     */
    public static final void showStepNumber(int step, String text, boolean completed, Composer composer, int changed) {
        composer.startRestartGroup(-1525088531);
        int textDirty = (composer.changed(text) ? 32 : 16) | changed;
        int dirty = (changed & 0x180) == 0 ? textDirty | (composer.changed(completed) ? 256 : 128) : textDirty;
        // Skips when dirty & 0x93 is 146 (2 + 16 + 128): force bit clear and step, text and
        // completed all the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ed1 rowModifier = Modifiers.symmetricPadding(root, 0.0F, 3.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(LayoutKit.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ed1 rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            wi0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer boxedRowHash = rowHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedRowHash);
            NodeUpdates.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            ed1 badgeClip = Modifiers.clip(Sizes.size(root, 20.0F), Shapes.circle());
            long badgeColor;
            if (completed) {
                badgeColor = ThemeColors.SUCCESS;
            } else {
                badgeColor = Colors.withAlpha(0.2F, ThemeColors.ACCENT);
            }
            ed1 badgeModifier = Visuals.background(badgeClip, badgeColor, PermissionChannels.backgroundShape);
            BoxPolicy badgePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentCompositionLocalMap();
            ed1 badgeMaterialized = Materializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, badgePolicy);
            NodeUpdates.set(setLocals, composer, badgeLocals);
            NodeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, badgeMaterialized);
            // A completed step shows a white 14 dp check; otherwise the step number is drawn in 11
            // sp text.
            if (completed) {
                composer.startReplaceGroup(-1623327764);
                VectorIcon checkIcon = PermissionChannels.checkIcon();
                long white = Colors.WHITE;
                IconViews.icon(checkIcon, null, Sizes.size(root, 14.0F), white, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1887300469);
                TextComposables.Text(String.valueOf(step), null, ThemeColors.ACCENT, FeatureScreensKt.sp(11),
                        FontWeights.BADGE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(root, 10.0F));
            // dirty >> 3 & 0xe forwards text's slot 1 state to Text's slot 0.
            TextComposables.Text(text, null, ThemeColors.textPrimary(composer), FeatureScreensKt.sp(13), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepNumberUpdate(step, text, completed, changed);
        }
    }

    /**
     * Clears the channels_applied flag in ChannelSync's preferences, then re-applies the
     * repository's current settings. SharedPreferences.apply updates the in-memory values at once,
     * so applySettings already sees false. Any Throwable from construction, the write or
     * applySettings is swallowed, so the caller gets no sign of failure.
     */
    public static final void resetChannelsApplied(Context context) {
        try {
            // A new Storage and ChannelSync are built on each call.
            ChannelSync channelSync = new ChannelSync(context, new Storage(context));
            ((SharedPreferences) channelSync.preferences).edit().putBoolean("channels_applied", false).apply();
            channelSync.applySettings(SettingsRepository.Companion.getInstance(context).current());
        } catch (Throwable e) {}
    }
}
