/*
 * Renders one of five settings-style screens into a Compose-style composer, chosen by the mode
 * field: a switch for the useShizuku setting (0), a searchable app list (1), the glance studio
 * page (2), a two-tab inbox (3) and the profiles list (4 and any other value). Four constructors
 * fill the same five untyped slots, and invoke casts them back to the types its branch expects, so
 * a slot's meaning depends on mode and a mismatched object fails only at invoke with a
 * ClassCastException. Every branch skips its body when the composer reports no work, caches its
 * click and change handlers in the composer's remembered slots, and emits layout nodes by hand
 * with matched start and end calls. invoke returns Unit except in the two style-mapping fallbacks
 * of mode 2, which return null.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All six fields are final and set only by a constructor, so one instance always renders the same
 * section with the same inputs; anything that changes between frames must arrive through the state
 * objects it holds.
 */
public final class SettingsPageContent implements ComposableContent {
    // Selects which settings section this instance renders.
    public final int mode;
    /**
     * Holds IslandSettings for modes 0, 1, 2 and 4, and the List of waiting inbox entries for mode
     * 3.
     */
    public final Object state;
    /**
     * Context in modes 0 and 4, the show-hidden flag state in mode 1, the GlanceStudioState in
     * mode 2 and the IntState of the selected inbox tab in mode 3.
     */
    public final Object holder;
    /**
     * Storage in mode 0, the query state in mode 1, the CardListState in mode 2, the important
     * notifications ArrayList in mode 3 and the edit-target state in mode 4.
     */
    public final Object first;
    /**
     * A String in mode 0, the loaded apps state in mode 1, the settings update callback in mode 2,
     * the other notifications ArrayList in mode 3 and the show-creator state in mode 4.
     */
    public final Object second;
    /**
     * SettingsRepository in modes 0, 1 and 2, the saved-entries state in mode 3 and the settings
     * update callback in mode 4; mode 2 keeps its update callback in second instead.
     */
    public final Object callback;

    /**
     * Builds the profiles page; mode 4 has no case of its own and is served by the default branch
     * of invoke.
     */
    public SettingsPageContent(IslandSettings settings, Context context, MutableValueState editTarget,
            MutableValueState showCreator, ValueCallback updateSettings) {
        mode = 4;
        this.state = settings;
        this.holder = context;
        this.first = editTarget;
        this.second = showCreator;
        this.callback = updateSettings;
    }

    /**
     * Builds the glance studio page; repository goes into callback and updateSettings into second,
     * the reverse of where the profiles constructor puts its update callback.
     */
    public SettingsPageContent(IslandSettings settings, CardListState cardListState, GlanceStudioState studioState,
            SettingsRepository repository, ValueCallback updateSettings) {
        mode = 2;
        this.state = settings;
        this.first = cardListState;
        this.holder = studioState;
        this.callback = repository;
        this.second = updateSettings;
    }

    /**
     * General form, used for modes 0 and 3; callers must put objects where invoke casts them for
     * that mode, e.g. for mode 3 a List as state, ArrayLists as first and second, an IntState as
     * holder and a ValueState as callback.
     */
    public SettingsPageContent(Object state, Object first, Object holder, Serializable second, Object callback,
            int mode) {
        this.mode = mode;
        this.state = state;
        this.first = first;
        this.holder = holder;
        this.second = second;
        this.callback = callback;
    }

