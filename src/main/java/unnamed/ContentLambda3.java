/*
 * Renders small settings-screen UI bodies from one class: invoke picks one of eleven branches by
 * caseIndex (cases 0 to 9, with every other value taking the last branch). Each branch casts its
 * three arguments to a layout scope, a Composer and an Integer flag word, decides from the flags
 * whether to emit or skip, then draws rows, labels, sliders, hue dials or switch rows from values
 * read out of the shared state field. Click and change callbacks are kept in the composer's
 * remembered-value slots, so they are built once or rebuilt only when composer.changed reports a
 * new key. Each branch returns Unit.INSTANCE, except the enum-switch fallbacks, which log and
 * return null.
 */
package unnamed;

import android.graphics.Color;

import com.fennetia.camisland.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content whose body is chosen by a fixed case number, so one class can stand in for
 * many separate lambdas that share the same state field.
 */
public final class ContentLambda3 implements ComposableContent {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Read by every branch. Cases 1 and default cast its value to Boolean and the rest cast it to
     * LiquidGlassSpec, so the held value must match the caseIndex or the cast throws
     * ClassCastException.
     */
    public final qf1 state;

    public ContentLambda3(qf1 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    /**
     * The arguments are untyped; each branch casts obj to ColumnScope or BoxScope, obj2 to
     * Composer and obj3 to an Integer flag word, so callers must pass those types in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared across branches: z holds the run-or-skip decision, index the string resource
        // chosen by an enum switch, hSVFromColor the cached hue/saturation/value triple.
        boolean z;
        int index;
        float[] hSVFromColor;
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        NoOpModifier companion = NoOpModifier.INSTANCE;
        // Sentinel returned by rememberedValue when a slot has nothing stored yet; each branch
        // compares against it by reference to know when to create and store a new callback.
        Object composerKey = ComposerKeys.EMPTY;
        qf1 state2 = state;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws NullPointerException if it is null, so a
                // null scope fails here before anything is emitted.
                columnScope.getClass();
                // z is true unless bit 4 is set and bit 0 is clear. For example flags 16 give 16 &
                // 17 = 16, so z is false; flags 17 or 0 give z true.
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                // shouldExecute receives bit 0 of the flags and z; when it returns false the
                // branch emits nothing and skips to the end of its group instead.
                if (composer.shouldExecute(intValue & 1, z)) {
                    ed1 fullWidth = ModifierSizes.widthFraction(companion, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    // Created only on first composition and never keyed on a change, so the same
                    // StateAction instance bound to this state field is reused on every
                    // recomposition.
                    if (rememberedValue == composerKey) {
                        rememberedValue = new StateAction(state2, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Builds the row modifier in steps: full width, then the description and click
                    // action from the remembered value, then 16 of padding around it.
                    ed1 withPadding = Apply.withPadding(CommonUtils.withDescription(fullWidth, false, null, (Action) rememberedValue, 15), 16.0f);
                    VerticalAlignment action = UiHelper.DEFAULT_ACTION;
                    // The row policy, the composition key hash, the local map and the materialized
                    // modifier are all computed before the node starts, because the updates below
                    // write them into that node.
                    FlowPolicy rememberActionState = RowPolicies.rowPolicy(Arrangements.DEFAULT, action, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    Context2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ed1 materializeModifier2 = ModifierMaterializer.materializeModifier(composer, withPadding);
                    LayoutNodeFactory.Companion.getClass();
                    // The node must exist before its properties are written: a fresh one is
                    // created while the composer is inserting, otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Each updateIfChanged writes one value into the current node;
                    // registerCompositionHook sits between the hash update and the modifier
                    // update, so this order is kept as written.
                    JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, rememberActionState);
                    JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, currentCompositionLocalMap);
                    JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, Integer.valueOf(hashCode));
                    JsonSettingsParser.registerCompositionHook(composer);
                    JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, materializeModifier2);
                    long j = ColorPalette.TEXT_COLOR;
                    // Draws the reset icon in TEXT_COLOR, then a 12-high top spacer, then the
                    // reset label at text size 15 in the same colour.
                    ProgressIndicatorStyles.drawLabel(ActivityNavigator.resetIcon(), null, null, j, composer, 48, 4);
                    GeneralUtils.writeSnapshotState(composer, ModifierSizes.topPadding(companion, 12.0f));
                    TextHelper.drawText(FeatureScreensKt.stringResource(R.string.adv_reset, composer), null, j, FeatureScreensKt.intToTextUnit(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the node group opened by startReusableNode, so the icon, spacer and
                    // label above end up as this row's children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    // The switch row shows the label, the current Boolean held by state and a
                    // description string; flipping it calls the remembered ToggleStateAction.
                    String stringResource = FeatureScreensKt.stringResource(R.string.apps_show_system, composer2);
                    boolean showSystem = ((Boolean) state2.getValue()).booleanValue();
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == composerKey) {
                        // Built once, with no changed check, so it stays bound to the state field
                        // captured on first composition.
                        rememberedValue2 = new ToggleStateAction(state2, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    RowComposables.switchRow(stringResource, showSystem, (Function1) rememberedValue2, FeatureScreensKt.stringResource(R.string.apps_show_system_desc, composer2), null, false, composer2, 384, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer3.shouldExecute(intValue3 & 1, z)) {
                    // Emits one selectable label per ThemeChoice entry, in the enum's entry order.
                    Iterator<?> it = ThemeChoice.getEntries().iterator();
                    while (it.hasNext()) {
                        ThemeChoice themeChoice = (ThemeChoice) it.next();
                        themeChoice.getClass();
                        switch (themeChoice) {
                            case AUTO:
                                index = R.string.text_auto;
                                break;
                            case LIGHT:
                                index = R.string.text_light;
                                break;
                            case DARK:
                                index = R.string.text_dark;
                                break;
                            case CUSTOM:
                                index = R.string.text_custom;
                                break;
                            // Any constant not listed above logs and returns null out of invoke,
                            // so the remaining labels are not drawn and the caller receives null
                            // instead of Unit.
                            default:
                                Logger4.logUnexpected();
                                return null;
                        }
                        String stringResource2 = FeatureScreensKt.stringResource(index, composer3);
                        // A label shows as selected when its choice equals the spec's textMode, so
                        // at most one of these labels is selected at a time.
                        boolean z2 = ((LiquidGlassSpec) state2.getValue()).textMode == themeChoice;
                        // Both checks are evaluated (| rather than ||) so the composer records
                        // each key; the action is rebuilt when either the state object or this
                        // entry's ordinal differs from the last pass.
                        boolean changed = composer3.changed(state2) | composer3.changed(themeChoice.ordinal());
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed || rememberedValue3 == composerKey) {
                            rememberedValue3 = new OptionSelectAction(4, themeChoice, state2);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        IslandPackUiKt.PackLabel(stringResource2, z2, (Action) rememberedValue3, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer4.shouldExecute(intValue4 & 1, z)) {
                    // The HSV triple is keyed on textColor itself, so colorToHSV reruns only when
                    // that colour changes, not on every recomposition.
                    boolean customColorChanged = composer4.changed(((LiquidGlassSpec) state2.getValue()).textColor);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (customColorChanged || rememberedValue4 == composerKey) {
                        rememberedValue4 = new float[3];
                        // colorToHSV fills the three-element array with hue, saturation and value;
                        // only index 0, the hue, is used below.
                        Color.colorToHSV(((LiquidGlassSpec) state2.getValue()).textColor, (float[]) rememberedValue4);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    hSVFromColor = (float[]) rememberedValue4;
                    String customLabel = FeatureScreensKt.stringResource(R.string.pd_line_custom, composer4);
                    // The dial shows the stored colour's hue at a fixed saturation of 0.6, so the
                    // saturation and value of textColor are not shown here.
                    float customHue = hSVFromColor[0];
                    boolean customHueChanged = composer4.changed(state2);
                    Object customHueSetter = composer4.rememberedValue();
                    // The setter is rebuilt when the state object changes, so moving the dial goes
                    // through a StateSetter bound to the current state.
                    if (customHueChanged || customHueSetter == composerKey) {
                        customHueSetter = new StateSetter(state2, 9);
                        composer4.updateRememberedValue(customHueSetter);
                    }
                    IslandComposables.hueDial(customLabel, customHue, 0.6f, (Function1) customHueSetter, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer5.shouldExecute(intValue5 & 1, z)) {
                    // Lays out six controls in a column (blur slider, tint dial, then edge,
                    // highlight, depth, noise and shadow sliders), each with its own remembered
                    // StateSetter keyed on the state object.
                    String stringResource3 = SpacedText.spacedStringResource(companion, 6.0f, composer5, R.string.fx_blur, composer5);
                    float f = ((LiquidGlassSpec) state2.getValue()).blur;
                    boolean blurChanged = composer5.changed(state2);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (blurChanged || rememberedValue5 == composerKey) {
                        rememberedValue5 = new StateSetter(state2, 1);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    IslandComposables.percentSlider(stringResource3, f, (Function1) rememberedValue5, null, composer5, 0);
                    String stringResource4 = FeatureScreensKt.stringResource(R.string.fx_tint, composer5);
                    float f2 = ((LiquidGlassSpec) state2.getValue()).hue;
                    float f3 = ((LiquidGlassSpec) state2.getValue()).saturation;
                    // The tint dial's saturation never drops below 0.3: a stored 0.1 is shown as
                    // 0.3, while 0.5 passes through unchanged. Only the dial's input is raised,
                    // not the stored spec.
                    if (f3 < 0.3f) {
                        f3 = 0.3f;
                    }
                    // Each slider checks changed(state2) again so that every remembered slot
                    // records its own key; sharing one check would shift the slot order on later
                    // passes.
                    boolean tintChanged = composer5.changed(state2);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (tintChanged || rememberedValue6 == composerKey) {
                        rememberedValue6 = new StateSetter(state2, 2);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    IslandComposables.hueDial(stringResource4, f2, f3, (Function1) rememberedValue6, composer5, 0);
                    String stringResource5 = FeatureScreensKt.stringResource(R.string.fx_edge, composer5);
                    float f4 = ((LiquidGlassSpec) state2.getValue()).edge;
                    boolean edgeChanged = composer5.changed(state2);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (edgeChanged || rememberedValue7 == composerKey) {
                        rememberedValue7 = new StateSetter(state2, 3);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    IslandComposables.percentSlider(stringResource5, f4, (Function1) rememberedValue7, null, composer5, 0);
                    String stringResource6 = FeatureScreensKt.stringResource(R.string.fx_highlight, composer5);
                    float f5 = ((LiquidGlassSpec) state2.getValue()).highlight;
                    boolean highlightChanged = composer5.changed(state2);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (highlightChanged || rememberedValue8 == composerKey) {
                        rememberedValue8 = new StateSetter(state2, 4);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    IslandComposables.percentSlider(stringResource6, f5, (Function1) rememberedValue8, null, composer5, 0);
                    String stringResource7 = FeatureScreensKt.stringResource(R.string.fx_depth, composer5);
                    float f6 = ((LiquidGlassSpec) state2.getValue()).depth;
                    boolean depthChanged = composer5.changed(state2);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (depthChanged || rememberedValue9 == composerKey) {
                        rememberedValue9 = new StateSetter(state2, 5);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    IslandComposables.percentSlider(stringResource7, f6, (Function1) rememberedValue9, null, composer5, 0);
                    String stringResource8 = FeatureScreensKt.stringResource(R.string.fx_noise, composer5);
                    float f7 = ((LiquidGlassSpec) state2.getValue()).noise;
                    boolean noiseChanged = composer5.changed(state2);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (noiseChanged || rememberedValue10 == composerKey) {
                        rememberedValue10 = new StateSetter(state2, 6);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    IslandComposables.percentSlider(stringResource8, f7, (Function1) rememberedValue10, null, composer5, 0);
                    String stringResource9 = FeatureScreensKt.stringResource(R.string.fx_shadow, composer5);
                    float f8 = ((LiquidGlassSpec) state2.getValue()).shadow;
                    boolean shadowChanged = composer5.changed(state2);
                    Object rememberedValue11 = composer5.rememberedValue();
                    if (shadowChanged || rememberedValue11 == composerKey) {
                        rememberedValue11 = new StateSetter(state2, 7);
                        composer5.updateRememberedValue(rememberedValue11);
                    }
                    IslandComposables.percentSlider(stringResource9, f8, (Function1) rememberedValue11, null, composer5, 0);
                    // A 6-high spacer after the last slider closes the column.
                    GeneralUtils.writeSnapshotState(composer5, ModifierSizes.height(companion, 6.0f));
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer6.shouldExecute(intValue6 & 1, z)) {
                    // Emits one switch row per SwipeTarget entry, with a spacer before every row
                    // except the first.
                    Iterator<?> it2 = SwipeTarget.getEntries().iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i4 = i3 + 1;
                        // i3 goes negative only after the counter wraps past Integer.MAX_VALUE;
                        // that case is reported as an index overflow rather than continuing.
                        if (i3 < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        final SwipeTarget surfaceType = (SwipeTarget) next;
                        // Two replaceable groups with different keys keep the composer's group
                        // structure distinct for the first item (empty group) and for later ones
                        // (spacer group).
                        if (i3 > 0) {
                            composer6.startReplaceableGroup(710914710);
                            RowComposables.spacer(0, composer6);
                            composer6.endGroup(false);
                        } else {
                            composer6.startReplaceableGroup(563531064);
                            composer6.endGroup(false);
                        }
                        surfaceType.getClass();
                        // i3 is reused here to hold the string resource id, which is safe only
                        // because the next index was already saved in i4 and is restored at the
                        // end of the loop.
                        switch (surfaceType) {
                            case NOTIFICATIONS:
                                i3 = R.string.surface_notifications;
                                break;
                            case MEDIA:
                                i3 = R.string.surface_media;
                                break;
                            case HUB:
                                i3 = R.string.surface_hub;
                                break;
                            case SEARCH:
                                i3 = R.string.surface_search;
                                break;
                            case NAV_BAR:
                                i3 = R.string.surface_nav_bar;
                                break;
                            default:
                                Logger4.logUnexpected();
                                return null;
                        }
                        String stringResource10 = FeatureScreensKt.stringResource(i3, composer6);
                        // The row is on when the spec's applyTo collection contains this target;
                        // flipping it calls the remembered IndexedStateAction for this entry.
                        boolean contains = ((LiquidGlassSpec) state2.getValue()).applyTo.contains(surfaceType);
                        boolean changed2 = composer6.changed(state2) | composer6.changed(surfaceType.ordinal());
                        Object rememberedValue12 = composer6.rememberedValue();
                        if (changed2 || rememberedValue12 == composerKey) {
                            rememberedValue12 = new IndexedStateAction(17, surfaceType, state2);
                            composer6.updateRememberedValue(rememberedValue12);
                        }
                        RowComposables.switchRow(stringResource10, contains, (Function1) rememberedValue12, null, null, false, composer6, 0, 56);
                        // Restores the running index saved before i3 was overwritten, so the next
                        // pass sees 1, 2, ... and draws its leading spacer.
                        i3 = i4;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer7.shouldExecute(intValue7 & 1, z)) {
                    // Starts from themeStyles; when the spec's current material is not in that
                    // list, the list is replaced by CollectionUtil.plusIfMissing's result with the
                    // material passed in, so the current choice can be shown.
                    List<SurfaceStyle> plusIfMissing = IslandPackUiKt.themeStyles;
                    if (!plusIfMissing.contains(((LiquidGlassSpec) state2.getValue()).material)) {
                        plusIfMissing = CollectionUtil.plusIfMissing(plusIfMissing, ((LiquidGlassSpec) state2.getValue()).material);
                    }
                    for (SurfaceStyle surfaceStyle : plusIfMissing) {
                        String styleName = IslandUiUtils.styleName(surfaceStyle, composer7);
                        // Compared by reference (==) with the spec's material; one label per style
                        // is drawn, marked selected on a match.
                        boolean z3 = ((LiquidGlassSpec) state2.getValue()).material == surfaceStyle;
                        boolean changed3 = composer7.changed(state2) | composer7.changed(surfaceStyle.ordinal());
                        Object rememberedValue13 = composer7.rememberedValue();
                        if (changed3 || rememberedValue13 == composerKey) {
                            rememberedValue13 = new OptionSelectAction(3, surfaceStyle, state2);
                            composer7.updateRememberedValue(rememberedValue13);
                        }
                        IslandPackUiKt.PackLabel(styleName, z3, (Action) rememberedValue13, composer7, 0);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer8.shouldExecute(intValue8 & 1, z)) {
                    // Same pattern as the theme chooser: one selectable label per TintPreset
                    // entry, marked selected when it equals the spec's profile.
                    Iterator<?> it3 = TintPreset.getEntries().iterator();
                    while (it3.hasNext()) {
                        TintPreset tintPreset = (TintPreset) it3.next();
                        tintPreset.getClass();
                        switch (tintPreset) {
                            case DEFAULT:
                                index = R.string.profile_color_default;
                                break;
                            case PASTEL:
                                index = R.string.profile_color_pastel;
                                break;
                            case WARM:
                                index = R.string.profile_color_warm;
                                break;
                            case COOL:
                                index = R.string.profile_color_cool;
                                break;
                            case MONO:
                                index = R.string.profile_color_mono;
                                break;
                            default:
                                Logger4.logUnexpected();
                                return null;
                        }
                        String stringResource11 = FeatureScreensKt.stringResource(index, composer8);
                        boolean z4 = ((LiquidGlassSpec) state2.getValue()).profile == tintPreset;
                        boolean changed4 = composer8.changed(state2) | composer8.changed(tintPreset.ordinal());
                        Object rememberedValue14 = composer8.rememberedValue();
                        if (changed4 || rememberedValue14 == composerKey) {
                            // The first OptionSelectAction argument differs per chooser (4 for
                            // theme, 3 for material, 1 here, 2 for assistant mode), so these
                            // numbers must stay matched to their option types.
                            rememberedValue14 = new OptionSelectAction(1, tintPreset, state2);
                            composer8.updateRememberedValue(rememberedValue14);
                        }
                        IslandPackUiKt.PackLabel(stringResource11, z4, (Action) rememberedValue14, composer8, 0);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer9.shouldExecute(intValue9 & 1, z)) {
                    // One selectable label per AssistantMode entry; an unknown constant ends
                    // invoke with null like the other enum switches.
                    Iterator<?> it4 = AssistantMode.getEntries().iterator();
                    while (it4.hasNext()) {
                        AssistantMode assistantMode = (AssistantMode) it4.next();
                        assistantMode.getClass();
                        switch (assistantMode) {
                            case AUTO:
                                index = R.string.line_auto;
                                break;
                            case SIRI:
                                index = R.string.line_siri;
                                break;
                            case CUSTOM:
                                index = R.string.line_custom;
                                break;
                            default:
                                Logger4.logUnexpected();
                                return null;
                        }
                        String stringResource12 = FeatureScreensKt.stringResource(index, composer9);
                        // Selected when the spec's lineMode equals this entry.
                        boolean z5 = ((LiquidGlassSpec) state2.getValue()).lineMode == assistantMode;
                        boolean changed5 = composer9.changed(state2) | composer9.changed(assistantMode.ordinal());
                        Object rememberedValue15 = composer9.rememberedValue();
                        if (changed5 || rememberedValue15 == composerKey) {
                            rememberedValue15 = new OptionSelectAction(2, assistantMode, state2);
                            composer9.updateRememberedValue(rememberedValue15);
                        }
                        IslandPackUiKt.PackLabel(stringResource12, z5, (Action) rememberedValue15, composer9, 0);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer10.shouldExecute(intValue10 & 1, z)) {
                    // As in case 3, but keyed on and converted from lineColor, with the dial shown
                    // at a fixed saturation of 0.85.
                    boolean lineColorChanged = composer10.changed(((LiquidGlassSpec) state2.getValue()).lineColor);
                    Object rememberedValue16 = composer10.rememberedValue();
                    if (lineColorChanged || rememberedValue16 == composerKey) {
                        rememberedValue16 = new float[3];
                        Color.colorToHSV(((LiquidGlassSpec) state2.getValue()).lineColor, (float[]) rememberedValue16);
                        composer10.updateRememberedValue(rememberedValue16);
                    }
                    hSVFromColor = (float[]) rememberedValue16;
                    String lineLabel = FeatureScreensKt.stringResource(R.string.pd_line_custom, composer10);
                    // Only the hue is taken from the cached triple; the remembered StateSetter for
                    // this dial is rebuilt when the state object changes.
                    float lineHue = hSVFromColor[0];
                    boolean lineHueChanged = composer10.changed(state2);
                    Object lineHueSetter = composer10.rememberedValue();
                    if (lineHueChanged || lineHueSetter == composerKey) {
                        lineHueSetter = new StateSetter(state2, 8);
                        composer10.updateRememberedValue(lineHueSetter);
                    }
                    IslandComposables.hueDial(lineLabel, lineHue, 0.85f, (Function1) lineHueSetter, composer10, 384);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Reached for every caseIndex other than 0 to 9; here state holds a Boolean.
            default:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer11.shouldExecute(intValue11 & 1, z)) {
                    // The label toggles with the Boolean: true shows the hide text and false the
                    // show text, drawn in ACCENT_COLOR.
                    if (((Boolean) state2.getValue()).booleanValue()) {
                        index = R.string.ts_advanced_hide;
                    } else {
                        index = R.string.ts_advanced_show;
                    }
                    // Plain text call whose other arguments are defaults; unlike case 0 no font
                    // size is passed (0L).
                    TextHelper.drawText(FeatureScreensKt.stringResource(index, composer11), null, ColorPalette.ACCENT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
