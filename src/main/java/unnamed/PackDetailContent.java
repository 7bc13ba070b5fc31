/*
 * Composes the pack screen top to bottom from its constructor values, reading the working spec
 * once per pass so every selection mark and branch in that pass agrees. Tiles, labels and swatches
 * only rewrite the editedSpec state through small actions, while Apply, Save and Copy use
 * remembered actions. Apply, Save and the custom-colour rows sit in replace groups: each branch
 * opens its own group, and the call right after closes it. The row lambdas passed to UiNodes.emit
 * capture and reuse the outer composer.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.List;

/**
 * Body of the pack detail screen (IslandPackUiKt.PackSelectionScreen), composed in the top bar
 * scaffold's column. The pack's state line (Applied, or an Apply button that opens the confirm
 * dialog), the day and night tiles, then the working spec's sections (style, effects, text, line,
 * surfaces, tint profile: ContentLambda3 over editedSpec), and the Save (when edited) and Copy
 * buttons. Saving writes the working spec back into the pack (DeferredAction2 kind 11, Pro-gated);
 * Copy opens the copy dialog.
 */
public final class PackDetailContent implements ComposableContent {
    /** The names of the NavBarStyle values, in their order. */
    private static final int[] NAV_BAR_NAMES = {R.string.nav_bar_full, R.string.nav_bar_dock, R.string.nav_bar_pill};

    /**
     * Together with entry.builtIn, this decides whether the Save button is shown.
     */
    public final boolean edited;
    public final qf1 editedSpec;
    public final Context context;
    public final SettingsRepository repository;
    public final String appliedLabel;
    public final ThemeEntry entry;
    /**
     * Picks the dark or the light preset colour list for the swatches.
     */
    public final boolean dark;
    /**
     * Whether this pack is the applied one, which shows appliedLabel instead of the Apply button.
     */
    public final boolean active;
    public final String copyLabel;
    public final qf1 showCopyDialog;
    public final qf1 selectedId;
    public final qf1 showConfirmDialog;

