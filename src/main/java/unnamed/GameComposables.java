/*
 * Composable pieces for the games screens: a character card, a world card, a label-and-value row,
 * a five-segment stat bar, and a studio dialog with a reset-records confirmation. Each composable
 * here opens a restart group and folds a changed-or-unchanged bit pattern for each argument into
 * flags. It skips its body when no tracked argument changed and the force bit is clear. Functions
 * that emit layout nodes either create a node or reuse the current one, then set the measure
 * policy, composition locals, key hash and modifier. Renderers, states and callbacks live in
 * remembered slots and are rebuilt only when what they capture changes. On exit each composable
 * stores a block with its arguments in the restart scope, so that it can be run again by itself.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;
import com.fennetia.camisland.games.CamRunnerView;

public abstract class GameComposables {
    /** The reset-records dialog's icon slot: Filled.Refresh. */
    static final ComposableLambdaImpl RESET_ICON = new ComposableLambdaImpl(-1356283645, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Bit 0 of changed forces execution, and (changed & 3) == 2 means the caller saw
            // nothing change. Only in that unforced, unchanged case is the icon skipped and the
            // group end jumped to.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            IconViews.icon(PlaceholderIcons.build("Filled.Refresh"), null, null, AppColors.danger, composer, 48, 4);
            return Unit.INSTANCE;
        }
    });

    /** The reset-records dialog's title: "Reset records". */
    static final ComposableLambdaImpl RESET_TITLE = new ComposableLambdaImpl(1780411418, false, new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // This uses the same skip rule as RESET_ICON: the title text is re-emitted only when
            // forced or when the caller reports a change.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextElement.text(StringResources.stringResource(R.string.games_reset_records, composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    });

    /**
     * Draws a character card: a glass square with a preview strip, the character's name and
     * ability, and speed and jump bars. The card is bordered only in forwardMode.
     */
    public static final void ShowCharacterDetails(CharacterType character, Theme theme, boolean forwardMode, Action action, Action action2, Composer composer, int i) {
        composer.startRestartGroup(-707635281);
        // Each parameter owns a three-bit slot from bit 1. The slots are character 1-3, theme 4-6,
        // forwardMode 7-9, action 10-12 and action2 13-15. The upper bit (4, 32, 256, 16384) marks
        // changed and the lower bit (2, 16, 128, 8192) marks unchanged. Enums are compared by
        // ordinal. No bits are added for action here, so its slot holds only what the caller
        // passed in i.
        int flags = i | (composer.changed(character.ordinal()) ? 4 : 2) | (composer.changed(theme.ordinal()) ? 32 : 16)
                | (composer.changed(forwardMode) ? 256 : 128) | (composer.changedInstance(action2) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the all-unchanged pattern over the five slots, and adding
        // bit 0 gives 9363. The body runs when any slot differs from unchanged or when the force
        // bit is set.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            // EMPTY marks a slot never written, so a SceneRenderer is created on the first
            // composition at this position and reused after that.
            if (objRememberedValue == empty) {
                objRememberedValue = new SceneRenderer();
                composer.updateRememberedValue(objRememberedValue);
            }
            SceneRenderer sceneRenderer = (SceneRenderer) objRememberedValue;
            // The remembered renderer is not rebuilt when the theme changes, so the current theme
            // is pushed into it on every run of the body.
            sceneRenderer.setTheme(theme);
            CornerShape cornerShapeRounded = Shapes.rounded(18.0f);
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // The card is 128 in size with a glass background of radius 18, matching
            // cornerShapeRounded, which the border below uses.
            ed1 modifierBackground = GlassStyleKt.glassBackground(SizeModifiers.size(noOpModifier, 128.0f), 18.0f, composer, 54);
            ed1 modifierBorder;
            // Only forwardMode adds the 2-wide accent border; otherwise the no-op modifier keeps
            // the chain unchanged.
            if (forwardMode) {
                modifierBorder = Modifiers.border(noOpModifier, 2.0f, Palette.ACCENT, cornerShapeRounded);
            } else {
                modifierBorder = noOpModifier;
            }
            // The border is chained after the background, withDescription then attaches action2,
            // and the padding of 8 comes last in the chain.
            ed1 composableWithDescription = Apply.padding(CommonUtils.withDescription(modifierBackground.andThen(modifierBorder), false, null, action2, 15), 8.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(ComposeHelpers.COLUMN_ARRANGEMENT, Constants.COLUMN_ALIGN, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValues = composer.currentCompositionContext();
            ed1 composableMaterialize = Modifiers.materialize(composer, composableWithDescription);
            // Calling getClass() on INSTANCE throws NullPointerException if it is null and has no
            // other effect.
            ComposeUiNode.INSTANCE.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is built with the constructor; on recomposition
            // the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before registerCompositionHook, and the
            // materialized modifier is set after it. The other node emissions in this class keep
            // the same order.
            NodeUpdater.set(VariantImpl.ANIM_24, composer, columnPolicy);
            NodeUpdater.set(VariantImpl.ANIM_23, composer, localValues);
            NodeUpdater.set(VariantImpl.ANIM_25, composer, Integer.valueOf(iHashCode));
            NodeUpdater.registerCompositionHook(composer);
            NodeUpdater.set(VariantImpl.ANIM_22, composer, composableMaterialize);
            // The preview strip fills the full width, is 96 high, and is clipped to radius 12.
            ed1 composableWidth = Apply.clip(SizeModifiers.width(SizeModifiers.fillFraction(noOpModifier, 1.0f), 96.0f), Shapes.rounded(12.0f));
            // The effect callback is rebuilt when character changed ((flags & 14) == 4), when
            // forwardMode changed ((flags & 896) == 256), or when a different renderer instance
            // arrives. The non-short-circuit | always runs changedInstance, so the composer reads
            // the same slots on every pass.
            boolean zChanged = (flags & 14) == 4 | ((flags & 896) == 256 | composer.changedInstance(sceneRenderer));
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                MultiStepAction multiStepAction = new MultiStepAction(forwardMode, action, sceneRenderer, character, 1);
                composer.updateRememberedValue(multiStepAction);
                objRememberedValue2 = multiStepAction;
            }
            // The remembered MultiStepAction is attached as an effect on the preview strip.
            Modifiers.addEffect(composableWidth, (UnaryCallback) objRememberedValue2, composer, 0);
            // An element sized by an 8-wide modifier sits between the strip and the texts.
            GeneralUtils.writeSnapshotState(composer, SizeModifiers.width(noOpModifier, 8.0f));
            // Reading the static field makes sure CamRunnerView is initialized.
            int runnerX = CamRunnerView.x;
            // The name is bold at size 14, in ACCENT while forwardMode is set and in a themed
            // colour otherwise.
            String strStringResource = FeatureScreensKt.stringResource(GameLabels.nameRes(character), composer);
            long color;
            if (forwardMode) {
                // This empty group balances the other branch, where themedColor is called with its
                // own group key 1603209166.
                composer.startReplaceGroup(1603208779);
                composer.endReplaceGroup(false);
                color = Palette.ACCENT;
            } else {
                color = Exceptions.themedColor(composer, 1603209166, composer, false);
            }
            TextComposables.Text(strStringResource, null, color, FeatureScreensKt.intToTextUnit(14), TextSet.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            // The ability name is looked up from character.getAbility() and drawn at size 11 in
            // the secondary text colour.
            TextComposables.Text(FeatureScreensKt.stringResource(GameLabels.abilityNameRes(character.getAbility()), composer), null, Palette.textSecondary(composer), FeatureScreensKt.intToTextUnit(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // Speed comes first and jump second; each label is resolved from its string resource
            // together with a value of 6 or 4.
            ShowStatBar(Exceptions.resolveLabel(noOpModifier, 6.0f, composer, R.string.games_stat_speed, composer), character.getSpeedStat(), composer, 0);
            ShowStatBar(Exceptions.resolveLabel(noOpModifier, 4.0f, composer, R.string.games_stat_jump, composer), character.getJumpStat(), composer, 0);
            // Passing true closes the column node opened above, not only a group.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block keeps every argument plus the caller's original flags
        // i. Recomposition can then call this function alone with the same inputs.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CharacterDetailsBlock(character, theme, forwardMode, action, action2, i);
        }
    }

    /**
     * Shows the studio settings dialog over islandSettings. When the remembered booleanState turns
     * true, it layers a reset-records alert on top that uses the icon and title lambdas above.
     */
    public static final void ShowStudioDialog(IslandSettings islandSettings, SettingsRepository settingsRepository, Action action, Composer composer, int i) {
        int flags;
        // This throws NullPointerException at once if action is null, before any group is opened.
        action.getClass();
        composer.startRestartGroup(-463639129);
        // If the caller already filled island settings' slot ((i & 6) != 0), that slot is kept as
        // given. Otherwise bit 3 (value 8) picks changedInstance over changed for the comparison.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The same rule applies to settingsRepository's slot (bits 4-6), with bit 6 (value 64)
        // picking changedInstance. The action slot (bits 7-9) follows at 143.
        if ((i & 48) == 0) {
            flags |= ((i & 64) == 0 ? composer.changed(settingsRepository) : composer.changedInstance(settingsRepository)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(action) ? 256 : 128;
        }
        // 146 is 2+16+128, all three slots unchanged, and 147 adds the force bit.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
            GameSettings gameSettings = islandSettings.games;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            if (objRememberedValue == empty) {
                // A float state starting at 0 is created once and shared by ScopeEffect and the
                // dialog content.
                objRememberedValue = new ParcelableFloatState(0.0f);
                composer.updateRememberedValue(objRememberedValue);
            }
            ParcelableFloatState parcelableFloatState = (ParcelableFloatState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ScopeEffect(parcelableFloatState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The key is the constant UnitValue.INSTANCE, so it never differs between
            // recompositions of this call.
            ComposeHelpers.launchEffect((BinaryCallback) objRememberedValue2, composer, UnitValue.INSTANCE);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // RunnerPrefs is built once from the local Context and then reused while this call
                // stays in the composition.
                objRememberedValue3 = new RunnerPrefs(context);
                composer.updateRememberedValue(objRememberedValue3);
            }
            RunnerPrefs studioViewModel = (RunnerPrefs) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new Counter(0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Counter counter = (Counter) objRememberedValue4;
            // The resumeTick value is read on every run of the body and handed to the dialog
            // content as rememberedKey.
            int rememberedKey = CommonUtils.resumeTick(composer);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // This flag controls whether the reset confirmation is shown. It starts false and
                // is shared by the dialog content and both alert callbacks.
                objRememberedValue5 = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            BooleanState booleanState = (BooleanState) objRememberedValue5;
            // ((flags >> 3) & 112) moves action's slot from bits 7-9 into bits 4-6, the second
            // slot of Dialogs.show. For example, a changed action (256) becomes 32.
            Dialogs.show(FeatureScreensKt.stringResource(R.string.games_studio_title, composer), action, null, CommonUtils.rememberDelayedState(-1820168007, new TabPreviewLambda(islandSettings, 1), composer), CommonUtils.rememberDelayedState(-1921036918, new PriorityScreenContent(gameSettings, settingsRepository, rememberedKey, parcelableFloatState, counter, studioViewModel, booleanState), composer), composer, ((flags >> 3) & 112) | 27648, 4);
            // Each branch opens a replace group with its own key. The slots stored for the alert
            // are therefore never read as those of the empty branch, or the reverse.
            if (((Boolean) booleanState.getValue()).booleanValue()) {
                composer.startReplaceGroup(346315602);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    // The callback over booleanState is built once and kept for the alert's first
                    // slot.
                    objRememberedValue6 = new DismissCallback(booleanState, 25);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // The alert's two content lambdas and its dismiss slot all capture booleanState,
                // and one of them also holds studioViewModel and counter. The icon and title are
                // the shared RESET_ICON and RESET_TITLE.
                Dialogs.alertDialog((Action) objRememberedValue6, CommonUtils.rememberDelayedState(-195840966, new StudioEffectLambda(studioViewModel, counter, booleanState, 6), composer), null, CommonUtils.rememberDelayedState(1903897464, new StudioActionLambda(booleanState, 6), composer), RESET_ICON, RESET_TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup(false);
            } else {
                // An empty group keeps the group structure matched with the alert branch when the
                // alert is hidden.
                composer.startReplaceGroup(346908539);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block replays the call with the three arguments and i; 2 is passed through as
            // given.
            scopeUpdateScope.block = new StudioDialogBlock(islandSettings, settingsRepository, action, i, 2);
        }
    }

    /**
     * Wraps callback in a Task tagged 2 and hands it to settingsRepository.updateSettings with
     * true.
     */
    public static final void addCloseAction(SettingsRepository settingsRepository, UnaryCallback callback) {
        settingsRepository.updateSettings(new Task(callback, 2), true);
    }

    /**
     * Lays out one full-width row: an icon, a label that takes the remaining width, and a bold
     * value at the end.
     */
    public static final void ShowLabeledValue(IconPainter iconPainter, String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-1734419138);
        // The slots are iconPainter at bits 1-3, str at 4-6 and str2 at 7-9. The mask 147
        // (1+2+16+128) then tests all three slots plus the force bit.
        int flags = i | (composer.changed(iconPainter) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // The row fills the full width and is padded 16 horizontally and 12 vertically.
            ed1 modifierPadding = Apply.paddingHV(SizeModifiers.fillFraction(noOpModifier, 1.0f), 16.0f, 12.0f);
            RowAlignment contentAlign = Constants.CONTENT_ALIGN;
            RowPolicy rowPolicy = BoxLayouts.rememberColumn(ComposeHelpers.DEFAULT_PROPS, contentAlign, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValues = composer.currentCompositionContext();
            ed1 composableMaterialize = Modifiers.materialize(composer, modifierPadding);
            ComposeUiNode.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(VariantImpl.ANIM_24, composer, rowPolicy);
            NodeUpdater.set(VariantImpl.ANIM_23, composer, localValues);
            NodeUpdater.set(VariantImpl.ANIM_25, composer, Integer.valueOf(iHashCode));
            NodeUpdater.registerCompositionHook(composer);
            NodeUpdater.set(VariantImpl.ANIM_22, composer, composableMaterialize);
            long iconColor = Palette.textSecondary(composer);
            // The icon is 20 high and tinted in the secondary colour. (flags & 14) passes
            // iconPainter's slot through unchanged, since it is the first argument in both calls.
            ProgressIndicatorStyles.drawLabel(iconPainter, null, SizeModifiers.height(noOpModifier, 20.0f), iconColor, composer, (flags & 14) | 432, 0);
            // A 14-sized element separates the icon from the label.
            GeneralUtils.writeSnapshotState(composer, SizeModifiers.size(noOpModifier, 14.0f));
            long textColor = Palette.textPrimary(composer);
            long textSize = FeatureScreensKt.intToTextUnit(15);
            // Weight 1 lets the label take the width left over, which pushes the value to the
            // row's end. (flags >> 3) & 14 moves str's slot to bits 1-3, so a changed str (32)
            // becomes 4.
            TextComposables.Text(str, new WeightModifier(1.0f, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((flags >> 3) & 14) | 24576, 0, 262120);
            // (flags >> 6) & 14 moves str2's slot from bits 7-9 to bits 1-3, so a changed str2
            // (256) becomes 4.
            TextComposables.Text(str2, null, Palette.textPrimary(composer), FeatureScreensKt.intToTextUnit(15), TextSet.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((flags >> 6) & 14) | 1597440, 0, 262058);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LabeledValueBlock(iconPainter, str, str2, i, 0);
        }
    }

    /**
     * Draws a label at fixed width followed by a row of five small segments. The first i segments
     * show the accent colour and the rest show the disabled colour.
     */
    public static final void ShowStatBar(String str, int i, Composer composer, int i2) {
        composer.startRestartGroup(-1993497928);
        int flags = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 32 : 16);
        // 18 is 2+16, meaning both str and i are unchanged, and 19 adds the force bit.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            RowAlignment contentAlign = Constants.CONTENT_ALIGN;
            RowPolicy labelRowPolicy = BoxLayouts.rememberColumn(ComposeHelpers.DEFAULT_PROPS, contentAlign, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValues = composer.currentCompositionContext();
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            ed1 composableMaterialize = Modifiers.materialize(composer, noOpModifier);
            ComposeUiNode.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = VariantImpl.ANIM_24;
            NodeUpdater.set(setPolicy, composer, labelRowPolicy);
            NodeProperty setLocals = VariantImpl.ANIM_23;
            NodeUpdater.set(setLocals, composer, localValues);
            NodeProperty setKeyHash = VariantImpl.ANIM_25;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(iHashCode));
            NodeUpdater.registerCompositionHook(composer);
            NodeProperty setModifier = VariantImpl.ANIM_22;
            NodeUpdater.set(setModifier, composer, composableMaterialize);
            long labelColor = Palette.textSecondary(composer);
            long textSize = FeatureScreensKt.intToTextUnit(10);
            // The label gets a fixed size of 44 and text size 10, so the segment rows of stacked
            // bars line up.
            TextComposables.Text(str, SizeModifiers.size(noOpModifier, 44.0f), labelColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, (flags & 14) | 24624, 24576, 245736);
            // The segments sit in an inner row spaced 3 apart and aligned to CENTER_ROW.
            RowPolicy segmentRowPolicy = BoxLayouts.rememberColumn(new SpacedArrangement(3.0f, new ThrowHelper(1)), Constants.CENTER_ROW, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValues2 = composer.currentCompositionContext();
            ed1 composableMaterialize2 = Modifiers.materialize(composer, noOpModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, segmentRowPolicy);
            NodeUpdater.set(setLocals, composer, localValues2);
            // The inner row's key hash is set through the helper, not through NodeUpdater.set with
            // a separate hook call.
            CompositeKeyHelper.setCompositeKeyHash(iHashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composableMaterialize2);
            composer.startReplaceGroup(-1457029986);
            // Five segments, the first i of them filled with the accent colour.
            for (int segment = 0; segment < 5; segment++) {
                ed1 segmentModifier = Apply.clip(SizeModifiers.sizeWH(noOpModifier, 10.0f, 5.0f), Shapes.rounded(3.0f));
                long color;
                // For i = 3, segments 0-2 are accent and 3-4 are disabled. An i of 0 or less
                // leaves all five disabled, and an i of 5 or more fills all five.
                if (segment < i) {
                    composer.startReplaceGroup(1872066566);
                    composer.endReplaceGroup(false);
                    color = Palette.ACCENT;
                } else {
                    // Palette.disabled reads the composer, so it runs inside its own group key.
                    // The accent branch uses a different, empty group.
                    composer.startReplaceGroup(1872066952);
                    color = Palette.disabled(composer);
                    composer.endReplaceGroup(false);
                }
                ComposeHelpers2.ContentBox(FloatUtil.tintSegment(segmentModifier, color, Brushes.DEFAULT), composer, 0);
            }
            // These close, in order, the loop's replace group, the inner segment row node and the
            // outer label row node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block replays the call with str, i and the caller flags i2; 0 is passed through
            // as given.
            scopeUpdateScope.block = new StatBarBlock(str, i, i2, 0);
        }
    }

    /**
     * Draws a selectable world card: a radial gradient box with a preview effect, the world's
     * title and description, and a badge when the card is selected.
     */
    public static final void ShowWorldCard(Theme theme, boolean selected, Action action, Action action2, Composer composer, int i) {
        composer.startRestartGroup(-797600307);
        // The slots are theme at bits 1-3 (by ordinal), selected at 4-6 and action2 at 10-12 (2048
        // or 1024). The action slot at bits 7-9 holds only what the caller passed in i.
        int flags = i | (composer.changed(theme.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(action2) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, all four slots unchanged, and 1171 adds the force bit.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            int themeFlags = flags & 14;
            int themeChanged = themeFlags == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            // Unlike the character card, this card builds a fresh renderer with the new theme
            // whenever theme changed. It does not update the remembered renderer in place.
            if (themeChanged != 0 || objRememberedValue == empty) {
                SceneRenderer newRenderer = new SceneRenderer();
                objRememberedValue = newRenderer;
                newRenderer.setTheme(theme);
                composer.updateRememberedValue(objRememberedValue);
            }
            SceneRenderer sceneRenderer = (SceneRenderer) objRememberedValue;
            CornerShape cornerShapeRounded = Shapes.rounded(18.0f);
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            ed1 composableWidth = Apply.clip(SizeModifiers.width(SizeModifiers.fillFraction(noOpModifier, 1.0f), 96.0f), cornerShapeRounded);
            // A selected card gets a 2-wide border in ACCENT. An unselected card gets a 1-wide
            // border in the palette accent, which is read through the composer under its own group
            // key.
            float f = selected ? 2.0f : 1.0f;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1989703949);
                composer.endReplaceGroup(false);
                borderColor = Palette.ACCENT;
            } else {
                composer.startReplaceGroup(-1989703561);
                borderColor = Palette.accent(composer);
                composer.endReplaceGroup(false);
            }
            // The border follows the clip to radius 18, and withDescription then attaches action2.
            ed1 composableWithDescription = CommonUtils.withDescription(Modifiers.border(composableWidth, f, borderColor, cornerShapeRounded), false, null, action2, 15);
            Style boxStyle = ComposeHelpers2.getOrCreate(Constants.BOX, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValues = composer.currentCompositionContext();
            ed1 composableMaterialize = Modifiers.materialize(composer, composableWithDescription);
            ComposeUiNode.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = VariantImpl.ANIM_24;
            NodeUpdater.set(setPolicy, composer, boxStyle);
            NodeProperty setLocals = VariantImpl.ANIM_23;
            NodeUpdater.set(setLocals, composer, localValues);
            NodeProperty setKeyHash = VariantImpl.ANIM_25;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(iHashCode));
            NodeUpdater.registerCompositionHook(composer);
            NodeProperty setModifier = VariantImpl.ANIM_22;
            NodeUpdater.set(setModifier, composer, composableMaterialize);
            FillElement fillElement = SizeModifiers.FULL;
            // The effect is rebuilt when theme changed, when selected changed ((flags & 112) ==
            // 32) or when the renderer instance differs. The | operator keeps changedInstance
            // running every time.
            boolean zChanged = themeFlags == 4 | (flags & 112) == 32 | composer.changedInstance(sceneRenderer);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                MultiStepAction multiStepAction = new MultiStepAction(selected, action, theme, sceneRenderer, 2);
                composer.updateRememberedValue(multiStepAction);
                objRememberedValue2 = multiStepAction;
            }
            Modifiers.addEffect(fillElement, (UnaryCallback) objRememberedValue2, composer, 6);
            // The two radial stops are LIGHT and DARK blended at 0.55, drawn over a box that fills
            // the card.
            as[] colors = new as[2];
            long light = Color2.LIGHT;
            colors[0] = new as(light);
            long shade = Color2.blend(0.55f, Color2.DARK);
            colors[1] = new as(shade);
            ComposeHelpers2.ContentBox(FloatUtil.background(fillElement, Brush.radial(Lists.toList(colors), 0.0f, 0.0f, 14)), composer, 6);
            // The text column is aligned by ROW_ALIGN and padded 14 horizontally and 10
            // vertically.
            ed1 composablePaddingHV = Apply.paddingHV(Alignments.align(noOpModifier, Constants.ROW_ALIGN), 14.0f, 10.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(ComposeHelpers.COLUMN_ARRANGEMENT, Constants.COLUMN_ALIGN, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValues2 = composer.currentCompositionContext();
            ed1 composableMaterialize2 = Modifiers.materialize(composer, composablePaddingHV);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localValues2);
            CompositeKeyHelper.setCompositeKeyHash(iHashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composableMaterialize2);
            // This is the same static read of CamRunnerView.x made in ShowCharacterDetails.
            int runnerX = CamRunnerView.x;
            String title = FeatureScreensKt.stringResource(GameLabels.worldNameRes(theme), composer);
            long accent = Color2.ACCENT;
            TextComposables.Text(title, null, accent, FeatureScreensKt.intToTextUnit(16), TextSet.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            int descriptionRes;
            // MEADOW, NEON_CITY and FROST_PEAKS each map to their own description resource. Any
            // other theme calls Logger4.fail() and returns before the description is drawn.
            switch (theme) {
                case MEADOW:
                    descriptionRes = R.string.game_world_meadow_desc;
                    break;
                case NEON_CITY:
                    descriptionRes = R.string.game_world_neon_desc;
                    break;
                case FROST_PEAKS:
                    descriptionRes = R.string.game_world_frost_desc;
                    break;
                default:
                    Logger4.fail();
                    return;
            }
            // The description uses the accent blended at 0.85, with text size 12.
            TextComposables.Text(FeatureScreensKt.stringResource(descriptionRes, composer), null, Color2.blend(0.85f, accent), FeatureScreensKt.intToTextUnit(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // This closes the text column node.
            composer.endReplaceGroup(true);
            if (selected) {
                composer.startReplaceGroup(1774905563);
                // The badge is aligned by BADGE_ALIGN, padded 10, 24 high, clipped to a circle and
                // tinted with ACCENT.
                ed1 badgeModifier = FloatUtil.tintSegment(Apply.clip(SizeModifiers.height(Apply.padding(Alignments.align(noOpModifier, Constants.BADGE_ALIGN), 10.0f), 24.0f), Shapes.circle()), Palette.ACCENT, Brushes.DEFAULT);
                Style badgeStyle = ComposeHelpers2.getOrCreate(Constants.CENTER_BOX, false);
                int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localValues3 = composer.currentCompositionContext();
                ed1 composableMaterialize3 = Modifiers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, badgeStyle);
                NodeUpdater.set(setLocals, composer, localValues3);
                CompositeKeyHelper.setCompositeKeyHash(iHashCode3, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, composableMaterialize3);
                // An empty painter at height 16 in the accent colour fills the badge.
                ProgressIndicatorStyles.drawLabel(Brushes.empty(), null, SizeModifiers.height(noOpModifier, 16.0f), accent, composer, 3504, 0);
                // This closes the badge node, then the replace group opened for the selected
                // branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1775201551);
                composer.endReplaceGroup(false);
            }
            // This closes the outer box node opened for the card.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block replays the call with the four arguments and i; 1 is passed through as
            // given.
            scopeUpdateScope.block = new WorldCardBlock(theme, selected, action, action2, i, 1);
        }
    }
}
