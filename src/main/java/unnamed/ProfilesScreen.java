package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The profiles screen (Direction.PROFILES), titled with the active profile's name: the profiles
 * with their create button (SettingsPageContent mode 4), then the automatic switching cards
 * (SmartSettingsContent's screen body: gaming and work hours). A profile's pencil opens the
 * editor dialog (its name, its pages, ActionTask kind 4, and its theme, StateUpdater2 kind 0);
 * "Create profile" opens a dialog that names a new profile. Both save the profile into
 * settings.profiles (VariantImpl.access$withoutItem).
 */
public final class ProfilesScreen {
    private ProfilesScreen() {
    }

    /** Draws the screen and, while one is open, the editor or the creator dialog. */
    public static void screen(IslandSettings settings, SettingsRepository repository, Context context, Action onBack,
            Function1 navigate, Composer composer) {
        composer.startReplaceGroup(-1720394100);
        ObservableState editTarget = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(null));
        ObservableState showCreator = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // The profiles page's callback: its packs row hands it Direction.PACKS.
        ValueCallback onNavigate = new ValueCallback() {
            @Override
            public Object invoke(Object direction) {
                return navigate.invoke(direction);
            }
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            ComposableLambdas.composableLambda(-1720394101, new SettingsPageContent(settings, context, editTarget, showCreator,
                    onNavigate), (Composer) c).invoke(scope, c, 6);
            ComposableLambdas.composableLambda(-1720394102, new SmartSettingsContent(settings.smart, repository, 2), (Composer) c)
                    .invoke(scope, c, 6);
            return Unit.INSTANCE;
        };
        ScreenParts.screen(IslandUiUtils.profileName(settings.getActiveProfile(), composer), onBack, null, null,
                ComposableLambdas.composableLambda(-1720394103, content, composer), composer, 0, 4);
        ProfileSpec edited = (ProfileSpec) editTarget.getValue();
        if (edited != null) {
            composer.startReplaceGroup(-1720394104);
            ObservableState name = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(edited.name));
            kotlin.jvm.functions.Function2<Object, Object, Object> fields = (c, changed) -> {
                Composer fc = (Composer) c;
                new StateBoundLambda(name, 17).invoke(fc, 0);
                // The hub's pages in their order as chips, as its page settings show them (TOOLS has none).
                for (Object item : settings.pageOrder) {
                    PageType page = (PageType) item;
                    if (page == PageType.TOOLS) {
                        continue;
                    }
                    ProfileSpec profile = (ProfileSpec) editTarget.getValue();
                    HubSections.PageChip(page, profile.pages.contains(page), new hj0() {
                        @Override
                        public Object invoke(Object on) {
                            return new ActionTask(4, page, editTarget, (Boolean) on).perform();
                        }
                    }, fc, 0);
                }
                for (Object theme : settings.getAllThemes()) {
                    boolean chosen = CommonUtils.equalsNullable(((ProfileSpec) editTarget.getValue()).theme, ((ThemeEntry) theme).id);
                    SettingsRows.actionRow(chosen ? PlaceholderIcons.build("Filled.Check") : null,
                            IslandUiUtils.themeLabel((ThemeEntry) theme, fc), new StateUpdater2((ThemeEntry) theme, editTarget, 0),
                            null, 0L, fc, 0, 24);
                }
                return Unit.INSTANCE;
            };
            Action onSave = new Action() {
                @Override
                public Object invoke() {
                    ProfileSpec profile = (ProfileSpec) editTarget.getValue();
                    // Mask 1021 keeps every field but the name (bit 1).
                    save(repository, context, settings, ProfileSpec.copy(profile, null,
                            StringUtils.trim((String) name.getValue()).toString(), null, false, false, false, false, null, 1021));
                    editTarget.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            dialog(editTarget, null, onSave, name, IslandUiUtils.profileName(edited, composer), fields, composer);
            composer.endGroup(false);
        } else if ((Boolean) showCreator.getValue()) {
            composer.startReplaceGroup(-1720394105);
            ObservableState name = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf(""));
            Action onSave = new Action() {
                @Override
                public Object invoke() {
                    // A new profile starts with the daily profile's pages and the global switches on.
                    save(repository, context, settings, new ProfileSpec("custom_" + UUID.randomUUID(),
                            StringUtils.trim((String) name.getValue()).toString(), ProfileIcon.STAR,
                            new ArrayList(ModePresets.dailyPreset.pages), true, true, true, false, null, false));
                    showCreator.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            dialog(showCreator, Boolean.FALSE, onSave, name,
                    FeatureScreensKt.stringResource(R.string.profiles_create, composer), new StateBoundLambda(name, 17), composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** Stores the profile over the one with its id; an edited active profile is applied again. */
    private static void save(SettingsRepository repository, Context context, IslandSettings settings, ProfileSpec profile) {
        repository.updateSettings(new Transform() {
            @Override
            public Object invoke(Object current) {
                return VariantImpl.access$withoutItem((IslandSettings) current, profile);
            }
        }, true);
        if (CommonUtils.equalsNullable(settings.activeProfileId, profile.id)) {
            VariantImpl.activateMode(context, profile.id, false);
        }
    }

    /**
     * A dialog with the title, the fields, Cancel and Save (onSave, only with a name). Cancel and a
     * dismissal set shown to closed (null closes the editor, false the creator: StateBoundLambda 15, 16).
     */
    private static void dialog(ObservableState shown, Object closed, Action onSave, ObservableState name, String title,
            Object fields, Composer composer) {
        Action onDismiss = new Action() {
            @Override
            public Object invoke() {
                shown.setValue(closed);
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> titleText = (c, changed) -> {
            TextUtils.text(title, null, ThemeColors.primaryText((Composer) c), ResourceUtils.sp(18), FontWeights.semiBold, null, 0L,
                    null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 262122);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> saveButton = (c, changed) -> {
            Buttons.textButton(onSave, null, !StringUtils.trim((String) name.getValue()).toString().isEmpty(), null, null, null,
                    null, new ComposableLambdaImpl(-1720394106, false, new DialogButtonContent(7)), (Composer) c, 805306368, 506);
            return Unit.INSTANCE;
        };
        Dialogs.alertDialog(onDismiss, saveButton, null, new StateBoundLambda(shown, closed == null ? 15 : 16), null, titleText,
                fields, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
