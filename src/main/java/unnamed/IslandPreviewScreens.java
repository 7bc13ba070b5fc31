/*
 * Shows the theme settings dialog with a live island preview, and puts theme edits behind a pro
 * check. ShowPreviewContent works out which arguments changed and restores the last preview mode
 * through saveable state seeded from a preference supplier, keeping it stored through a launched
 * effect. It opens a save-name dialog or an entry confirmation dialog when their state holders
 * call for it, and its restart scope replays the same arguments on recomposition.
 * checkProAndNavigate applies an edit function to the theme and either asks for pro access or
 * passes the edit to the settings repository.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.IslandPreviewView;

public abstract class IslandPreviewScreens {
    public static final void ShowPreviewContent(int flags, Action action, Function1 function1, Composer composer, IslandSettings islandSettings, SettingsRepository settingsRepository) {
        action.getClass();
        composer.startRestartGroup(-693513548);
        int dirty;
        // Each parameter owns a slot of bits in dirty. When the caller's flags leave a slot empty,
        // it is filled with the changed value (4, 32, 256, 2048) or the unchanged value (2, 16,
        // 128, 1024). Bits 8 and 0x40 choose changedInstance instead of changed for the two
        // settings objects.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(settingsRepository) : composer.changedInstance(settingsRepository)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // When every slot holds its unchanged value and bit 0 is clear, dirty & 0x493 equals 2 +
        // 16 + 128 + 1024 = 1170, so the second argument is false; otherwise it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LiquidGlassSpec liquidGlassSpec = islandSettings.theme;
            IslandPreviewView.PreviewMode initialMode = IslandPreviewView.PreviewMode.MEDIA;
            LocalKey contextKey = Keys.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            // MEDIA is handed to the supplier as the starting mode, and the supplier is rebuilt
            // when the context instance changes.
            Object[] keys = {"preview:theme"};
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            if (contextChanged || remembered == empty) {
                remembered = new PreferenceEnumSupplier(context, initialMode, 6);
                composer.updateRememberedValue(remembered);
            }
            MutableState modeState = (MutableState) SaveableHelpers.rememberSaveable(keys, (Action) remembered, composer, 0);
            Object mode = modeState.getValue();
            // The save coroutine is rebuilt when the context or the mode state changes. The
            // current mode is passed as the effect key, and the same "preview:theme" string used
            // as the saveable key is handed to the coroutine.
            boolean effectKeysChanged = composer.changedInstance(context) | composer.changed(modeState);
            Object saveEffect = composer.rememberedValue();
            if (effectKeysChanged || saveEffect == empty) {
                saveEffect = new UiMemoryCoroutine(context, "preview:theme", modeState, null);
                composer.updateRememberedValue(saveEffect);
            }
            ComposeHelpers.launchedEffect((Function2) saveEffect, composer, mode);
            // These two holders are built only when their slot is empty, so they persist across
            // recompositions of this call site.
            Object dialogFlag = composer.rememberedValue();
            if (dialogFlag == empty) {
                dialogFlag = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogFlag);
            }
            MutableState saveDialogVisible = (MutableState) dialogFlag;
            Object entryHolder = composer.rememberedValue();
            if (entryHolder == empty) {
                entryHolder = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(entryHolder);
            }
            MutableState pendingEntry = (MutableState) entryHolder;
            Context dialogContext = (Context) composer.consume(contextKey);
            Object[] noKeys = new Object[0];
            Object defaults = composer.rememberedValue();
            if (defaults == empty) {
                defaults = new CompositionLocalDefaults(28);
                composer.updateRememberedValue(defaults);
            }
            // studioState is saved with an empty key array and is handed only to the settings
            // content.
            MutableState studioState = (MutableState) SaveableHelpers.rememberSaveable(noKeys, (Action) defaults, composer, 48);
            // The preview uses IslandPreviewLambda with index 4, which is its default branch.
            // Shifting dirty right by three moves the action's change bits down (0x180 becomes
            // 0x30) into ShowDialog's flags, alongside the fixed 0x6c00.
            SelectionArrays.ShowDialog(FeatureScreensKt.stringResource(R.string.ts_title, composer), action, null,
                    CommonUtils.rememberDelayedState(-1044666554, new IslandPreviewLambda(islandSettings, modeState, 4), composer),
                    CommonUtils.rememberDelayedState(-1995738409, new ThemeSettingsContent(liquidGlassSpec, dialogContext, islandSettings, settingsRepository, studioState, function1, saveDialogVisible), composer), composer,
                    dirty >> 3 & 0x70 | 0x6c00, 4);
            // The save-name dialog appears only while saveDialogVisible is true, and its name
            // state is remembered inside this replace group.
            if ((Boolean) saveDialogVisible.getValue()) {
                composer.startReplaceGroup(-1662246793);
                Object nameHolder = composer.rememberedValue();
                if (nameHolder == empty) {
                    nameHolder = SnapshotStates.mutableStateOf("");
                    composer.updateRememberedValue(nameHolder);
                }
                MutableState themeName = (MutableState) nameHolder;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetAction(saveDialogVisible, 11);
                    composer.updateRememberedValue(dismissAction);
                }
                Dialogs.alertDialog((Action) dismissAction,
                        CommonUtils.rememberDelayedState(-212648569, new DialogButtonLambda(dialogContext, (Object) settingsRepository, (Object) themeName, (Object) saveDialogVisible, 11), composer),
                        null, CommonUtils.rememberDelayedState(-902480059, new StateBoundLambda(saveDialogVisible, 16), composer), StaticLambdas.dialogTitle, CommonUtils.rememberDelayedState(-1937227294, new StateBoundLambda(themeName, 17), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                // The empty group with its own key keeps the two branches distinct to the
                // composer.
                composer.startReplaceGroup(-1661148370);
                composer.endGroup(false);
            }
            // A non-null pending entry shows a confirmation dialog for that entry, and its dismiss
            // action is built around pendingEntry.
            ThemeEntry entry = (ThemeEntry) pendingEntry.getValue();
            if (entry == null) {
                composer.startReplaceGroup(-1661109063);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1661109062);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetAction(pendingEntry, 12);
                    composer.updateRememberedValue(dismissAction);
                }
                Dialogs.alertDialog((Action) dismissAction, CommonUtils.rememberDelayedState(86042159, new ThemeEntryLambda(settingsRepository, entry, pendingEntry, 18), composer), null,
                        CommonUtils.rememberDelayedState(84207793, new StateBoundLambda(pendingEntry, 15), composer), CommonUtils.rememberDelayedState(82373427, new EntryTextLambda(entry, 1), composer), null, null, 0L,
                        0L, 0L, 0L, null, composer, 199734, 16340);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. Only a real scope gets a RestartLambda, which
        // re-invokes with the same settings, repository, action, callback and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(islandSettings, settingsRepository, action, function1, flags, 11);
        }
    }

    public static final void checkProAndNavigate(Context context, IslandSettings islandSettings, SettingsRepository settingsRepository, Function1 function1) {
        // The edit function is applied to the current theme and the result is copied with
        // SurfaceStyle.CUSTOM; this spec is used only for the check below.
        LiquidGlassSpec spec = LiquidGlassSpec.copy((LiquidGlassSpec) function1.invoke(islandSettings.theme), SurfaceStyle.CUSTOM, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0, null, 0, 268435454);
        context.getClass();
        // Without pro access, a spec that ThemeDefaults reports as changed triggers the pro prompt
        // and nothing is saved. With access, or with an unchanged spec, the edit function is
        // passed to updateSettings inside a Task, with true as the second argument.
        if (!PaywallGate.hasProAccess(context) && ThemeDefaults.isChanged(spec)) {
            PaywallGate.requirePro(context, context.getString(R.string.pro_reason_studio));
        } else {
            settingsRepository.updateSettings(new Task(function1, 19), true);
        }
    }
}
