/*
 * Builds the screens of a guided island studio as composable functions. Each section reads
 * IslandSettings, emits titles, cards and choice groups, and passes edits to SettingsRepository or
 * the goTo callback through remembered handler objects. Every composable follows one skeleton:
 * open a restart group, fold parameter checks into a flags bitmask, then either emit content or
 * skip to the group end, and finally register a block on the returned scope so it can run again
 * with the same arguments. stepOrder drives step navigation, and stepIndicator and stepBar index
 * into it. studioSection keeps the current step and preview mode in saveable state and hands every
 * new value to a launched effect.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.IslandPreviewView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; because it is abstract, the class itself cannot be instantiated.
 */
public abstract class StudioScreensKt {

    // Order of the guided studio steps.
    public static final List stepOrder;

    static {
        // Four steps, each matched by position with the four label resource lists built in
        // stepIndicator and stepBar, so reordering or adding a step means changing those lists as
        // well. StudioStep.PRESETS and StudioStep.LAYOUTS are not listed, so indexOf returns -1
        // for them: stepIndicator then draws nothing, and stepBar marks no pill as done or
        // current.
        stepOrder = Lists.listOf(new StudioStep[] {
            StudioStep.SHAPE,
            StudioStep.GLASS,
            StudioStep.ANIMATIONS,
            StudioStep.GESTURES
        });
    }

