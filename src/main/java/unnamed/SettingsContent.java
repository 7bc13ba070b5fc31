/*
 * Composable column content for three settings sections, chosen by kind. Kind 0 covers gesture
 * sensitivity and touch reach plus a preview action; kind 1 covers pill width, height and offset
 * plus try and reset actions; any other kind covers stack card size plus a try action. Each branch
 * runs only when the composer says the group must execute, and otherwise skips to the group's end.
 * Every callback is kept in a remembered slot and rebuilt only when the objects it captures
 * change, so recomposition reuses the same callbacks. Slider values are read from settings, and
 * their callbacks are built around the repository.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

public final class SettingsContent implements ComposableContent {
    public final int kind;
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        switch (i) {
            case 0: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                // The composer gets bit 0 of the flags and whether the bits in 17 differ from
                // exactly 16. For example, flags 16 give (0, false), while flags 17 give (1,
                // true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource2 = FeatureScreensKt.stringResource(R.string.ci_sensitivity, composer);
                    float f3 = this.settings.gestureSensitivity;
                    boolean changed = composer.changedInstance(this.repository);
                    // The remember steps must keep the same order on every pass, because each
                    // rememberedValue call reads the next stored slot.
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the repository instance changes or nothing has
                    // been stored yet.
                    if (changed || remembered == ComposerKey.EMPTY) {
                        remembered = new RepositoryUpdate(this.repository, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction function1 = (UnaryFunction) remembered;
                    float f4 = this.settings.gestureSensitivity;
                    // The summary below the slider is chosen from the value: under 0.34 is low,
                    // under 0.67 is normal, and anything else is high. So 0.5 shows normal and
                    // 0.67 shows high.
                    String str3 = FeatureScreensKt.stringResource(f4 < 0.34f ? R.string.ci_sens_low
                            : f4 < 0.67f ? R.string.ci_sens_normal : R.string.ci_sens_high, composer);
                    SettingsRows.SliderRow(stringResource2, f3, function1, false, str3, 0.0f, composer, 0, 40);
                    SettingsRows.RowDivider(0, composer);
                    String stringResource3 = FeatureScreensKt.stringResource(R.string.ci_reach, composer);
                    float f6 = this.settings.touchReach;
                    boolean changed2 = composer.changedInstance(this.repository);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerKey.EMPTY) {
                        remembered2 = new RepositoryUpdate(this.repository, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The reach slider shows no summary text and passes 56 as its last argument,
                    // where the rows that do show a summary pass 40.
                    SettingsRows.SliderRow(stringResource3, f6, (UnaryFunction) remembered2, false, null, 0.0f, composer, 0, 56);
                    SettingsRows.RowDivider(0, composer);
                    String stringResource4 = FeatureScreensKt.stringResource(R.string.glance_status_island_off, composer);
                    IconPainter visibilityIcon = JsonSettingsParser.getVisibilityIcon();
                    String stringResource5 = FeatureScreensKt.stringResource(R.string.ci_preview, composer);
                    // The preview callback depends on both the context instance and the label
                    // text; | evaluates both checks, so each is recorded.
                    boolean changed3 = composer.changedInstance(this.context) | composer.changed(stringResource4);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == ComposerKey.EMPTY) {
                        // The preview action captures the context and the resolved island-off
                        // status text.
                        remembered3 = new ContextTask(3, this.context, stringResource4);
                        composer.updateRememberedValue(remembered3);
                    }
                    SettingsRows.ActionRow(visibilityIcon, stringResource5, (Action) remembered3, FeatureScreensKt.stringResource(R.string.ci_preview_desc, composer), 0L, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource6 = FeatureScreensKt.stringResource(R.string.pill_width, composer3);
                    float f7 = this.settings.pillWidth;
                    boolean changed4 = composer3.changedInstance(this.repository);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == ComposerKey.EMPTY) {
                        // Each of the three pill sliders gets its own RepositoryEdit with a
                        // distinct code (13, 14 or 15).
                        remembered4 = new RepositoryEdit(this.repository, 13);
                        composer3.updateRememberedValue(remembered4);
                    }
                    SettingsRows.SliderRow(stringResource6, f7, (UnaryFunction) remembered4, false, null, 0.0f, composer3, 0, 56);
                    SettingsRows.RowDivider(0, composer3);
                    String stringResource7 = FeatureScreensKt.stringResource(R.string.pill_height, composer3);
                    float f8 = this.settings.pillHeight;
                    boolean changed5 = composer3.changedInstance(this.repository);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed5 || remembered5 == ComposerKey.EMPTY) {
                        remembered5 = new RepositoryEdit(this.repository, 14);
                        composer3.updateRememberedValue(remembered5);
                    }
                    SettingsRows.SliderRow(stringResource7, f8, (UnaryFunction) remembered5, false, null, 0.0f, composer3, 0, 56);
                    SettingsRows.RowDivider(0, composer3);
                    String stringResource8 = FeatureScreensKt.stringResource(R.string.pill_offset, composer3);
                    float f9 = this.settings.pillOffset;
                    boolean changed6 = composer3.changedInstance(this.repository);
                    Object remembered6 = composer3.rememberedValue();
                    if (changed6 || remembered6 == ComposerKey.EMPTY) {
                        remembered6 = new RepositoryEdit(this.repository, 15);
                        composer3.updateRememberedValue(remembered6);
                    }
                    SettingsRows.SliderRow(stringResource8, f9, (UnaryFunction) remembered6, false, null, 0.0f, composer3, 0, 56);
                    SettingsRows.RowDivider(0, composer3);
                    IconPainter tryIcon = CoroutineScopes.playIcon();
                    String stringResource9 = FeatureScreensKt.stringResource(R.string.pill_try, composer3);
                    // The try action captures both the settings and the context, so a change in
                    // either rebuilds it.
                    boolean changed7 = composer3.changedInstance(this.settings) | composer3.changedInstance(this.context);
                    Object remembered7 = composer3.rememberedValue();
                    if (changed7 || remembered7 == ComposerKey.EMPTY) {
                        remembered7 = new DeviceTryLambda(this.settings, this.context, 1);
                        composer3.updateRememberedValue(remembered7);
                    }
                    SettingsRows.ActionRow(tryIcon, stringResource9, (Action) remembered7, FeatureScreensKt.stringResource(R.string.pill_try_desc, composer3), 0L, composer3, 0, 16);
                    SettingsRows.RowDivider(0, composer3);
                    IconPainter resetIcon = ResetIcons.resetIcon();
                    String stringResource10 = FeatureScreensKt.stringResource(R.string.pill_reset, composer3);
                    boolean changed8 = composer3.changedInstance(this.repository);
                    Object remembered8 = composer3.rememberedValue();
                    if (changed8 || remembered8 == ComposerKey.EMPTY) {
                        // The reset action is remembered on the repository only, and its row has
                        // no description text.
                        remembered8 = new RepositoryTask(this.repository, 8);
                        composer3.updateRememberedValue(remembered8);
                    }
                    SettingsRows.ActionRow(resetIcon, stringResource10, (Action) remembered8, null, 0L, composer3, 0, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                if (composer5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource11 = FeatureScreensKt.stringResource(R.string.stack_card_size, composer5);
                    float f10 = this.settings.stackCardSize;
                    boolean changed9 = composer5.changedInstance(this.repository);
                    Object remembered9 = composer5.rememberedValue();
                    if (changed9 || remembered9 == ComposerKey.EMPTY) {
                        remembered9 = new RepositoryEdit(this.repository, 17);
                        composer5.updateRememberedValue(remembered9);
                    }
                    // The summary is the size as a truncated percentage: 0.755 becomes 75.5, cast
                    // to 75, shown as "75%".
                    SettingsRows.SliderRow(stringResource11, f10, (UnaryFunction) remembered9, false, ((int) (this.settings.stackCardSize * 100.0f)) + "%", 0.0f, composer5, 0, 40);
                    SettingsRows.RowDivider(0, composer5);
                    IconPainter icon = CoroutineScopes.playIcon();
                    String tryLabel = FeatureScreensKt.stringResource(R.string.stack_style_try, composer5);
                    boolean changed10 = composer5.changedInstance(this.context);
                    Object remembered10 = composer5.rememberedValue();
                    if (changed10 || remembered10 == ComposerKey.EMPTY) {
                        // The stack try action depends only on the context instance.
                        remembered10 = new SystemSettingsAction(this.context, 22);
                        composer5.updateRememberedValue(remembered10);
                    }
                    SettingsRows.ActionRow(icon, tryLabel, (Action) remembered10, FeatureScreensKt.stringResource(R.string.stack_style_try_desc, composer5), 0L, composer5, 0, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * i selects the section: 0, 1, or any other value for the stack section.
     */
    public SettingsContent(int i, IslandSettings islandSettings, SettingsRepository settingsRepository, Context context) {
        this.kind = i;
        this.settings = islandSettings;
        this.repository = settingsRepository;
        this.context = context;
    }
}