    public PackDetailContent(boolean edited, qf1 editedSpec, Context context, SettingsRepository repository, String appliedLabel,
            ThemeEntry entry, boolean dark, boolean active, String copyLabel, qf1 showCopyDialog, qf1 selectedId,
            qf1 showConfirmDialog) {
        this.edited = edited;
        this.editedSpec = editedSpec;
        this.context = context;
        this.repository = repository;
        this.appliedLabel = appliedLabel;
        this.entry = entry;
        this.dark = dark;
        this.active = active;
        this.copyLabel = copyLabel;
        this.showCopyDialog = showCopyDialog;
        this.selectedId = selectedId;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports this pass can be skipped, skipToGroupEnd keeps the previous
        // output and none of the rows below run.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NoOpModifier base = NoOpModifier.INSTANCE;
        Object empty = RememberSentinel.EMPTY;
        // This one read of the working spec decides, for the whole pass, the selected tile, shape
        // and navigation label, the current swatch, and whether the custom-colour rows appear.
        LiquidGlassSpec spec = (LiquidGlassSpec) this.editedSpec.getValue();

        // State line: the active pack says so; another pack offers Apply (confirmed in a dialog).
        if (this.active) {
            // Each branch opens its own replace group with a distinct key, and the shared end
            // below closes whichever was opened, so switching between Applied and Apply replaces
            // only this slot without shifting later ones.
            composer.startReplaceGroup(-1208406671);
            TextElement.text(this.appliedLabel, null, PaletteColors.accent, UiResources.sp(13), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.startReplaceGroup(-1208406672);
            Object onApply = composer.rememberedValue();
            // The action is remembered and rebuilt only when showConfirmDialog changes or the slot
            // is still empty, so recompositions hand Buttons the same instance.
            if (composer.changed(this.showConfirmDialog) || onApply == empty) {
                onApply = new StateShow(this.showConfirmDialog);
                composer.updateRememberedValue(onApply);
            }
            Buttons.textButton((Action) onApply, null, false, null, null, null, null,
                    label(-1208406673, StringResources.stringResource(R.string.apply, composer), composer), composer, 805306368, 510);
        }
        composer.end(false);

        // Day and night looks side by side; a tile fixes the variant to its look.
        SettingsUi.header(UiResources.string(R.string.look_day_night, composer), composer, 0);
        UiNodes.emit(composer, FlowPolicy.row(new SpacedArrangement(8.0F, new SpacingAlign(1)), Alignments.CENTER),
                SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
                    // Index 0 draws the day tile and index 1 the night tile, in that order.
                    for (int look = 0; look < 2; look++) {
                        boolean night = look == 1;
                        DayNightMode mode = night ? DayNightMode.NIGHT : DayNightMode.DAY;
                        Object onPick = composer.rememberedValue();
                        // The single bar makes both changed checks run on every pass; the action
                        // is rebuilt when either reports a change or nothing is remembered yet.
                        if (composer.changed(this.editedSpec) | composer.changed(night) || onPick == empty) {
                            onPick = new VariantPick(this.editedSpec, mode);
                            composer.updateRememberedValue(onPick);
                        }
                        // A tile is marked selected when the spec's variant equals its mode;
                        // tapping it fixes the variant through VariantPick.
                        variantCard(spec, night, spec.variant == mode, (Action) onPick, composer);
                    }
                });

        // The working spec's sections.
        SettingsUi.header(UiResources.string(R.string.look_style, composer), composer, 0);
        IslandPackUiKt.PreviewFrame(row(new ContentLambda3(this.editedSpec, 6)), composer, 0);
        // The pack's island shape (StateSetter 0 takes the shape's index).
        SettingsUi.header(UiResources.string(R.string.look_shape, composer), composer, 0);
        UiNodes.emit(composer, FlowPolicy.row(new SpacedArrangement(8.0F, new SpacingAlign(1)), Alignments.CENTER),
                SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
                    // A fresh StateSetter and click action are built for each shape on each pass,
                    // and a label is selected when spec.shape is that very entry.
                    for (Object shape : ShapeStyle.getEntries()) {
                        StateSetter setShape = new StateSetter(this.editedSpec, 0);
                        IslandPackUiKt.PackLabel(IslandUiUtils.shapeName((ShapeStyle) shape, composer), spec.shape == shape, new Action() {
                            @Override
                            public Object invoke() {
                                return setShape.invoke(((ShapeStyle) shape).ordinal());
                            }
                        }, composer, 0);
                    }
                });
        // The pack's navigation bar (StyleMutator row 0 takes the style's index), which the pack preview draws.
        SettingsUi.header(UiResources.string(R.string.look_nav_bar, composer), composer, 0);
        UiNodes.emit(composer, FlowPolicy.row(new SpacedArrangement(8.0F, new SpacingAlign(1)), Alignments.CENTER),
                SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
                    for (Object style : NavBarStyle.getEntries()) {
                        StyleMutator setStyle = new StyleMutator(((NavBarStyle) style).ordinal(), 0);
                        // NAV_BAR_NAMES is indexed by the style's ordinal, so its order must match
                        // NavBarStyle; a style added without a name would throw
                        // ArrayIndexOutOfBoundsException.
                        IslandPackUiKt.PackLabel(UiResources.string(NAV_BAR_NAMES[((NavBarStyle) style).ordinal()], composer),
                                spec.nav == style, new Action() {
                                    @Override
                                    public Object invoke() {
                                        // applyStateTransform runs the StyleMutator on editedSpec,
                                        // so the pick stays in the working spec until Save writes
                                        // it into the pack.
                                        IslandPackUiKt.applyStateTransform(editedSpec, setStyle);
                                        return Unit.INSTANCE;
                                    }
                                }, composer, 0);
                    }
                });
        SettingsUi.header(UiResources.string(R.string.look_effects, composer), composer, 0);
        SettingsUi.card(UiHelpers.composable(-1208406674, new ContentLambda3(this.editedSpec, 4), composer), composer, 6);
        // Text and line colours: chips, and a hue dial when the custom colour is chosen.
        IslandPackUiKt.PreviewFrame(row(new ContentLambda3(this.editedSpec, 2)), composer, 0);
        // The colour card and swatches appear only while the text mode is CUSTOM; otherwise an
        // empty group with another key keeps the slot layout stable.
        if (spec.textMode == ThemeChoice.CUSTOM) {
            composer.startReplaceGroup(-1208406681);
            SettingsUi.card(UiHelpers.composable(-1208406682, new ContentLambda3(this.editedSpec, 3), composer), composer, 6);
            // Swatch mode 2 targets the text colour, and the current text colour marks the
            // matching swatch.
            swatches(spec.textColor, 2, composer);
        } else {
            composer.startReplaceGroup(-1208406683);
        }
        composer.end(false);
        IslandPackUiKt.PreviewFrame(row(new ContentLambda3(this.editedSpec, 8)), composer, 0);
        // The same pattern for the line colour, with swatch mode 3.
        if (spec.lineMode == AssistantMode.CUSTOM) {
            composer.startReplaceGroup(-1208406684);
            SettingsUi.card(UiHelpers.composable(-1208406675, new ContentLambda3(this.editedSpec, 9), composer), composer, 6);
            swatches(spec.lineColor, 3, composer);
        } else {
            composer.startReplaceGroup(-1208406685);
        }
        composer.end(false);
        SettingsUi.card(UiHelpers.composable(-1208406676, new ContentLambda3(this.editedSpec, 5), composer), composer, 6);
        IslandPackUiKt.PreviewFrame(row(new ContentLambda3(this.editedSpec, 7)), composer, 0);
        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));

        // Save writes the edits into this pack; built-in packs are copied instead.
        if (this.edited && !this.entry.builtIn) {
            composer.startReplaceGroup(-1208406677);
            // All four inputs are checked with single bars so each changed call runs;
            // DeferredAction2 kind 11 captures them, so a change to any one of them rebuilds the
            // Save action.
            boolean inputs = composer.changedInstance(this.context) | composer.changedInstance(this.repository)
                    | composer.changed(this.editedSpec) | composer.changedInstance(this.entry);
            Object onSave = composer.rememberedValue();
            if (inputs || onSave == empty) {
                onSave = new DeferredAction2(this.context, this.repository, this.editedSpec, this.entry, 11);
                composer.updateRememberedValue(onSave);
            }
            Buttons.textButton((Action) onSave, null, false, null, null, null, null,
                    label(-1208406678, StringResources.stringResource(R.string.save, composer), composer), composer, 805306368, 510);
        } else {
            composer.startReplaceGroup(-1208406679);
        }
        composer.end(false);
        // Copy is offered on every pass whatever edited and entry are, and its action just sets
        // showCopyDialog.
        Object onCopy = composer.rememberedValue();
        if (composer.changed(this.showCopyDialog) || onCopy == empty) {
            onCopy = new StateShow(this.showCopyDialog);
            composer.updateRememberedValue(onCopy);
        }
        Buttons.textButton((Action) onCopy, null, false, null, null, null, null, label(-1208406680, this.copyLabel, composer),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /**
     * The preset colours of the theme's brightness as swatches; a tapped swatch sets the custom
     * text colour (CounterStep mode 2) or line colour (mode 3) of the working spec.
     */
    private void swatches(int current, int mode, Composer composer) {
        // Chooses the preset list by the theme's brightness; each entry is read as an ARGB
        // integer.
        List colors = this.dark ? IslandPackUiKt.darkColors : IslandPackUiKt.lightColors;
        UiNodes.emit(composer, FlowPolicy.row(new SpacedArrangement(8.0F, new SpacingAlign(1)), Alignments.CENTER),
                SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), () -> {
                    for (Object color : colors) {
                        int argb = (Integer) color;
                        // editedSpec is handed to CounterStep as a MutableBooleanState, so the
                        // state object must also be that type at runtime or the cast throws
                        // ClassCastException.
                        CounterStep pick = new CounterStep(argb, (MutableBooleanState) this.editedSpec, mode);
                        // A swatch is marked only on an exact ARGB match, so a custom colour
                        // outside the presets marks none.
                        IslandPackUiKt.SelectionIndicator(new SolidBrush(y2.k(argb)), current == argb, new Action() {
                            @Override
                            public Object invoke() {
                                return pick.invoke();
                            }
                        }, composer, 0);
                    }
                });
    }

    private static void variantCard(LiquidGlassSpec spec, boolean night, boolean selected, Action onPick, Composer composer) {
        // Weight 1 gives each of the two tiles an equal share of the row.
        IslandPackUiKt.VariantCard(spec, night, selected, RowWeights.weight(1.0F), onPick, composer, 0);
    }

    /** A row body handed to PreviewFrame. */
    private static RowContent row(ContentLambda3 body) {
        // Adapts a ContentLambda3 to the RowContent type PreviewFrame takes, forwarding scope,
        // composer and flags untouched.
        return new RowContent() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return body.invoke(scope, composer, changed);
            }
        };
    }

    /** Button content: one line of text. */
    private static ComposableLambdaImpl label(int key, String text, Composer composer) {
        return UiHelpers.composable(key, new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object c, Object changed) {
                TextElement.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /** Sets a dialog flag to shown. */
    private static final class StateShow implements Action {
        private final qf1 flag;

        StateShow(qf1 flag) {
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            // Only ever sets TRUE; hiding the dialog again is left to whatever reads this flag.
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** Fixes the working spec's day/night variant. */
    private static final class VariantPick implements Action {
        private final qf1 spec;
        private final DayNightMode mode;

        VariantPick(qf1 spec, DayNightMode mode) {
            this.spec = spec;
            this.mode = mode;
        }

        @Override
        public Object invoke() {
            // StyleMutator row 1 sets the variant by its DayNightMode index.
            IslandPackUiKt.applyStateTransform(this.spec, new StyleMutator(this.mode.ordinal(), 1));
            return Unit.INSTANCE;
        }
    }
}