    /**
     * Renders a section card whose content, built by SwitchRowContent, shows checked and calls
     * onChecked; lookSection uses it for the effects toggle. Like every composable in this class,
     * it takes a trailing changed bitmask in which each parameter owns a group of bits; the code
     * writes 4 into a group when the composer reports a change and 2 when it does not.
     */
    public static final void showSwitchRow(boolean checked, Action onChecked, Composer composer, int changed) {
        composer.startRestartGroup(503753632);
        // Both checks are ORed over the caller's bits: checked uses the low group (4 changed, 2
        // same) and onChecked the next (32 changed, 16 same). The caller's verdict is not
        // consulted first here, so both comparisons run on every call.
        int flags = (composer.changedBoolean(checked) ? 4 : 2) | changed
            | (composer.changedInstance(onChecked) ? 32 : 16);
        // 0x13 keeps bit 0 and the low flag bit of each group. The test is false only when bit 0
        // is clear and both groups read same: 2 + 16 = 18. Bit 0 is also passed on its own as the
        // first argument. When shouldExecute returns false, the body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The content lambda is remembered under a fixed group key and captures both
            // arguments. sectionCard receives 6 as its changed value, as it does at every call in
            // this class.
            SectionHelpers.sectionCard(
                ComposeUtils.rememberContent(-432479167, new SwitchRowContent(checked, onChecked), composer),
                composer,
                6
            );
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top. When it returns a scope, the stored
        // block holds checked, onChecked and the caller's original changed, so this function can
        // be invoked again on its own with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowUpdater(checked, onChecked, changed);
        }
    }

    /**
     * Builds the density picker and then the expand and collapse parts of the behavior screen from
     * settings, writing choices through repo. settings and repo are the only parameters, so the
     * skip test uses the same 0x13/18 pattern as showSwitchRow.
     */
    public static final void behaviorExpandSection(IslandSettings settings, SettingsRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(-1618950596);
        int flags;
        // When the caller already filled settings' group (changed & 6 non-zero), those bits are
        // kept. Otherwise bit 8 picks the comparison, composer.changed when clear and
        // changedInstance when set, and the result becomes 4 or 2.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same rule for repo, one group higher: 0x30 holds the caller's verdict, bit 0x40
        // selects changedInstance, and the result is 32 or 16.
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // densityPicker takes settings then repo, like this function, so the bits are
            // forwarded without shifting: flags & 0xe carries settings' verdict, flags & 0x70
            // carries repo's, and STABLE plus 0x40 (the bit that selects an instance check of repo
            // in this class's own checks) are ORed on top. Example: settings changed (4) and repo
            // same (16) gives STABLE | 4 | 0x40 | 16.
            int settingsFlags = IslandSettings.STABLE | flags & 0xe | 0x40;
            int repoFlags = flags & 0x70;
            SettingsCards.densityPicker(settings, repo, composer, settingsFlags | repoFlags);
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.behavior_expand, composer),
                composer,
                0
            );
            // The label loop calls stringResource once per entry, so it runs inside its own
            // replaceable group, which end(false) closes after the loop.
            composer.startReplaceableGroup(-1033353650);
            Iterable entries = CardShape.getEntries();
            ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOf(entries));
            // Labels are collected in getEntries order, so list index i matches ordinal i: ordinal
            // 0 gets expand_auto and ordinal 1 gets expand_tap. Any other ordinal falls to the
            // default branch, which calls noBranchMatched and returns.
            for (CardShape trigger : (Iterable<CardShape>) entries) {
                int labelRes;
                switch (trigger.ordinal()) {
                    case 0:
                        labelRes = R.string.expand_auto;
                        break;
                    case 1:
                        labelRes = R.string.expand_tap;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                labels.add(UiResources.stringResource(labelRes, composer));
            }
            composer.end(false);
            // The ordinal of settings.expandTrigger is used as the selected index into labels, so
            // it must follow the order of the CardShape entries the labels were built from.
            int ordinal = settings.expandTrigger.ordinal();
            // The select handler captures only repo. It is rebuilt when repo's group reads changed
            // (32), when bit 0x40 asks for an instance check that finds a new repo, or on the
            // first pass while the slot still holds the EMPTY sentinel. Otherwise the remembered
            // SettingsCallback(repo, 7) is reused, so choiceGroup receives the same callback
            // instance.
            boolean repoChanged = repoFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(repo);
            Object onSelect = composer.rememberedValue();
            if (repoChanged || onSelect == ComposerKey.EMPTY) {
                onSelect = new SettingsCallback(repo, 7);
                composer.updateRememberedValue(onSelect);
            }
            SectionHelpers.choiceGroup(labels, ordinal, (Callback) onSelect, composer, 0);
            SectionHelpers.sectionDescription(
                UiResources.stringResource(R.string.behavior_expand_desc, composer),
                composer,
                0
            );
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.behavior_collapse, composer),
                composer,
                0
            );
            // ModeSwitchContent is built here from settings, repo, settings.notif and the constant
            // 12. gesturesSection builds the same class through another constructor with the
            // gesture settings.
            SectionHelpers.sectionCard(
                ComposeUtils.rememberContent(628878395,
                    new ModeSwitchContent(settings, repo, settings.notif, 12),
                    composer
                ),
                composer,
                6
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RecomposeBlock is also registered by cmSection; the trailing 2 here and 1 there tell
            // the two uses apart.
            scope.block = new RecomposeBlock(settings, repo, changed, 2);
        }
    }

    /**
     * Renders gesture settings: a header from ProcessingHelper, a card for assigning GestureAction
     * values, an optional card when favorite-app or run-stack actions are assigned, and an app
     * picker dialog. goTo is not folded into flags, so the skip test looks only at settings and
     * repo.
     */
    public static final void gesturesSection(IslandSettings settings, SettingsRepository repo, Callback goTo, Composer composer, int changed) {
        composer.startRestartGroup(-444780054);
        int settingsFlagged;
        if ((changed & 6) == 0) {
            settingsFlagged = changed | (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2);
        } else {
            settingsFlagged = changed;
        }
        int flags = (changed & 0x30) == 0
            ? settingsFlagged | (((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16)
            : settingsFlagged;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            PlayerState gestures = settings.gestures;
            Iterable entries = GestureAction.getEntries();
            ArrayList choices = new ArrayList<>();
            for (Object entry : entries) {
                GestureAction type = (GestureAction) entry;
                // RECENT_APPS and SCREENSHOT are left out of the choices offered in the assignment
                // card; the remaining actions keep their getEntries order.
                if (type != GestureAction.RECENT_APPS && type != GestureAction.SCREENSHOT) {
                    choices.add(entry);
                }
            }
            // The picker flag is a mutable Boolean state created once, with FALSE, while the slot
            // is empty, and reused afterwards. The same state object goes to the chip card, the
            // pick handler and the close action.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKey.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            qf1 pickerVisible = (qf1) remembered;
            // Forwarded to gesturesHeader exactly as in behaviorExpandSection: settings' bits,
            // repo's bits, STABLE and 0x40, with no shift, because it also takes settings then
            // repo.
            int settingsFlags = IslandSettings.STABLE | flags & 0xe | 0x40;
            int repoFlags = flags & 0x70;
            ProcessingHelper.gesturesHeader(settings, repo, composer, settingsFlags | repoFlags);
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.behavior_gestures, composer),
                composer,
                0
            );
            SectionHelpers.sectionDescription(
                UiResources.stringResource(R.string.behavior_gestures_desc, composer),
                composer,
                0
            );
            SectionHelpers.sectionCard(
                ComposeUtils.rememberContent(-726800151,
                    new ModeSwitchContent(gestures, choices, repo, 7, (byte) 0),
                    composer
                ),
                composer,
                6
            );
            // The seven gesture slots are gathered so that a single contains call can tell whether
            // any slot uses FAVORITE_APP or RUN_STACK. Example: with only longPress set to
            // RUN_STACK, containsFav is false and containsStack is true, and the extra card is
            // still shown.
            List assigned = Lists.listOf(new GestureAction[] {gestures.tap, gestures.swipeUp, gestures.swipeDown, gestures.doubleTap, gestures.longPress, gestures.swipeLeft, gestures.swipeRight});
            boolean containsFav = assigned.contains(GestureAction.FAVORITE_APP);
            boolean containsStack = assigned.contains(GestureAction.RUN_STACK);
            // Each branch opens a group under its own key, even the empty one, so the composer can
            // tell the two branches apart when the assignments change.
            if (!containsFav && !containsStack) {
                composer.startReplaceableGroup(-465426184);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-466173842);
                LayoutSupport.spacer(
                    composer,
                    SizeModifiers.height(NoOpModifier.INSTANCE, 10.0F)
                );
                SectionHelpers.sectionCard(ComposeUtils.rememberContent(79746734,
                        new ChipRowContent(containsFav, settings, containsStack, repo, pickerVisible),
                        composer
                    ),
                    composer,
                    6
                );
                composer.end(false);
            }
            // The picker exists only while pickerVisible is true; the other branch emits an empty
            // group under a different key.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceableGroup(-465393944);
                // The pick handler captures repo and the picker state, so it is rebuilt when repo
                // reads as changed. The close action captures only the remembered state object, so
                // it is created once, while its slot is empty.
                boolean repoChanged = repoFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(repo);
                Object onPick = composer.rememberedValue();
                if (repoChanged || onPick == empty) {
                    onPick = new ToggleHandler(repo, pickerVisible, 1);
                    composer.updateRememberedValue(onPick);
                }
                Callback pickHandler = (Callback) onPick;
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateResetAction(pickerVisible, 4);
                    composer.updateRememberedValue(onClose);
                }
                PickerDialogs.appListPicker(
                    pickHandler,
                    (Action) onClose,
                    composer,
                    48
                );
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-465224808);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda is registered by six sections in this class, each with a different
            // second argument from 2 to 7, together with the same goTo, settings and repo.
            scope.block = new DispatchLambda(changed, 7, goTo, settings, repo);
        }
    }

    /**
     * Not composable: wraps goTo in a Task tagged 9 and hands it to repo.updateSettings with true.
     * onBack does the same with tag 10, and requireProThenNavigate with tag 8, so the tag is the
     * only difference between these three updates.
     */
    public static final void onDismiss(SettingsRepository repo, Callback goTo) {
        Task task = new Task(goTo, 9);
        repo.updateSettings(task, true);
    }

    /**
     * Renders the look screen: a horizontally scrolling row of surface-style chips, day/night and
     * glass-color choice groups, extra look settings, a switch for the effects area and, while
     * that switch is on, two effect cards. goTo also gets a bit group here (0x180, giving 256 or
     * 128), so all three parameters take part in the skip test.
     */
    public static final void lookSection(IslandSettings settings, SettingsRepository repo, Callback goTo, Composer composer, int changed) {
        composer.startRestartGroup(-998317056);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(goTo) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low flag bit of the three groups. 146 is 2 + 16 + 128, meaning
        // settings, repo and goTo all read same with bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            LiquidGlassSpec theme = settings.theme;
            Context context = (Context) composer.consume(Keys.CONTEXT);
            // With an empty inputs array, no key change can reset the saved flag.
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKey.EMPTY;
            if (remembered == empty) {
                remembered = new CompositionLocalDefaults(28);
                composer.updateRememberedValue(remembered);
            }
            // rememberSaveable keeps the flag across configuration changes. The initial value
            // comes from the remembered CompositionLocalDefaults(28).
            qf1 glassEnabled = (qf1) SaveableStates.rememberSaveable(inputs, (Action) remembered, composer, 48);
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.look_style, composer),
                composer,
                0
            );
            // The chip order comes from this fixed list of six, not from the SurfaceStyle entries,
            // so a new style appears only if it is added here.
            List styles = Lists.listOf(new SurfaceStyle[] {SurfaceStyle.FROST, SurfaceStyle.LIQUID_GLASS, SurfaceStyle.HYPER_GLASS, SurfaceStyle.CLEAR, SurfaceStyle.SOLID, SurfaceStyle.AMOLED});
            // The row scrolls horizontally with a remembered scroll state, so the six chips can be
            // wider than the screen.
            ScrollPosition scroll = ModifierSpec.rememberScrollState(composer);
            NoOpModifier base = NoOpModifier.INSTANCE;
            ed1 rowModifier = ModifierSpec.horizontalScroll(base, scroll, false);
            RowPolicy rowPolicy = RowLayout.rowMeasure(new SpacedAlignment(8.0F, new ThrowHelper(1)), Alignments.TOP, composer, 6);
            // Emitting a layout node follows one sequence, used throughout this class: capture the
            // key hash and composition locals, resolve the modifier, start a reusable node, create
            // it when inserting or reuse it otherwise, then set measure policy, locals and key
            // hash before the modifier. A later end(true) closes the node.
            int keyHash = Long.hashCode(composer.compositionId);
            LocalMap locals = composer.currentCompositionLocalMap();
            ed1 resolvedRow = ModifierLocals.resolveModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            // setModifierAndIterate applies the row modifier under the given fixed key and returns
            // an iterator over styles. After the loop, one end(false) and one end(true) close what
            // this call and the node opened.
            Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, resolvedRow, NodeSetters.SET_MODIFIER, 500522735, styles);
            while (iterator.hasNext()) {
                SurfaceStyle style = (SurfaceStyle) iterator.next();
                String styleLabel = IslandUiUtils.styleName(style, composer);
                // A chip is selected when theme.material equals its style, so exactly one chip is
                // highlighted when material is one of the six listed styles.
                boolean selected = theme.material == style;
                boolean contextChanged = composer.changedInstance(context);
                // The per-chip handler captures settings, context, repo and the style, so all four
                // are checked. The single | operators keep later parts from being skipped when an
                // earlier part is true, and changedInt(style.ordinal()) records one value per chip
                // in iteration order. Example: if only context changes, chipChanged is true for
                // all six chips, and each one gets a new ProUpgradeAction.
                boolean chipChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(settings)) | contextChanged
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(repo)) | composer.changedInt(style.ordinal());
                Object onStyle = composer.rememberedValue();
                if (chipChanged || onStyle == empty) {
                    onStyle = new ProUpgradeAction(style, context, settings, repo);
                    composer.updateRememberedValue(onStyle);
                }
                // optionChip receives 0 as changed, so it compares title, selected and the handler
                // itself.
                optionChip(styleLabel, selected, (Action) onStyle, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.look_day_night, composer),
                composer,
                0
            );
            composer.startReplaceableGroup(-1604946574);
            // Day/night labels follow the DayNightMode entries in order, and theme.variant's
            // ordinal picks the selected one, so variant must share that ordering.
            Iterable modes = DayNightMode.getEntries();
            ArrayList modeLabels = new ArrayList<>(CollectionSizes.collectionSizeOf(modes));
            for (DayNightMode mode : (Iterable<DayNightMode>) modes) {
                modeLabels.add(IslandUiUtils.dayNightName(mode, composer));
            }
            composer.end(false);
            int dayNightOrdinal = theme.variant.ordinal();
            boolean contextChanged = composer.changedInstance(context);
            // settingsBits and repoBits are reused by the day/night handler, the glass-color
            // handler and the flags passed to lookExtrasSection.
            int settingsBits = flags & 0xe;
            boolean contextOrSettingsChanged = contextChanged | (settingsBits == 4 || (flags & 8) != 0 && composer.changedInstance(settings));
            int repoBits = flags & 0x70;
            boolean dayNightChanged = contextOrSettingsChanged | (repoBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(repo));
            Object onDayNight = composer.rememberedValue();
            if (dayNightChanged || onDayNight == empty) {
                // ActionLambda serves both choice groups; its first argument, 0 here and 1 for
                // glass color, tells the two uses apart.
                onDayNight = new ActionLambda(0, settings, repo, context);
                composer.updateRememberedValue(onDayNight);
            }
            SectionHelpers.choiceGroup(modeLabels, dayNightOrdinal, (Callback) onDayNight, composer, 0);
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.ts_glass_color, composer),
                composer,
                0
            );
            composer.startReplaceableGroup(-1604938990);
            // Glass-color labels come from the AlignType entries through glassColorName, and
            // theme.colorMode's ordinal is the selected index, so colorMode must follow AlignType
            // ordering.
            Iterable glassColors = AlignType.getEntries();
            ArrayList colorLabels = new ArrayList<>(CollectionSizes.collectionSizeOf(glassColors));
            for (AlignType glassColor : (Iterable<AlignType>) glassColors) {
                colorLabels.add(IslandUiUtils.glassColorName(glassColor, composer));
            }
            composer.end(false);
            int glassOrdinal = theme.colorMode.ordinal();
            boolean glassChanged = composer.changedInstance(context) | (settingsBits == 4 || (flags & 8) != 0 && composer.changedInstance(settings))
                | (repoBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(repo));
            Object onGlassColor = composer.rememberedValue();
            if (glassChanged || onGlassColor == empty) {
                onGlassColor = new ActionLambda(1, settings, repo, context);
                composer.updateRememberedValue(onGlassColor);
            }
            SectionHelpers.choiceGroup(colorLabels, glassOrdinal, (Callback) onGlassColor, composer, 0);
            // The same forwarding rule as in the other sections: settings' and repo's bits
            // unshifted, plus STABLE and 0x40.
            SettingsCards.lookExtrasSection(
                settings,
                repo,
                composer,
                IslandSettings.STABLE | settingsBits | 0x40 | repoBits
            );
            LayoutSupport.spacer(
                composer,
                SizeModifiers.height(base, 14.0F)
            );
            // The switch reflects glassEnabled, a saved UI flag rather than a settings field. The
            // toggle action is keyed on the state object, not on its value, so flipping the switch
            // keeps reusing the same StateResetAction(glassEnabled, 16).
            boolean effectsShown = (Boolean) glassEnabled.getValue();
            boolean stateChanged = composer.changed(glassEnabled);
            Object onToggle = composer.rememberedValue();
            if (stateChanged || onToggle == empty) {
                onToggle = new StateResetAction(glassEnabled, 16);
                composer.updateRememberedValue(onToggle);
            }
            showSwitchRow(effectsShown, (Action) onToggle, composer, 0);
            // The effects title, the SpecContentLambda card and the goTo card appear only while
            // glassEnabled is true. When it is false, an empty group is emitted under a different
            // key instead.
            if ((Boolean) glassEnabled.getValue()) {
                composer.startReplaceableGroup(1786927842);
                SectionHelpers.sectionTitle(
                    UiResources.stringResource(R.string.look_effects, composer),
                    composer,
                    0
                );
                // theme was read from settings once at the top, so this card sees the same
                // snapshot that was used for chip selection and for the two choice groups.
                SectionHelpers.sectionCard(
                    ComposeUtils.rememberContent(-1126754884,
                        new SpecContentLambda(theme, context, settings, repo, 0),
                        composer
                    ),
                    composer,
                    6
                );
                LayoutSupport.spacer(
                    composer,
                    SizeModifiers.height(base, 10.0F)
                );
                SectionHelpers.sectionCard(
                    ComposeUtils.rememberContent(-1175724237,
                        new CallbackLambda(goTo, 5),
                        composer
                    ),
                    composer,
                    6
                );
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1787881154);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(changed, 5, goTo, settings, repo);
        }
    }

    /**
     * Not composable. goTo is called once on the current theme to get an updated LiquidGlassSpec,
     * which is used only for the check. Without pro access, when ThemeDefaults.isChanged(updated)
     * is true, requirePro is called with the pro_reason_studio text and no update is queued.
     * Otherwise goTo is wrapped in a Task tagged 8 and passed to repo.updateSettings. Example: a
     * context with pro access always reaches the update branch.
     */
    public static final void requireProThenNavigate(Context ctx, IslandSettings settings, SettingsRepository repo, Callback goTo) {
        LiquidGlassSpec updated = (LiquidGlassSpec) goTo.invoke(settings.theme);
        if (!PaywallGate.hasProAccess(ctx) && ThemeDefaults.isChanged(updated)) {
            int idRes = R.string.pro_reason_studio;
            String reason = ctx.getString(idRes);
            PaywallGate.requirePro(ctx, reason);
        } else {
            Task task = new Task(goTo, 8);
            repo.updateSettings(task, true);
        }
    }

    /**
     * Hosts the guided studio. It restores the current step and preview mode, hands each new value
     * to a launched effect, follows step requests from StudioStateHolder, and lays out a page with
     * a preview, a header and a step body. The step state reaches ComposableSection together with
     * settings, repo and goTo.
     */
    public static final void studioSection(IslandSettings settings, SettingsRepository repo, Callback goTo, Composer composer, int changed) {
        composer.startRestartGroup(602292712);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(goTo) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // These are the defaults handed to the state initializers: SHAPE for the step here,
            // and NOTIFICATION for the preview mode further down.
            StudioStep initialStep = StudioStep.SHAPE;
            CompositionKey contextKey = Keys.CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            Object[] sectionKeys = {"studio:section"};
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKey.EMPTY;
            // The initializer is built from context, so a new context instance builds a new
            // PreferenceEnumSupplier; tag 2 is used for the step and tag 3 for the preview mode.
            // rememberSaveable then holds the state, with "studio:section" as its only input.
            if (contextChanged || remembered == empty) {
                remembered = new PreferenceEnumSupplier(context, initialStep, 2);
                composer.updateRememberedValue(remembered);
            }
            qf1 stepState = (qf1) SaveableStates.rememberSaveable(sectionKeys, (Action) remembered, composer, 0);
            Object stepValue = stepState.getValue();
            boolean stepChanged = composer.changedInstance(context) | composer.changed(stepState);
            Object saveStep = composer.rememberedValue();
            if (stepChanged || saveStep == empty) {
                // UiMemoryCoroutine receives context, the same "studio:section" string and the
                // state object. launchedEffect takes stepValue as its key, so each new step value
                // starts the block again; the block itself is rebuilt only when context or the
                // state object changes.
                saveStep = new UiMemoryCoroutine(context, "studio:section", stepState, null);
                composer.updateRememberedValue(saveStep);
            }
            Effects.launchedEffect((EffectBlock) saveStep, composer, stepValue);
            // The preview mode repeats the step pattern with its own context read, the key
            // "preview:island" and supplier tag 3, so the two saved values stay separate.
            IslandPreviewView.PreviewMode initialMode = IslandPreviewView.PreviewMode.NOTIFICATION;
            Context previewContext = (Context) composer.consume(contextKey);
            Object[] previewKeys = {"preview:island"};
            boolean previewContextChanged = composer.changedInstance(previewContext);
            Object previewInit = composer.rememberedValue();
            if (previewContextChanged || previewInit == empty) {
                previewInit = new PreferenceEnumSupplier(previewContext, initialMode, 3);
                composer.updateRememberedValue(previewInit);
            }
            qf1 previewState = (qf1) SaveableStates.rememberSaveable(previewKeys, (Action) previewInit, composer, 0);
            Object previewValue = previewState.getValue();
            boolean previewChanged = composer.changedInstance(previewContext) | composer.changed(previewState);
            Object savePreview = composer.rememberedValue();
            if (previewChanged || savePreview == empty) {
                savePreview = new UiMemoryCoroutine(previewContext, "preview:island", previewState, null);
                composer.updateRememberedValue(savePreview);
            }
            Effects.launchedEffect((EffectBlock) savePreview, composer, previewValue);
            // studioStep is a shared value held outside this composable. Passing its current value
            // as the effect key makes StepSyncEffect run again for each new request, and the
            // effect is given stepState.
            StudioStep requestedStep = (StudioStep) StudioStateHolder.studioStep.getValue();
            boolean stateChanged = composer.changed(stepState);
            Object syncStep = composer.rememberedValue();
            if (stateChanged || syncStep == empty) {
                syncStep = new StepSyncEffect(stepState, null, 2);
                composer.updateRememberedValue(syncStep);
            }
            Effects.launchedEffect((EffectBlock) syncStep, composer, requestedStep);
            // The page key joins "studio:" with the step's enum name, for example "studio:GLASS",
            // so moving to another step yields a different key. Three remembered contents follow:
            // the island preview with previewState, the header with goTo, and the step body with
            // stepState.
            HubWidgets.page(MiscUtils.concat("studio:", ((StudioStep) stepState.getValue()).name()),
                ComposeUtils.rememberContent(-1117561605, new IslandPreviewLambda(settings, previewState, 1), composer),
                ComposeUtils.rememberContent(-1082737668, new StudioHeaderAction(goTo, 5), composer),
                ComposeUtils.rememberContent(-208344435, new ComposableSection(stepState, settings, repo, goTo, 4), composer),
                composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(changed, 6, goTo, settings, repo);
        }
    }

    /**
     * Builds the feature screen: motion and ring settings, a feature-styles card, fullscreen
     * behavior choices with an extra card, and lock-screen choices. Its bit groups and skip test
     * match lookSection.
     */
    public static final void featureSection(IslandSettings settings, SettingsRepository repo, Callback goTo, Composer composer, int changed) {
        composer.startRestartGroup(-1137200179);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(goTo) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // One flags value serves both motionSettings and ringSettings, since both take
            // settings and repo in the same order as this function.
            int settingsFlags = IslandSettings.STABLE | flags & 0xe | 0x40;
            int repoFlags = flags & 0x70;
            int sectionFlags = settingsFlags | repoFlags;
            SettingsCards.motionSettings(settings, repo, composer, sectionFlags);
            SettingsCards.ringSettings(settings, repo, composer, sectionFlags);
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.studio_feature_styles, composer),
                composer,
                0
            );
            SectionHelpers.sectionDescription(
                UiResources.stringResource(R.string.studio_feature_styles_desc, composer),
                composer,
                0
            );
            SectionHelpers.sectionCard(
                ComposeUtils.rememberContent(-1700486930,
                    new FeatureStyleCallback(goTo, settings, 2),
                    composer
                ),
                composer,
                6
            );
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.behavior_fullscreen, composer),
                composer,
                0
            );
            composer.startReplaceableGroup(-1927644161);
            // Fullscreen labels come from the IconSize entries through fullscreenName, and
            // settings.fullscreenBehavior's ordinal is the selected index, so the two must share
            // an ordering.
            Iterable fullscreenModes = IconSize.getEntries();
            ArrayList fullscreenLabels = new ArrayList<>(CollectionSizes.collectionSizeOf(fullscreenModes));
            for (IconSize mode : (Iterable<IconSize>) fullscreenModes) {
                fullscreenLabels.add(IslandUiUtils.fullscreenName(mode, composer));
            }
            composer.end(false);
            int fullscreenOrdinal = settings.fullscreenBehavior.ordinal();
            // SettingsCallback tag 5 handles fullscreen picks, the lock group below uses tag 6,
            // and the expand group in behaviorExpandSection uses tag 7. Each handler has its own
            // remembered slot, so repo's change check is repeated before each one.
            boolean repoChanged = repoFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(repo);
            Object onFullscreen = composer.rememberedValue();
            EmptyMarker empty = ComposerKey.EMPTY;
            if (repoChanged || onFullscreen == empty) {
                onFullscreen = new SettingsCallback(repo, 5);
                composer.updateRememberedValue(onFullscreen);
            }
            SectionHelpers.choiceGroup(fullscreenLabels, fullscreenOrdinal, (Callback) onFullscreen, composer, 0);
            LayoutSupport.spacer(composer, SizeModifiers.height(NoOpModifier.INSTANCE, 8.0F));
            SectionHelpers.sectionCard(ComposeUtils.rememberContent(471454053, new FullscreenGesturesContent(settings, repo, 3), composer), composer, 6);

            SectionHelpers.sectionTitle(UiResources.stringResource(R.string.behavior_lock, composer), composer, 0);
            composer.startReplaceableGroup(-1927625985);
            Iterable lockModes = BadgeShape.getEntries();
            ArrayList lockLabels = new ArrayList<>(CollectionSizes.collectionSizeOf(lockModes));
            // Lock labels map BadgeShape ordinals 0, 1 and 2 to lock_show, lock_private and
            // lock_after_unlock, and settings.lockScreen's ordinal is then the selected index. Any
            // other ordinal falls to the default branch, which calls noBranchMatched and returns.
            for (BadgeShape mode : (Iterable<BadgeShape>) lockModes) {
                int labelRes;
                switch (mode.ordinal()) {
                    case 0:
                        labelRes = R.string.lock_show;
                        break;
                    case 1:
                        labelRes = R.string.lock_private;
                        break;
                    case 2:
                        labelRes = R.string.lock_after_unlock;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                lockLabels.add(UiResources.stringResource(labelRes, composer));
            }
            composer.end(false);
            int lockOrdinal = settings.lockScreen.ordinal();
            boolean repoChanged2 = repoFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(repo);
            Object onLock = composer.rememberedValue();
            if (repoChanged2 || onLock == empty) {
                onLock = new SettingsCallback(repo, 6);
                composer.updateRememberedValue(onLock);
            }
            SectionHelpers.choiceGroup(lockLabels, lockOrdinal, (Callback) onLock, composer, 0);
            SectionHelpers.sectionDescription(UiResources.stringResource(R.string.behavior_lock_desc, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(changed, 2, goTo, settings, repo);
        }
    }

    /**
     * Renders a smart-space card with its title and description, then MorphSection and
     * DeviceSection from FeatureScreensKt, all fed from settings and repo.
     */
    public static final void cmSection(IslandSettings settings, SettingsRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(1053962297);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SmartSpaceSettings space = settings.smartSpace;
            // An empty replaceable group is opened and closed before the title on every pass, so
            // it keeps its place in the group structure.
            composer.startReplaceableGroup(-1914716311);
            composer.end(false);
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.cm_title, composer),
                composer,
                0
            );

            // ContentLambda2 is built with tag 9, settings.smartSpace and repo.
            SectionHelpers.sectionCard(ComposeUtils.rememberContent(1181288154,
                new ContentLambda2(9, space, repo),
                composer),
                composer, 6);

            SectionHelpers.sectionDescription(UiResources.stringResource(R.string.cm_one_element, composer), composer, 0);
            // The same forwarded bits as in the other sections, with repo's bits written first;
            // the order of the ORs does not change the value.
            int sectionFlags = flags & 0x70 | (IslandSettings.STABLE | flags & 0xe | 0x40);
            FeatureScreensKt.MorphSection(settings, repo, composer, sectionFlags);
            FeatureScreensKt.DeviceSection(settings, repo, composer, sectionFlags);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(settings, repo, changed, 1);
        }
    }

    public static final void onBack(SettingsRepository repo, Callback goTo) {
        Task task = new Task(goTo, 10);
        repo.updateSettings(task, true);
    }

    /**
     * Draws one selectable pill with a centered text label; lookSection emits one per surface
     * style. The three parameters use groups valued 4/2, 32/16 and 256/128, which gives the
     * 0x93/146 skip test.
     */
    public static final void optionChip(String title, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1618253661);
        int flags = changed | (composer.changed(title) ? 4 : 2) |
            (composer.changedBoolean(selected) ? 32 : 16) |
            (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            NoOpModifier noOp = NoOpModifier.INSTANCE;
            ed1 chipMod;
            // Selected chips get a circle clip with an ACCENT background, and the others get the
            // glass background with 50 as its value. The empty group in the selected branch and
            // the wrapped glass call in the other keep each branch under its own key.
            if (selected) {
                composer.startReplaceableGroup(-363601899);
                composer.end(false);
                chipMod = Surfaces.background(ModifierSpec.clip(noOp, Shapes.circle()), ThemeColors.ACCENT, IconCache.RECTANGLE_SHAPE);
            } else {
                composer.startReplaceableGroup(-363600842);
                chipMod = GlassModifiers.glassBackground(noOp, 50.0F, composer, 54);
                composer.end(false);
            }
            // The background comes first, then clickable, then padding with the values 16 and 9,
            // so the padding lies inside the clickable, backgrounded area.
            ed1 hvPaddingMod = ModifierSpec.paddingHV(ComposeUtils.clickable(chipMod, false, null, onClick, 15), 16.0F, 9.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalMap locals = composer.currentCompositionLocalMap();
            ed1 resolvedChip = ModifierLocals.resolveModifier(composer, hvPaddingMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedChip);
            long labelColor;
            // Selected chips use white text over the accent background; unselected chips read the
            // text color inside their own group.
            if (selected) {
                composer.startReplaceableGroup(985171906);
                composer.end(false);
                labelColor = Colors.WHITE;
            } else {
                labelColor = ComposeShortcuts.groupedTextColor(composer, 985172262, composer, false);
            }
            // flags & 0xe passes title's bit group straight through, because title is text's first
            // parameter.
            Texts.text(
                title,
                null,
                labelColor,
                UiResources.sp(13),
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                flags & 0xe | 0x6000,
                0,
                262122
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ChipUpdater(
                changed,
                1,
                onClick,
                title,
                selected
            );
        }
    }

    /**
     * Shows up to six theme packs, with the active one first, followed by a card built from goTo,
     * settings, context and the active theme. repo gets no group check, and the 0x83/130 skip test
     * covers only settings (2) and goTo (128), so a new repo is not part of the skip decision.
     */
    public static final void packsSection(IslandSettings settings, SettingsRepository repo, Callback goTo, Composer composer, int changed) {
        composer.startRestartGroup(-4159624);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(goTo) ? 256 : 128;
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
            Context context = (Context) composer.consume(Keys.CONTEXT);
            // isCompact takes the value of DarkModeUtils.isDarkTheme and is passed to
            // PackListSection as its third argument.
            boolean isCompact = DarkModeUtils.isDarkTheme(composer);
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.ts_packs, composer),
                composer,
                0
            );
            SectionHelpers.sectionDescription(
                UiResources.stringResource(R.string.look_packs_desc, composer),
                composer,
                0
            );
            ArrayList themes = settings.getAllThemes();
            int themeCount = themes.size();
            int themeIndex = 0;
            Object found;
            // A linear search for the theme whose id equals activeThemeId, using equalsNullable so
            // that null ids compare as well. The loop stops at the first match; when nothing
            // matches, including for an empty list, found ends as null. Example: themes [a, b]
            // with active id b take two passes and return b.
            do {
                if (themeIndex >= themeCount) {
                    found = null;
                    break;
                }
                found = themes.get(themeIndex);
                themeIndex++;
            } while (!ComposeUtils.equalsNullable(((ThemeEntry) found).id, settings.activeThemeId));
            ThemeEntry activeTheme = (ThemeEntry) found;

            // The active theme first, then the standard presets, without duplicate ids.
            ArrayList candidates = CollectionUtil.plus(
                activeTheme != null ? Lists.singletonList(activeTheme) : EmptyLists.EMPTY,
                ThemePresets2.FEATURED_PRESETS
            );
            // seenIds.add returns false for an id that was already kept, so the first occurrence
            // wins. When the active theme's id also appears among FEATURED_PRESETS, the preset
            // copy is dropped and the active theme stays first.
            HashSet seenIds = new HashSet<>();
            ArrayList list = new ArrayList<>();
            int candidateCount = candidates.size();
            int position = 0;
            while (position < candidateCount) {
                Object candidate = candidates.get(position);
                position++;
                if (seenIds.add(((ThemeEntry) candidate).id)) {
                    list.add(candidate);
                }
            }
            // The cap of six is applied after deduplication, so a duplicate never takes one of the
            // six places.
            List packPreviews = CollectionUtil.take(list, 6);
            String id = settings.activeThemeId;
            // The select handler captures context and goTo. (flags & 0x380) == 256 means goTo's
            // group reads changed.
            boolean callbackChanged = composer.changedInstance(context) | (flags & 0x380) == 256;
            Object onSelect = composer.rememberedValue();
            if (callbackChanged || onSelect == ComposerKey.EMPTY) {
                onSelect = new PacksScreenLambda(context, goTo, 1);
                composer.updateRememberedValue(onSelect);
            }
            IslandPackUiKt.PackListSection(packPreviews, id, isCompact, (Func1) onSelect, true, null, composer, 24576, 32);
            // activeTheme is null here when no theme matched activeThemeId.
            SectionHelpers.sectionCard(ComposeUtils.rememberContent(
                -567446375,
                new ComposableSection(goTo, settings, context, activeTheme, 3),
                composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(changed, 3, goTo, settings, repo);
        }
    }

    /**
     * Shows the shape choice group, a size card and a card built from goTo; all three parameters
     * take part in the skip test.
     */
    public static final void shapeSection(IslandSettings settings, SettingsRepository repo, Callback goTo, Composer composer, int changed) {
        composer.startRestartGroup(216140645);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(goTo) ? 256 : 128;
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            SectionHelpers.sectionTitle(
                UiResources.stringResource(R.string.look_shape, composer),
                composer,
                0
            );
            Context ctx = (Context) composer.consume(Keys.CONTEXT);
            composer.startReplaceableGroup(1552739255);
            Iterable shapes = ShapeStyle.getEntries();
            ArrayList shapeLabels = new ArrayList<>(CollectionSizes.collectionSizeOf(shapes));
            for (ShapeStyle shape : (Iterable<ShapeStyle>) shapes) {
                shapeLabels.add(IslandUiUtils.shapeName(shape, composer));
            }
            composer.end(false);
            // settings.form's ordinal selects among the ShapeStyle labels, so form must follow
            // ShapeStyle ordering. The handler captures ctx and repo and is rebuilt when either
            // one changes.
            int shapeOrdinal = settings.form.ordinal();
            boolean contextChanged = composer.changedInstance(ctx);
            boolean callbackChanged = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(repo)) | contextChanged;
            Object onShape = composer.rememberedValue();
            if (callbackChanged || onShape == ComposerKey.EMPTY) {
                onShape = new SettingsActionHandler(ctx, repo, 1);
                composer.updateRememberedValue(onShape);
            }
            SectionHelpers.choiceGroup(shapeLabels, shapeOrdinal, (Callback) onShape, composer, 0);
            SectionHelpers.sectionTitle(UiResources.stringResource(R.string.look_size, composer), composer, 0);
            SectionHelpers.sectionCard(ComposeUtils.rememberContent(-499528506, new SettingsContent(1, settings, repo, ctx), composer), composer, 6);
            LayoutSupport.spacer(composer, SizeModifiers.height(NoOpModifier.INSTANCE, 10.0F));
            CallbackLambda handler4 = new CallbackLambda(goTo, 4);
            SectionHelpers.sectionCard(ComposeUtils.rememberContent(-1721848067, handler4, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope block = composer.endRestartGroup();
        if (block != null) {
            block.block = new DispatchLambda(changed, 4, goTo, settings, repo);
        }
    }

    /**
     * Draws a tab of height 44 with an icon and a label; stepBar uses it for the presets and
     * layouts tabs. The groups are icon 4/2, label 32/16, selected 2048/1024, tabModifier
     * 16384/8192 and onTap 131072/65536, while color is never compared by the composer here.
     */
    public static final void presetTab(IconPainter icon, String label, long color, boolean selected, ed1 tabModifier, Action onTap, Composer composer, int changed) {
        composer.startRestartGroup(212337013);
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
            | (composer.changedBoolean(selected) ? 2048 : 1024) | (composer.changed(tabModifier) ? 16384 : 8192)
            | (composer.changedInstance(onTap) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low flag bit of six groups, and 74898 is 2 + 16 + 128 + 1024
        // + 8192 + 65536. stepBar passes 384, which sets 0x80 and 0x100 in color's group, so from
        // those calls color's bit always matches and never forces the body to run by itself.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ed1 sizedModifier = SizeModifiers.height(tabModifier, 44.0F);
            NoOpModifier base = NoOpModifier.INSTANCE;
            ed1 backgroundModifier;
            // Selected tabs get a clip rounded by 14, a fill of color at 0.16 alpha and a 1.5
            // border in the full color; unselected tabs use the glass background with 14.
            if (selected) {
                composer.startReplaceableGroup(-2102550460);
                composer.end(false);
                backgroundModifier = ModifierLocals.border(
                    Surfaces.background(ModifierSpec.clip(base, Shapes.rounded(14.0F)), Colors.withAlpha(0.16F, color), IconCache.RECTANGLE_SHAPE),
                    1.5F, color, Shapes.rounded(14.0F));
            } else {
                composer.startReplaceableGroup(-2102547992);
                backgroundModifier = GlassModifiers.glassBackground(base, 14.0F, composer, 54);
                composer.end(false);
            }
            // The background is applied before clickable and padding; the padding values are 12
            // and 0.
            ed1 paddingModifier = ModifierSpec.paddingHVDefault(ComposeUtils.clickable(sizedModifier.then(backgroundModifier), false, null, onTap, 15), 12.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasure(Effects.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ed1 resolvedModifier = ModifierLocals.resolveModifier(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
            // The icon is sized 18 and tinted with color. flags & 0xe forwards icon's bits as the
            // first parameter of the icon call.
            IconViews.icon(icon, null, SizeModifiers.size(base, 18.0F), color, composer, flags & 0xe | 0xdb0, 0);
            LayoutSupport.spacer(composer, SizeModifiers.width(base, 8.0F));
            // flags >> 3 & 0xe moves label's group down to text's first parameter slot. Example: a
            // changed label gives 32; shifted right by 3 that is 4, and & 0xe keeps 4, the changed
            // value.
            Texts.text(label, null, ThemeColors.textColor(composer), UiResources.sp(13),
                selected ? FontWeights.EMPHASIZED : FontWeights.REGULAR, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                flags >> 3 & 0xe | 0x6000, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.block = new PresetTabUpdater(icon, label, color, selected, tabModifier, onTap, changed);
        }
    }

    /**
     * Shows a back button, a "step n of m" text, and either a next or a finish button for one step
     * of stepOrder. Steps outside stepOrder render nothing.
     */
    public static final void stepIndicator(StudioStep step, Callback goTo, Composer composer, int changed) {
        composer.startRestartGroup(1138805696);
        int flags = (composer.changedInt(step.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(goTo) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            List listOf = stepOrder;
            // For PRESETS or LAYOUTS, indexOf returns -1: the restart group is closed at once, a
            // StepRecomposer tagged 1 is registered, and the function returns without emitting
            // anything.
            int stepIdx = listOf.indexOf(step);
            if (stepIdx < 0) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StepRecomposer(step, goTo, changed, 1);
                    return;
                }
                return;
            }
            // Label resources in stepOrder position; the next button's content receives this list
            // together with stepIdx.
            List labelRes = Lists.listOf(new Integer[] {
                R.string.studio_step_shape,
                R.string.studio_step_appearance,
                R.string.studio_step_motion,
                R.string.studio_step_gestures
            });
            NoOpModifier base = NoOpModifier.INSTANCE;
            LayoutSupport.spacer(composer, SizeModifiers.height(base, 18.0F));
            ed1 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasure(Effects.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalMap compositionLocal = composer.currentCompositionLocalMap();
            ed1 resolvedRow = ModifierLocals.resolveModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocal);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedRow);
            EmptyMarker empty = ComposerKey.EMPTY;
            // The back button appears only from the second step on. StepCallback with tag 1 drives
            // this button and tag 2 drives the next button, each with the current index and goTo.
            if (stepIdx > 0) {
                composer.startReplaceableGroup(-1605606228);
                boolean backChanged = (flags & 0x70) == 32 | composer.changedInt(stepIdx);
                Object onPrevious = composer.rememberedValue();
                if (backChanged || onPrevious == empty) {
                    onPrevious = new StepCallback(stepIdx, 1, goTo);
                    composer.updateRememberedValue(onPrevious);
                }
                Buttons.iconButton((Action) onPrevious, null, false, null, null, null, StaticLambdas.previousButton, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1605458234);
                composer.end(false);
            }
            LayoutSupport.spacer(composer, new WeightModifier(1.0F, true));
            // Both numbers are derived: stepIdx + 1 and the size of stepOrder. Example: GLASS has
            // index 1, so the arguments are 2 and 4.
            Texts.text(
                UiResources.stringResourceFormat(R.string.studio_step_of, new Object[] {stepIdx + 1, listOf.size()}, composer),
                null,
                ThemeColors.dimmedTextColor(composer),
                UiResources.sp(12),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122
            );
            LayoutSupport.spacer(composer, SizeModifiers.width(base, 10.0F));
            // Before the last step, a next button shows NextStepLabel(stepIdx, labelRes). On
            // GESTURES, where index 3 equals size - 1, a finish button with fixed content runs
            // FinishAction(goTo, 4) instead.
            if (stepIdx < listOf.size() - 1) {
                composer.startReplaceableGroup(-1605216775);
                boolean goToChanged = (flags & 0x70) == 32;
                boolean nextChanged = composer.changedInt(stepIdx) | goToChanged;
                Object onNext = composer.rememberedValue();
                if (nextChanged || onNext == empty) {
                    onNext = new StepCallback(stepIdx, 2, goTo);
                    composer.updateRememberedValue(onNext);
                }
                Action nextAction = (Action) onNext;
                ButtonStyle defaultStyle = ButtonStyles.DEFAULT;
                Buttons.filledButton(nextAction, null, false, null, ButtonStyles.colors(ThemeColors.ACCENT, 0L, composer, 14), null, null, null,
                    ComposeUtils.rememberContent(-935177766, new NextStepLabel(stepIdx, labelRes), composer), composer, 805306368, 494);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1604940410);
                boolean goToChanged = (flags & 0x70) == 32;
                Object onFinish = composer.rememberedValue();
                if (goToChanged || onFinish == empty) {
                    onFinish = new FinishAction(goTo, 4);
                    composer.updateRememberedValue(onFinish);
                }
                Action finishAction = (Action) onFinish;
                ButtonStyle defaultStyle = ButtonStyles.DEFAULT;
                Buttons.filledButton(finishAction, null, false, null, ButtonStyles.colors(ThemeColors.ACCENT, 0L, composer, 14), null, null, null,
                    Surfaces.FINISH_BUTTON_CONTENT, composer, 805306368, 494);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new StepRecomposer(step, goTo, changed, 2);
        }
    }

    /**
     * Draws the step progress bar, with one pill per stepOrder entry made of a circle, a label and
     * a connector to the next pill, followed by a row with the presets and layouts tabs. The node
     * setters, TOP alignment and node factory are read once into locals and reused for every node
     * emitted below.
     */
    public static final void stepBar(StudioStep curr, Callback goTo, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlign top = Alignments.TOP;
        composer.startRestartGroup(227660823);
        int flags = changed | (composer.changedInt(curr.ordinal()) ? 4 : 2) | (composer.changedInstance(goTo) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            List labelIds = Lists.listOf(new Integer[] {R.string.studio_step_shape, R.string.studio_step_appearance, R.string.studio_step_motion, R.string.studio_step_gestures});
            List list = stepOrder;
            // indexOf is -1 when curr is PRESETS or LAYOUTS; then no pill counts as done or
            // current, and every connector is dimmed.
            int indexOf = list.indexOf(curr);
            NoOpModifier base = NoOpModifier.INSTANCE;

            // The bar spans the full width, with a glass background of 18 and padding values 8 and
            // 10.
            ed1 barMod = ModifierSpec.paddingHV(GlassModifiers.glassBackground(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, composer, 54), 8.0F, 10.0F);
            RowPolicy barPolicy = RowLayout.rowMeasure(Effects.ROW_START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalMap locals = composer.currentCompositionLocalMap();
            ed1 resolvedBar = ModifierLocals.resolveModifier(composer, barMod);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Action nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            MiscUtils.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);

            // Step row
            Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, resolvedBar, setModifier, -701297030, list);
            int idx = 0;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is read again on every pass and still holds the sentinel after the loop
                // breaks, where the tab handlers use it.
                empty = ComposerKey.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int number = idx + 1;
                // idx counts up from 0 and can go negative only through int overflow, which
                // throwIndexOverflow reports.
                if (idx < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                StudioStep step = (StudioStep) item;
                // A step is done when it comes before the current index, and current when it
                // equals that index. Example: curr ANIMATIONS gives indexOf 2, so SHAPE and GLASS
                // are done, ANIMATIONS is current, and GESTURES is neither.
                boolean isDone = indexOf >= 0 && idx < indexOf;
                boolean isCurrent = idx == indexOf;

                ed1 pillMod = ModifierSpec.clip(new WeightModifier(1.0F, true), Shapes.rounded(12.0F));
                boolean goToChanged = (flags & 0x70) == 32;
                // Each pill's handler is keyed on its own step ordinal and on goTo's group, and
                // StepSelectAction is built with tag 5, goTo and this step.
                boolean stepChanged = composer.changedInt(step.ordinal()) | goToChanged;
                Object onSelect = composer.rememberedValue();
                if (stepChanged || onSelect == empty) {
                    onSelect = new StepSelectAction(5, goTo, step);
                    composer.updateRememberedValue(onSelect);
                }
                ed1 finalPillMod = ModifierSpec.paddingHVDefault(ComposeUtils.clickable(pillMod, false, null, (Action) onSelect, 15), 0.0F, 4.0F, 1);
                HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasure(Effects.COLUMN_TOP, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compositionId);
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                ed1 resolvedPill = ModifierLocals.resolveModifier(composer, finalPillMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                MiscUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, resolvedPill);

                // Circle
                ed1 circleMod = ModifierSpec.clip(SizeModifiers.size(base, 30.0F), Shapes.circle());
                long circleColor;
                // Circle fill: full ACCENT when the step is current, ACCENT at 0.22 alpha when it
                // is done, and the dimmed text color at 0.14 alpha otherwise.
                if (isCurrent) {
                    composer.startReplaceableGroup(889472323);
                    composer.end(false);
                    circleColor = ThemeColors.ACCENT;
                } else if (isDone) {
                    composer.startReplaceableGroup(889473264);
                    composer.end(false);
                    circleColor = Colors.withAlpha(0.22F, ThemeColors.ACCENT);
                } else {
                    composer.startReplaceableGroup(889474544);
                    circleColor = Colors.withAlpha(0.14F, ThemeColors.dimmedTextColor(composer));
                    composer.end(false);
                }
                RectShape rectangle = IconCache.RECTANGLE_SHAPE;
                ed1 finalCircleMod = Surfaces.background(circleMod, circleColor, rectangle);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.BOX_CENTER, false);
                int circleKeyHash = Long.hashCode(composer.compositionId);
                LocalMap circleLocals = composer.currentCompositionLocalMap();
                ed1 resolvedCircle = ModifierLocals.resolveModifier(composer, finalCircleMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, circleLocals);
                MiscUtils.setCompositeKeyHash(circleKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, resolvedCircle);
                // Done steps show a check icon of size 16 in ACCENT; the others show their 1-based
                // number, in white on the current step.
                if (isDone) {
                    composer.startReplaceableGroup(-1195568227);
                    IconPainter checkIcon = IconCache.check();
                    long checkColor = ThemeColors.ACCENT;
                    IconViews.icon(checkIcon, null, SizeModifiers.size(base, 16.0F), checkColor, composer, 432, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2116773340);
                    String numberText = String.valueOf(number);
                    long numberColor;
                    if (isCurrent) {
                        composer.startReplaceableGroup(-2116772164);
                        composer.end(false);
                        numberColor = Colors.WHITE;
                    } else {
                        numberColor = ComposeShortcuts.groupedTextColor(composer, -2116771808, composer, false);
                    }
                    Texts.text(numberText, null, numberColor, UiResources.sp(13), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                    composer.end(false);
                }
                // Closes the circle node and adds a spacer of 6 before the label. The label below
                // is looked up by idx in labelIds and uses the emphasized weight on the current
                // step.
                ComposeShortcuts.endNodeThenSpacer(composer, true, base, 6.0F, composer);

                // Label
                Texts.text(
                    UiResources.stringResource(((Number) labelIds.get(idx)).intValue(), composer),
                    null,
                    isCurrent ? ComposeShortcuts.groupedTextColor(composer, 889489638, composer, false) : ComposeShortcuts.groupedMutedColor(composer, 889490123, composer, false),
                    UiResources.sp(12),
                    isCurrent ? FontWeights.EMPHASIZED : FontWeights.REGULAR,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    24576,
                    24960,
                    241578
                );
                // end(true) closes the pill's column node, which holds the circle and the label.
                composer.end(true);

                // Connector to the next step
                if (idx < list.size() - 1) {
                    // A connector follows every pill except the last. It turns ACCENT when indexOf
                    // > idx, that is when the step after it has been reached. Example: curr
                    // ANIMATIONS colors the connectors after SHAPE and GLASS and dims the one
                    // after ANIMATIONS.
                    composer.startReplaceableGroup(1549007509);
                    ed1 dividerMod = ModifierSpec.clip(SizeModifiers.height(SizeModifiers.width(ModifierSpec.paddingEach(base, 0.0F, 15.0F, 0.0F, 0.0F, 13), 10.0F), 2.0F), Shapes.circle());
                    long dividerColor;
                    if (indexOf > idx) {
                        composer.startReplaceableGroup(1019804089);
                        composer.end(false);
                        dividerColor = ThemeColors.ACCENT;
                    } else {
                        composer.startReplaceableGroup(1019804966);
                        dividerColor = Colors.withAlpha(0.25F, ThemeColors.dimmedTextColor(composer));
                        composer.end(false);
                    }
                    Boxes.emptyBox(Surfaces.background(dividerMod, dividerColor, rectangle), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1549217007);
                    composer.end(false);
                }
                // idx advances to number only here, after the label lookup and the connector test
                // have used the current value.
                idx = number;
            }
            // These two ends close the group opened by setModifierAndIterate and then the bar's
            // row node.
            composer.end(false);
            composer.end(true);

            // Tabs row
            LayoutSupport.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The tab row spaces its children by 8 and uses the plain base modifier.
            RowPolicy tabsPolicy = RowLayout.rowMeasure(new SpacedAlignment(8.0F, new ThrowHelper(1)), top, composer, 6);
            int tabsKeyHash = Long.hashCode(composer.compositionId);
            LocalMap tabsLocals = composer.currentCompositionLocalMap();
            ed1 resolvedTabs = ModifierLocals.resolveModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, tabsPolicy);
            NodeUpdater.set(setLocals, composer, tabsLocals);
            MiscUtils.setCompositeKeyHash(tabsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, resolvedTabs);

            // The icon vector is built the first time it is needed and stored in
            // IconStore.palette; later compositions find the field set and skip building the path.
            IconPainter presetIcon = IconStore.palette;
            if (presetIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                VectorPath path = MiscUtils.pathStartingAt(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                presetIcon = builder.build();
                IconStore.palette = presetIcon;
            }
            String presetTitle = UiResources.stringResource(R.string.studio_presets, composer);
            long presetColor = PickerDialogs.colorFromArgb(4294922123L);
            // Each tab is selected when curr is its step, PRESETS or LAYOUTS, and both tabs take
            // weight 1 so they share the row equally. Their handlers, TabSelectAction tags 27 and
            // 28, are rebuilt when goTo's group reads changed.
            boolean presetSelected = curr == StudioStep.PRESETS;
            ed1 presetModifier = RowWeights.weight(1.0F);
            int rowFlags = flags & 0x70;
            boolean presetChanged = rowFlags == 32;
            Object presetAction = composer.rememberedValue();
            if (presetChanged || presetAction == empty) {
                presetAction = new TabSelectAction(goTo, 27);
                composer.updateRememberedValue(presetAction);
            }
            // 384 is passed as changed, filling color's group; see presetTab for how that keeps
            // color out of the skip test.
            presetTab(presetIcon, presetTitle, presetColor, presetSelected, presetModifier, (Action) presetAction, composer, 384);

            // The same lazy build as the palette icon, cached in IconCache.autoAwesomeMosaic
            // instead.
            IconPainter layoutIcon = IconCache.autoAwesomeMosaic;
            if (layoutIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.AutoAwesomeMosaic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                VectorPath path = new VectorPath(1);
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineTo(5.0F);
                path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineTo(21.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                layoutIcon = builder.build();
                IconCache.autoAwesomeMosaic = layoutIcon;
            }
            String layoutTitle = UiResources.stringResource(R.string.studio_layouts, composer);
            long layoutColor = PickerDialogs.colorFromArgb(4281381104L);
            boolean layoutSelected = curr == StudioStep.LAYOUTS;
            ed1 layoutModifier = RowWeights.weight(1.0F);
            boolean layoutChanged = rowFlags == 32;
            Object layoutAction = composer.rememberedValue();
            if (layoutChanged || layoutAction == empty) {
                layoutAction = new TabSelectAction(goTo, 28);
                composer.updateRememberedValue(layoutAction);
            }
            presetTab(layoutIcon, layoutTitle, layoutColor, layoutSelected, layoutModifier, (Action) layoutAction, composer, 384);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StepRecomposer is also registered by stepIndicator, with tags 1 and 2; tag 0 marks
            // this function.
            scope.block = new StepRecomposer(curr, goTo, changed, 0);
        }
    }
}