    /**
     * Builds the app list page as mode 1; none of the arguments is checked for null here, so a
     * null only shows up when invoke reads it.
     */
    public SettingsPageContent(MutableValueState query, MutableValueState showHidden, MutableValueState apps,
            IslandSettings settings, SettingsRepository repository) {
        mode = 1;
        this.first = query;
        this.holder = showHidden;
        this.second = apps;
        this.state = settings;
        this.callback = repository;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        // Factory passed to createNode whenever a branch inserts a new layout node instead of
        // reusing the existing one.
        wi0 nodeFactory = LayoutNode.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored at the current slot
        // yet, so comparing against it detects first composition.
        EmptyValue empty = ComposerKt.Empty;
        Object callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        Object holder = this.holder;
        Object state = this.state;
        // Used only as the loop counter of the profiles branch.
        int index = 0;
        // A mode without its own case, including 4, falls to default and is rendered as the
        // profiles page.
        switch (mode) {
            case 0:
                {
                    IslandSettings settings = (IslandSettings) state;
                    Storage shizukuHelper = (Storage) first;
                    Context context = (Context) holder;
                    String text = (String) second;
                    SettingsRepository repository = (SettingsRepository) callback;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // shouldExecute gets bit 0 of the flags and whether the 0x11 bits differ from
                    // 16: flags 16 give false, while 0 or 17 give true. When the composer
                    // declines, skipToGroupEnd keeps the earlier output; every branch opens with
                    // this same test.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String title = FeatureScreensKt.stringResource(R.string.adv_shizuku, composer);
                        // The switch reflects the stored setting; what toggling it does is decided
                        // by the handler built below.
                        boolean checked = settings.useShizuku;
                        // Single | makes all four changed checks run on every pass, so the
                        // composer meets the same sequence of checks each time; if any input
                        // differs, the handler is rebuilt and never keeps a stale helper, context,
                        // text or repository.
                        boolean invalid = composer.changedInstance(shizukuHelper) | composer.changedInstance(context)
                                | composer.changed(text) | composer.changedInstance(repository);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            // Variant 0 of ShizukuSwitchHandler, bound to all four inputs.
                            onChange = new ShizukuSwitchHandler(shizukuHelper, context, text, repository, 0);
                            composer.updateRememberedValue(onChange);
                        }
                        // Title and description are resolved through the composer from string
                        // resources; the trailing integers are passed through as the callee's flag
                        // arguments.
                        SettingsComponents.SettingsSwitch(title, checked, (ValueCallback) onChange,
                                FeatureScreensKt.stringResource(R.string.adv_shizuku_desc, composer), null, false,
                                composer, 0, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableValueState query = (MutableValueState) first;
                    MutableValueState showHidden = (MutableValueState) holder;
                    // Declared as the read-only ValueState because this branch only reads the
                    // list.
                    ValueState apps = (MutableValueState) second;
                    IslandSettings settings = (IslandSettings) state;
                    SettingsRepository repository = (SettingsRepository) callback;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // A gap of height 6 before the search field, emitted with a height
                        // modifier on the empty modifier.
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 6.0F));
                        // The current query text; typing flows back into the same query state
                        // through the handler below, so the field round-trips through it.
                        String queryText = (String) query.getValue();
                        RoundedShape fieldShape = CornerShapes.rounded(16.0F);
                        long accent = ColorTokens.ACCENT;
                        long primaryColor = ColorTokens.primaryColor(composer);
                        long onSurfaceColor = ColorTokens.onSurfaceColor(composer);
                        long onSurfaceColor2 = ColorTokens.onSurfaceColor(composer);
                        long surfaceColor = ColorTokens.surfaceColor(composer);
                        long surfaceColor2 = ColorTokens.surfaceColor(composer);
                        long transparent = ColorUtils.TRANSPARENT;
                        // Starts from the default field colors for the current LocalColorScheme
                        // and overrides them with copy: the first two slots take surfaceColor, the
                        // fifth and sixth onSurfaceColor, accent and primaryColor follow the
                        // single null, and every other slot is TRANSPARENT.
                        FieldColors colors = Constants.resolveMaterialColors(
                                (TypographyInfo) composer.consume(ColorSchemeKt.LocalColorScheme), composer)
                                .copy(surfaceColor, surfaceColor2, transparent, transparent, onSurfaceColor,
                                onSurfaceColor2, transparent, transparent, transparent, transparent, null, accent,
                                primaryColor, transparent, transparent, transparent, transparent, transparent,
                                transparent, transparent, transparent,
                                transparent, transparent, transparent, transparent, transparent, transparent,
                                transparent, transparent, transparent, transparent, transparent, transparent,
                                transparent, transparent, transparent, transparent, transparent, transparent,
                                transparent, transparent, transparent, transparent);
                        ed1 fieldModifier = SpacingModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        Object onQueryChange = composer.rememberedValue();
                        // No changed check here: the handler is created on first composition only
                        // and stays bound to the query state it captured then.
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdateLambda(query, 1);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // Label and placeholder come from SearchFieldSlots; the shape rounds
                        // corners by 16, the modifier spans the full width and the colors are the
                        // overrides built above.
                        IslandUiUtils.TextFieldLayout(queryText, (ValueCallback) onQueryChange, fieldModifier, false,
                                null, null, SearchFieldSlots.SEARCH_LABEL, SearchFieldSlots.SEARCH_PLACEHOLDER, null, null, false, null, null, null,
                                true, 0, 0, fieldShape, colors, composer, 113246640, 12582912, 1965688);
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 10.0F));
                        // A section whose content is a ContentLambda3 bound to showHidden, wrapped
                        // by rememberDelayedState under a fixed integer key.
                        SettingsComponents.SettingsSection(
                                CommonUtils.rememberDelayedState(1692442387, new ContentLambda3(showHidden, 1), composer),
                                composer, 6);
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 10.0F));
                        // A null list is the loading state; an empty list is not null and goes to
                        // the filtering branch, which then yields an empty filtered list.
                        Iterable appList = (List) apps.getValue();
                        if (appList == null) {
                            // Apps are still loading: show a centered progress indicator.
                            composer.startReplaceGroup(-344642018);
                            // The loading area spans the full width with padding 32 on every side.
                            ed1 loadingModifier = ModifierSizes.padding(
                                    SpacingModifiers.fillMaxWidth(emptyModifier, 1.0F), 32.0F);
                            // CENTER alignment puts the progress indicator in the middle of the
                            // padded area.
                            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.CENTER, false);
                            // Node setup follows a fixed order: gather key hash, locals and
                            // materialized modifier, start the reusable node, create it when
                            // inserting or reuse it otherwise, then apply measure policy, locals,
                            // key hash and modifier; end(true) closes the node and end(false) the
                            // replace group.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            ed1 materialized = ComposedModifiers.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            // inserting is true when this node is composed for the first time; on
                            // later passes the existing node is reused and the setters below run
                            // against it.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            JsonSettingsParser.updateIfChanged(NodeSetters.styleSetter, composer, boxPolicy);
                            JsonSettingsParser.updateIfChanged(NodeSetters.localsSetter, composer, localMap);
                            Integer keyHashValue = keyHash;
                            JsonSettingsParser.updateIfChanged(NodeSetters.hashSetter, composer, keyHashValue);
                            // registerCompositionHook runs after the key hash is set and before
                            // the modifier, the same placement the create button uses in the
                            // profiles branch.
                            JsonSettingsParser.registerCompositionHook(composer);
                            JsonSettingsParser.updateIfChanged(NodeSetters.modifierSetter, composer, materialized);
                            // Circular indicator tinted with accent; the other arguments are left
                            // at zero or null.
                            ProgressIndicators.circular(null, accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-344409828);
                            // A filtered copy in list order; the list held by apps is only read.
                            ArrayList filtered = new ArrayList<>();
                            for (Object entry : appList) {
                                SearchableItem item = (SearchableItem) entry;
                                // An item is skipped when it is hidden while showHidden is false,
                                // or when the query is non-blank and matches neither subtitle nor
                                // title ignoring case, since && binds tighter than ||. Example:
                                // query "cam" keeps an item titled "Camera" even if its subtitle
                                // lacks it, while with showHidden false a hidden item is dropped
                                // whatever the query.
                                if (!(Boolean) showHidden.getValue() && item.hidden
                                        || !StringUtils.isBlank((String) query.getValue())
                                        && !StringUtils.containsIgnoreCase(item.subtitle, (String) query.getValue(), true)
                                        && !StringUtils.containsIgnoreCase(item.title, (String) query.getValue(), true)) {
                                    continue;
                                }
                                filtered.add(entry);
                            }
                            // The filtered list, settings and repository go to ModeSwitchContent
                            // variant 0, wrapped under a fixed key.
                            SettingsComponents.SettingsSection(CommonUtils.rememberDelayedState(574541239,
                                    new ModeSwitchContent(filtered, settings, repository, 0), composer), composer, 6);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The four node setters are hoisted once because this branch builds several
                    // rows and cards with them.
                    ProgressUtils modifierSetter = NodeSetters.modifierSetter;
                    ProgressUtils hashSetter = NodeSetters.hashSetter;
                    ProgressUtils localsSetter = NodeSetters.localsSetter;
                    ProgressUtils styleSetter = NodeSetters.styleSetter;
                    IslandSettings settings = (IslandSettings) state;
                    CardListState cardListState = (CardListState) first;
                    GlanceStudioState studioState = (GlanceStudioState) holder;
                    SettingsRepository repository = (SettingsRepository) callback;
                    ValueCallback updateSettings = (ValueCallback) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Draws a status line from settings, passing IslandSettings.$stable as its
                        // flag argument.
                        QuickTileUtils.drawStatusLine(settings, composer, IslandSettings.$stable);
                        SettingsComponents.SettingsHeader(
                                FeatureScreensKt.stringResource(R.string.glance_block_content, composer), composer, 0);
                        // First row: three mode cards spaced 8 apart, aligned to the top.
                        ed1 rowModifier = SpacingModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        SpacedAlignment spacing = new SpacedAlignment(8.0F, new ThrowHelper(1));
                        VerticalAlignment top = AlignmentDefaults.TOP;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, top, composer, 6);
                        // Same node sequence as the loading box of the app list, except that the
                        // key hash goes through NodeUpdates.setCompositeKeyHash.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ed1 materialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        JsonSettingsParser.updateIfChanged(styleSetter, composer, rowPolicy);
                        JsonSettingsParser.updateIfChanged(localsSetter, composer, localMap);
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, hashSetter, composer);
                        JsonSettingsParser.updateIfChanged(modifierSetter, composer, materialized);
                        // The "off" icon is built once and cached.
                        ImageVector offIcon = ReceiverRegistry.cachedIcon;
                        // ReceiverRegistry.cachedIcon is static, so once any composition builds
                        // the icon every instance reuses it.
                        if (offIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RemoveCircleOutline", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultBlendMode = VectorTints.DefaultBlendMode;
                            SolidColor fill = new SolidColor(ColorUtils.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            // On a 24 by 24 viewport the first subpath is a 10 by 2 bar from
                            // (7,11) to (17,13); the next two are circles of radius 10 and 8
                            // around (12,12), built from four curves each.
                            pathBuilder.moveTo(7.0F, 11.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(10.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.lineTo(7.0F, 11.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 2.0F);
                            pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.close();
                            // Second circle starts at the bottom point (12,20) and curves round by
                            // relative offsets of 8.
                            pathBuilder.moveTo(12.0F, 20.0F);
                            pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.close();
                            // All three subpaths are added as one path filled with solid BLACK.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            offIcon = builder.build();
                            ReceiverRegistry.cachedIcon = offIcon;
                        }
                        String offTitle = FeatureScreensKt.stringResource(R.string.glance_mode_off, composer);
                        String offDesc = FeatureScreensKt.stringResource(R.string.glance_mode_off_desc, composer);
                        // Read once so all three cards compare against the same value; a card is
                        // selected only when currentMode equals its constant.
                        AutoMode currentMode = studioState.mode;
                        boolean offSelected = currentMode == AutoMode.OFF;
                        // weight(1.0F) on each of the three cards splits the row width equally.
                        ed1 offModifier = RowScopeModifiers.weight(1.0F);
                        // Each card has its own remembered slot, so the
                        // changedInstance(repository) check repeats per card; ActionWrapper
                        // variants 0, 1 and 2 follow the card order off, smart, custom.
                        boolean offChanged = composer.changedInstance(repository);
                        Object onOff = composer.rememberedValue();
                        if (offChanged || onOff == empty) {
                            onOff = new ActionWrapper(repository, 0);
                            composer.updateRememberedValue(onOff);
                        }
                        QuickTileUtils.drawInfoRow(offIcon, offTitle, offDesc, offSelected, offModifier, (Action) onOff,
                                composer, 0);
                        // Smart and custom icons come from shared helpers rather than being built
                        // here.
                        ImageVector smartIcon = FloatUtil.getSmartIcon();
                        String smartTitle = FeatureScreensKt.stringResource(R.string.glance_mode_smart, composer);
                        String smartDesc = FeatureScreensKt.stringResource(R.string.glance_mode_smart_desc, composer);
                        boolean smartSelected = currentMode == AutoMode.SMART;
                        ed1 smartModifier = RowScopeModifiers.weight(1.0F);
                        boolean smartChanged = composer.changedInstance(repository);
                        Object onSmart = composer.rememberedValue();
                        if (smartChanged || onSmart == empty) {
                            onSmart = new ActionWrapper(repository, 1);
                            composer.updateRememberedValue(onSmart);
                        }
                        QuickTileUtils.drawInfoRow(smartIcon, smartTitle, smartDesc, smartSelected, smartModifier,
                                (Action) onSmart, composer, 0);
                        ImageVector customIcon = CustomIcons.getCustomIcon();
                        String customTitle = FeatureScreensKt.stringResource(R.string.glance_mode_custom, composer);
                        String customDesc = FeatureScreensKt.stringResource(R.string.glance_mode_custom_desc, composer);
                        boolean customSelected = currentMode == AutoMode.CUSTOM;
                        ed1 customModifier = RowScopeModifiers.weight(1.0F);
                        boolean customChanged = composer.changedInstance(repository);
                        Object onCustom = composer.rememberedValue();
                        if (customChanged || onCustom == empty) {
                            onCustom = new ActionWrapper(repository, 2);
                            composer.updateRememberedValue(onCustom);
                        }
                        QuickTileUtils.drawInfoRow(customIcon, customTitle, customDesc, customSelected, customModifier,
                                (Action) onCustom, composer, 0);
                        // Closes the mode-card row opened above.
                        composer.end(true);
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 8.0F));
                        // Section from ContentLambda2 variant 8, given studioState and the update
                        // callback.
                        SettingsComponents.SettingsSection(CommonUtils.rememberDelayedState(816850422,
                                new ContentLambda2(8, studioState, updateSettings), composer), composer, 6);
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 8.0F));
                        // Next section binds updateSettings and settings through SettingsAction
                        // variant 1.
                        SettingsComponents.SettingsSection(CommonUtils.rememberDelayedState(413945965,
                                new SettingsAction(updateSettings, settings, 1), composer), composer, 6);
                        SettingsComponents.SettingsHeader(
                                FeatureScreensKt.stringResource(R.string.glance_behavior, composer), composer, 0);
                        // GlanceAction variants 1, 2 and 3 fill the behavior, hide-while and
                        // closing sections, each bound to studioState and repository.
                        SettingsComponents.SettingsSection(CommonUtils.rememberDelayedState(1923967790,
                                new GlanceAction(studioState, repository, 1), composer), composer, 6);
                        SettingsComponents.SettingsHeader(
                                FeatureScreensKt.stringResource(R.string.glance_hide_while, composer), composer, 0);
                        SettingsComponents.SettingsSection(CommonUtils.rememberDelayedState(-860977681,
                                new GlanceAction(studioState, repository, 2), composer), composer, 6);
                        SettingsComponents.SettingsHeader(
                                FeatureScreensKt.stringResource(R.string.glance_block_appearance, composer), composer, 0);
                        // Preview data for the style cards: the first listed card, or, when
                        // getOrNull gives null, a sample tile built with a null style.
                        CamCardInfo firstCard = (CamCardInfo) CollectionUtil.getOrNull(0, cardListState.cards);
                        if (firstCard == null) {
                            // Only the fallback branch calls a composable, yet both branches open
                            // a group with distinct keys so the slot layout stays consistent
                            // either way.
                            composer.startReplaceGroup(1246101793);
                            firstCard = QuickTileUtils.sampleTile(null, composer, 1);
                        } else {
                            composer.startReplaceGroup(1246101018);
                        }
                        composer.end(false);
                        // Second preview card, falling back to a sample of CardStyle.NETWORK.
                        CamCardInfo secondCard = (CamCardInfo) CollectionUtil.getOrNull(1, cardListState.cards);
                        if (secondCard == null) {
                            composer.startReplaceGroup(1246103539);
                            secondCard = QuickTileUtils.sampleTile(CardStyle.NETWORK, composer, 0);
                        } else {
                            composer.startReplaceGroup(1246102764);
                        }
                        composer.end(false);
                        // Second row: one card per GlanceStyle, with the same spacing and
                        // alignment as the mode row.
                        ed1 stylesModifier = SpacingModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        RowMeasurePolicy stylesPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedAlignment(8.0F, new ThrowHelper(1)), top, composer, 6);
                        int stylesKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap stylesLocalMap = composer.currentCompositionLocalMap();
                        ed1 stylesMaterialized = ComposedModifiers.materialize(composer, stylesModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        JsonSettingsParser.updateIfChanged(styleSetter, composer, stylesPolicy);
                        JsonSettingsParser.updateIfChanged(localsSetter, composer, stylesLocalMap);
                        NodeUpdates.setCompositeKeyHash(stylesKeyHash, composer, hashSetter, composer);
                        JsonSettingsParser.updateIfChanged(modifierSetter, composer, stylesMaterialized);
                        // Wraps every style card in one replace group, closed by the end(false)
                        // after the loop.
                        composer.startReplaceGroup(-213801709);
                        for (GlanceStyle style : (Iterable<GlanceStyle>) GlanceStyle.getEntries()) {
                            int selected;
                            // selected is 1 for the style stored in studioState and 0 otherwise;
                            // it drives border width, border color and title color.
                            if (studioState.style == style) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            ed1 clipped = ModifierSizes.clip(RowScopeModifiers.weight(1.0F),
                                    CornerShapes.rounded(16.0F));
                            // A selected card gets a border of width 2 in ACCENT; the others get
                            // width 1 in primaryColor.
                            float borderWidth = selected != 0 ? 2.0F : 1.0F;
                            long borderColor;
                            if (selected != 0) {
                                // The selected branch opens and closes an empty group so both
                                // branches leave the same group shape; only the other branch reads
                                // a color through the composer.
                                composer.startReplaceGroup(-442518852);
                                composer.end(false);
                                borderColor = ColorTokens.ACCENT;
                            } else {
                                composer.startReplaceGroup(-442518464);
                                borderColor = ColorTokens.primaryColor(composer);
                                composer.end(false);
                            }
                            ed1 bordered = ComposedModifiers.border(clipped, borderWidth, borderColor,
                                    CornerShapes.rounded(16.0F));
                            // Handler rebuilt when the repository instance or the style ordinal
                            // changes; OptionSelectAction variant 27 receives the style and
                            // repository.
                            boolean styleChanged = composer.changedInstance(repository)
                                    | composer.changedInt(style.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (styleChanged || onSelect == empty) {
                                onSelect = new OptionSelectAction(27, style, repository, false);
                                composer.updateRememberedValue(onSelect);
                            }
                            // clickable sits outside the 6 of padding, so the whole bordered card,
                            // padding included, reacts to taps.
                            ed1 cardModifier = ModifierSizes.padding(
                                    CommonUtils.clickable(bordered, false, null, (Action) onSelect, 15), 6.0F);
                            HorizontalAlignment centerHorizontally = AlignmentDefaults.CENTER_HORIZONTALLY;
                            // Each card is a top-arranged column centered horizontally, opened
                            // with the same node sequence as the rows.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                                    centerHorizontally, composer, 48);
                            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                            ed1 cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            JsonSettingsParser.updateIfChanged(styleSetter, composer, columnPolicy);
                            JsonSettingsParser.updateIfChanged(localsSetter, composer, cardLocalMap);
                            NodeUpdates.setCompositeKeyHash(cardKeyHash, composer, hashSetter, composer);
                            JsonSettingsParser.updateIfChanged(modifierSetter, composer, cardMaterialized);
                            // Preview badge spanning the card width; its content is
                            // ComposableSection variant 2, given both preview cards, this style
                            // and studioState.
                            QuickTileUtils.drawClockBadge(SpacingModifiers.fillMaxWidth(emptyModifier, 1.0F), true,
                                    CommonUtils.rememberDelayedState(478744409,
                                            new ComposableSection(firstCard, style, secondCard, studioState, 2),
                                            composer),
                                    composer, 438, 0);
                            GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 6.0F));
                            // The switch map turns the style's ordinal into 1, 2 or 3 for minimal,
                            // capsule and split; any other value goes to Logger4.reportUnreachable
                            // and invoke returns null.
                            int[] styleMapping = IslandControllerMappings.$SwitchMap$unnamed$GlanceStyle;
                            int titleRes;
                            switch (styleMapping[style.ordinal()]) {
                                case 1:
                                    titleRes = R.string.glance_style_minimal;
                                    break;
                                case 2:
                                    titleRes = R.string.glance_style_capsule;
                                    break;
                                case 3:
                                    titleRes = R.string.glance_style_split;
                                    break;
                                default:
                                    Logger4.reportUnreachable();
                                    return null;
                            }
                            String styleTitle = FeatureScreensKt.stringResource(titleRes, composer);
                            long titleColor;
                            if (selected != 0) {
                                composer.startReplaceGroup(1359289554);
                                composer.end(false);
                                titleColor = ColorTokens.ACCENT;
                            } else {
                                // Unselected titles take a color from Exceptions.resolveColor,
                                // which receives the group key this branch needs instead of
                                // opening the group here.
                                titleColor = Exceptions.resolveColor(composer, 1359289941, composer, false);
                            }
                            // Title at text size 13 with TITLE_WEIGHT.
                            TextKt.Text(styleTitle, null, titleColor, FeatureScreensKt.intToTextUnit(13),
                                    FontWeight.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262058);
                            int descRes;
                            // A second lookup through the same map picks the description string.
                            switch (styleMapping[style.ordinal()]) {
                                case 1:
                                    descRes = R.string.glance_style_minimal_desc;
                                    break;
                                case 2:
                                    descRes = R.string.glance_style_capsule_desc;
                                    break;
                                case 3:
                                    descRes = R.string.glance_style_split_desc;
                                    break;
                                default:
                                    Logger4.reportUnreachable();
                                    return null;
                            }
                            // Description at text size 10 in outlineColor.
                            TextKt.Text(FeatureScreensKt.stringResource(descRes, composer), null,
                                    ColorTokens.outlineColor(composer), FeatureScreensKt.intToTextUnit(10), null, null,
                                    0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                            // Closes this card's column node.
                            composer.end(true);
                        }
                        // Closes the loop's replace group, then the style row node.
                        composer.end(false);
                        composer.end(true);
                        // A gap of height 10 separates the style row from the final section.
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 10.0F));
                        SettingsComponents.SettingsSection(CommonUtils.rememberDelayedState(649044144,
                                new GlanceAction(studioState, repository, 3), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // waiting drives the summary, the first tab label and its empty state;
                    // important and others are rendered under their own headers in the waiting
                    // tab, and saved holds the saved entries.
                    List waiting = (List) state;
                    ArrayList important = (ArrayList) first;
                    IntState inboxTab = (IntState) holder;
                    ArrayList others = (ArrayList) second;
                    ValueState saved = (ValueState) callback;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Summary counts: the waiting list itself, the size of important and the
                        // size of the saved list.
                        Flow.showCounts(waiting, important.size(), ((List) saved.getValue()).size(), composer, 0);
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 12.0F));
                        // Tab labels embed live counts: with 3 waiting and 1 saved entry, the
                        // waiting label is formatted with 3 and the saved label with 1.
                        List tabs = Lists.asList(new String[]{
                                FeatureScreensKt.stringResourceFormatted(R.string.inbox_tab_waiting,
                                        new Object[]{waiting.size()}, composer),
                                FeatureScreensKt.stringResourceFormatted(R.string.inbox_tab_saved,
                                        new Object[]{((List) saved.getValue()).size()}, composer)});
                        int selectedIndex = inboxTab.selectedIndex();
                        // changed, not changedInstance, is applied to the tab state; a new
                        // StateUpdateLambda variant 2 is made when it reports a change or on first
                        // composition.
                        boolean tabChanged = composer.changed(inboxTab);
                        Object onSelectTab = composer.rememberedValue();
                        if (tabChanged || onSelectTab == empty) {
                            onSelectTab = new StateUpdateLambda(inboxTab, 2);
                            composer.updateRememberedValue(onSelectTab);
                        }
                        SettingsComponents.SettingsTabs(tabs, selectedIndex, (ValueCallback) onSelectTab, composer, 0);
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 4.0F));
                        // Index 1 shows the saved tab; any other index, including 0, shows the
                        // waiting tab.
                        if (inboxTab.selectedIndex() == 1) {
                            composer.startReplaceGroup(1291892274);
                            if (((List) saved.getValue()).isEmpty()) {
                                composer.startReplaceGroup(1291920329);
                                Flow.showEmpty(Shapes.emptyItems(),
                                        FeatureScreensKt.stringResource(R.string.inbox_saved_empty, composer),
                                        FeatureScreensKt.stringResource(R.string.inbox_saved_empty_desc, composer),
                                        composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1292087915);
                                // Inner group wraps the loop over saved items and closes before
                                // the note, so the note's slots sit outside it.
                                composer.startReplaceGroup(-235413747);
                                // saved.getValue() is read again here rather than reusing an
                                // earlier read.
                                Iterator iterator = ((List) saved.getValue()).iterator();
                                while (iterator.hasNext()) {
                                    Flow.showSavedItem((InboxEntry) iterator.next(), composer, 0);
                                }
                                composer.end(false);
                                SettingsComponents.SettingsNote(
                                        FeatureScreensKt.stringResource(R.string.inbox_saved_note, composer), composer, 0);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            // An empty group keeps a group at this position for the waiting tab as
                            // well, mirroring the saved branch.
                            composer.startReplaceGroup(1292256493);
                            composer.end(false);
                            if (waiting.isEmpty()) {
                                composer.startReplaceGroup(1292291492);
                                Flow.showEmpty(ProfileCardKt.inboxIcon(),
                                        FeatureScreensKt.stringResource(R.string.inbox_empty, composer),
                                        FeatureScreensKt.stringResource(R.string.inbox_empty_desc, composer), composer,
                                        0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1292453901);
                                composer.end(false);
                                // Keys of saved entries are gathered into a set so each
                                // notification's saved flag costs one contains lookup; the list is
                                // presized to the saved count.
                                Iterable savedList = (List) saved.getValue();
                                ArrayList keys = new ArrayList<>(CollectionsUtil.collectionSizeOf(savedList));
                                for (InboxEntry entry : (Iterable<InboxEntry>) savedList) {
                                    keys.add(entry.key);
                                }
                                Set savedKeys = CollectionUtil.toSet(keys);
                                // Important header and items appear only when the list is
                                // non-empty; the else branch opens an empty group so the slot
                                // structure stays aligned.
                                if (!important.isEmpty()) {
                                    composer.startReplaceGroup(1292548606);
                                    SettingsComponents.SettingsHeader(
                                            FeatureScreensKt.stringResource(R.string.inbox_important, composer),
                                            composer, 0);
                                    // Index loop with the size read once; each item goes to
                                    // showItem together with whether its key is in savedKeys.
                                    int size = important.size();
                                    int position = 0;
                                    while (position < size) {
                                        Object element = important.get(position);
                                        position++;
                                        NotificationItem item = (NotificationItem) element;
                                        boolean isSaved = savedKeys.contains(item.key);
                                        boolean itemChanged = composer.changedInstance(item);
                                        Object onClick = composer.rememberedValue();
                                        if (itemChanged || onClick == empty) {
                                            // CancelNotificationTask variant 0 for important
                                            // items, variant 1 for others, rebuilt when the item
                                            // instance changes.
                                            onClick = new CancelNotificationTask(item, 0);
                                            composer.updateRememberedValue(onClick);
                                        }
                                        Flow.showItem(item, isSaved, (Action) onClick, composer, 8);
                                    }
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1292716781);
                                    composer.end(false);
                                }
                                // Same pattern for the others list; if both lists are empty but
                                // waiting is not, only the closing note shows.
                                if (!others.isEmpty()) {
                                    composer.startReplaceGroup(1292753671);
                                    SettingsComponents.SettingsHeader(
                                            FeatureScreensKt.stringResource(R.string.inbox_other, composer), composer,
                                            0);
                                    int size = others.size();
                                    int position = 0;
                                    while (position < size) {
                                        Object element = others.get(position);
                                        position++;
                                        NotificationItem item = (NotificationItem) element;
                                        boolean isSaved = savedKeys.contains(item.key);
                                        boolean itemChanged = composer.changedInstance(item);
                                        Object onClick = composer.rememberedValue();
                                        if (itemChanged || onClick == empty) {
                                            onClick = new CancelNotificationTask(item, 1);
                                            composer.updateRememberedValue(onClick);
                                        }
                                        Flow.showItem(item, isSaved, (Action) onClick, composer, 8);
                                    }
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1292913197);
                                    composer.end(false);
                                }
                                // This note ends the waiting tab whenever waiting is non-empty.
                                SettingsComponents.SettingsNote(
                                        FeatureScreensKt.stringResource(R.string.inbox_note, composer), composer, 0);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    IslandSettings settings = (IslandSettings) state;
                    Context context = (Context) holder;
                    MutableValueState editTarget = (MutableValueState) first;
                    MutableValueState showCreator = (MutableValueState) second;
                    ValueCallback updateSettings = (ValueCallback) callback;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Tagline note first, then a card per profile, a create button and a final
                        // section.
                        SettingsComponents.SettingsNote(
                                FeatureScreensKt.stringResource(R.string.profiles_tagline, composer), composer, 0);
                        composer.startReplaceGroup(-2091784124);
                        // getAllProfiles runs on every pass; index is the counter declared at the
                        // top of invoke.
                        ArrayList profiles = settings.getAllProfiles();
                        int size = profiles.size();
                        while (index < size) {
                            Object element = profiles.get(index);
                            index++;
                            ProfileSpec profile = (ProfileSpec) element;
                            // A profile is active when equalsNullable reports
                            // settings.activeProfileId equal to profile.id.
                            boolean active = CommonUtils.equalsNullable(settings.activeProfileId, profile.id);
                            // The activation handler, DispatchRunnable variant 15, is keyed on
                            // both context and profile; the edit handler, variant 16, is keyed
                            // only on profile and is built with profile and editTarget.
                            boolean activateChanged = composer.changedInstance(context)
                                    | composer.changedInstance(profile);
                            Object onActivate = composer.rememberedValue();
                            if (activateChanged || onActivate == empty) {
                                onActivate = new DispatchRunnable(15, context, profile);
                                composer.updateRememberedValue(onActivate);
                            }
                            Action activateAction = (Action) onActivate;
                            boolean profileChanged = composer.changedInstance(profile);
                            Object onEdit = composer.rememberedValue();
                            if (profileChanged || onEdit == empty) {
                                onEdit = new DispatchRunnable(16, profile, editTarget);
                                composer.updateRememberedValue(onEdit);
                            }
                            ProfileCardKt.ProfileCard(profile, active, activateAction, (Action) onEdit, composer, 8);
                            // A gap of height 10 follows every card, including the last one.
                            GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 10.0F));
                        }
                        composer.end(false);
                        // Create button: full width, clipped to radius 16, background of accent at
                        // alpha 0.14 and a border of width 1 in accent at alpha 0.5.
                        ed1 clipped = ModifierSizes.clip(SpacingModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                CornerShapes.rounded(16.0F));
                        long accent = ColorTokens.ACCENT;
                        ed1 bordered = ComposedModifiers.border(
                                FloatUtil.background(clipped, ColorUtils.withAlpha(0.14F, accent), Shapes.ROUNDED),
                                1.0F, ColorUtils.withAlpha(0.5F, accent), CornerShapes.rounded(16.0F));
                        // Created on first composition only; StateAction variant 21 bound to
                        // showCreator.
                        Object onCreate = composer.rememberedValue();
                        if (onCreate == empty) {
                            onCreate = new StateAction(showCreator, 21);
                            composer.updateRememberedValue(onCreate);
                        }
                        // Clicks cover the styled box, then symmetric padding values 0 and 14 sit
                        // inside it.
                        ed1 buttonModifier = ModifierSizes.paddingSymmetric(
                                CommonUtils.clickable(bordered, false, null, (Action) onCreate, 15), 0.0F, 14.0F, 1);
                        // The outer box centers its content and is opened with the same node
                        // sequence as the loading box in the app list branch.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ed1 materialized = ComposedModifiers.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ProgressUtils styleSetter = NodeSetters.styleSetter;
                        JsonSettingsParser.updateIfChanged(styleSetter, composer, boxPolicy);
                        ProgressUtils localsSetter = NodeSetters.localsSetter;
                        JsonSettingsParser.updateIfChanged(localsSetter, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ProgressUtils hashSetter = NodeSetters.hashSetter;
                        JsonSettingsParser.updateIfChanged(hashSetter, composer, keyHashValue);
                        JsonSettingsParser.registerCompositionHook(composer);
                        ProgressUtils modifierSetter = NodeSetters.modifierSetter;
                        JsonSettingsParser.updateIfChanged(modifierSetter, composer, materialized);
                        // The inner row centers an add icon, a gap of width 6 and the create
                        // label, all tinted with accent.
                        VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.CENTER, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ed1 rowMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        JsonSettingsParser.updateIfChanged(styleSetter, composer, rowPolicy);
                        JsonSettingsParser.updateIfChanged(localsSetter, composer, rowLocalMap);
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, hashSetter, composer);
                        JsonSettingsParser.updateIfChanged(modifierSetter, composer, rowMaterialized);
                        IconKt.Icon(ModifierSizes.addIcon(), null, null, accent, composer, 48, 4);
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.width(emptyModifier, 6.0F));
                        TextKt.Text(FeatureScreensKt.stringResource(R.string.profiles_create, composer), null, accent,
                                0L, FontWeight.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262074);
                        // Closes the row, then the box.
                        composer.end(true);
                        composer.end(true);
                        GeneralUtils.writeSnapshotState(composer, SpacingModifiers.height(emptyModifier, 12.0F));
                        // Closing section from ProfileAction variant 8, bound to updateSettings.
                        SettingsComponents.SettingsSection(CommonUtils.rememberDelayedState(1067348214,
                                new ProfileAction(updateSettings, 8), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
