/*
 * Draws the theme settings screen as one composable body. It shows a tagline and an action card,
 * then a header row with a toggle button and a grid of material cards. A scrolling row of
 * background chips and a motion choice row follow, plus an extra card for animated backgrounds,
 * glass cards with an expandable section, glass color choices, one more card and a footer. Every
 * value it reads comes from the captured spec, context, settings, repository and the two
 * BooleanStates, and each selection builds its callback from those and the chosen entry. Click
 * handlers are cached in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThemeSettingsContent implements Lambda3 {
    public final LiquidGlassSpec spec;
    public final Context context;
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final BooleanState glassExpanded;
    public final ValueCallback onAction;
    public final BooleanState headerToggle;

    public ThemeSettingsContent(LiquidGlassSpec spec, Context context, IslandSettings settings,
                                SettingsRepository repository, BooleanState glassExpanded, ValueCallback onAction,
                                BooleanState headerToggle) {
        this.spec = spec;
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.glassExpanded = glassExpanded;
        this.onAction = onAction;
        this.headerToggle = headerToggle;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        ShapeSpec shape = UiDefaults.shape;
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = Alignments.top;
        // When shouldRun reports nothing to redraw, skipToGroupEnd keeps the previous output
        // instead of running the body.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            SettingsUi.caption(Res.string(R.string.ts_tagline, composer), composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizing.height(base, 10.0F));
            SettingsUi.card(UiHelpers.composable(540199480, new CallbackLambda(this.onAction, 10), composer), composer, 6);

            // Header row with the toggle button
            ed1 headerModifier = ModifierOps.padding(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasureSpec headerPolicy = RowPolicies.rowPolicy(Arrangements.start, top, composer, 0);
            // Each layout node follows the same order. It captures the key hash, locals and
            // materialized modifier, then starts the node. It creates the node when inserting and
            // reuses the existing one otherwise. It then sets the measure policy, locals, key hash
            // and modifier, and endGroup(true) closes the node. Every row, card and chip below
            // repeats this order.
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.localMap();
            ed1 headerMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            wi0 factory = Factories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            CommonOps.applyCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            // Built on first composition and reused afterwards with no dependency check, so it
            // keeps the headerToggle seen at that time.
            Object toggleAction = composer.rememberedValue();
            EmptyMarker empty = Markers.empty;
            if (toggleAction == empty) {
                toggleAction = new StateLambda(this.headerToggle, 15);
                composer.updateRememberedValue(toggleAction);
            }
            Buttons.iconButton((Action) toggleAction, null, false, null, null, null, UiDefaults.iconContent, composer, 805306374, 510);
            composer.endGroup(true);

            // Material cards, three per row
            SettingsUi.header(Res.string(R.string.ts_material, composer), composer, 0);
            composer.startGroup(1945794967);
            // Splits material entries into rows of three; seven styles would give rows of 3, 3 and
            // 1. Each card has weight 1, so a full row splits its width three ways and a lone last
            // card spans the whole row.
            ArrayList rows = FilterModifier.chunked(SurfaceStyle.getEntries(), 3);
            int rowCount = rows.size();
            LiquidGlassSpec spec = this.spec;
            Context context = this.context;
            IslandSettings settings = this.settings;
            SettingsRepository repository = this.repository;
            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                List row = (List) rows.get(rowIndex);
                ed1 rowModifier = ModifierOps.padding(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                MeasureSpec rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignLambda(1)), top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.localMap();
                ed1 rowMaterialized = Materializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                CommonOps.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                Iterator iterator = XCallback.setModifierAndIterate(composer, rowMaterialized, setModifier, 1664575901, row);
                while (iterator.hasNext()) {
                    SurfaceStyle surfaceStyle = (SurfaceStyle) iterator.next();
                    boolean selected = spec.material == surfaceStyle;
                    ed1 weight = new WeightModifier(1.0F, true);
                    ed1 surface;
                    // Each branch opens its own keyed group, even an empty one. A change in
                    // selection then swaps group identity, so the glassSurface call's slots are
                    // never read by the other branch.
                    if (selected) {
                        composer.startGroup(-578003940);
                        composer.endGroup(false);
                        // Selected cards get a 14 dp rounded accent background, and the others get
                        // a glass surface with the same radius.
                        surface = ColorTokens.background(ModifierOps.clip(base, ShapeTokens.rounded(14.0F)), ColorSpec.accent, shape);
                    } else {
                        composer.startGroup(-578002883);
                        surface = GlassStyleKt.glassSurface(base, 14.0F, composer, 54);
                        composer.endGroup(false);
                    }
                    ed1 cardModifier = weight.then(surface);
                    // Bitwise | rather than || makes every change check run and record its value
                    // on each pass. The handler is rebuilt when context, settings, this style's
                    // ordinal or repository changed, or when nothing is remembered yet.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(settings)
                            | composer.changedInt(surfaceStyle.ordinal()) | composer.changedInstance(repository);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ProUpgradeAction(context, settings, surfaceStyle, repository);
                        composer.updateRememberedValue(onClick);
                    }
                    // Padding is applied after clickable, so the padded area lies inside the tap
                    // target.
                    ed1 clickableModifier = ModifierOps.paddingSymmetricDefault(
                            UiHelpers.clickable(cardModifier, false, null, (Action) onClick, 15), 0.0F, 11.0F, 1);
                    BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap boxLocals = composer.localMap();
                    ed1 boxMaterialized = Materializer.materialize(composer, clickableModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.set(setLocals, composer, boxLocals);
                    CommonOps.applyCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, boxMaterialized);
                    String label = IslandUiUtils.materialName(surfaceStyle, composer);
                    long color;
                    if (selected) {
                        composer.startGroup(-150899755);
                        composer.endGroup(false);
                        // Selected text uses onAccent to contrast with the accent fill; unselected
                        // text takes its color from groupedTextColor.
                        color = Color2.onAccent;
                    } else {
                        color = XCallback.groupedTextColor(composer, -150899399, composer, false);
                    }
                    TextFieldLayout.text(label, null, color, Res.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);

            // Background chips in a scrolling row
            SettingsUi.header(Res.string(R.string.ts_background, composer), composer, 0);
            // Chips sit in a horizontally scrolling row, 8 dp apart, with scroll state remembered
            // by the composer, so all background styles stay reachable when they overflow the
            // width.
            ed1 chipsModifier = ModifierOps.horizontalScroll(base, ModifierOps.rememberScroll(composer), false);
            MeasureSpec chipsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignLambda(1)), top, composer, 6);
            int chipsHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap chipsLocals = composer.localMap();
            ed1 chipsMaterialized = Materializer.materialize(composer, chipsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, chipsPolicy);
            NodeUpdates.set(setLocals, composer, chipsLocals);
            CommonOps.applyCompositeKeyHash(chipsHash, composer, setCompositeKeyHash, composer);
            NodeUpdates.set(setModifier, composer, chipsMaterialized);
            composer.startGroup(165483975);
            for (WallpaperStyle backgroundStyle : (Iterable<WallpaperStyle>) WallpaperStyle.getEntries()) {
                boolean selected = spec.background == backgroundStyle;
                ed1 chip;
                // A selected chip is an accent-filled circle, and the others use glass at radius
                // 50; both get 16 by 9 dp padding inside the tap target.
                if (selected) {
                    composer.startGroup(314637515);
                    composer.endGroup(false);
                    chip = ColorTokens.background(ModifierOps.clip(base, ShapeTokens.circle()), ColorSpec.accent, shape);
                } else {
                    composer.startGroup(314638572);
                    chip = GlassStyleKt.glassSurface(base, 50.0F, composer, 54);
                    composer.endGroup(false);
                }
                // Uses the same rebuild rule as the material cards, keyed on this chip's ordinal.
                boolean depsChanged = composer.changedInstance(context) | composer.changedInstance(settings) | composer.changedInstance(repository);
                boolean invalid = composer.changedInt(backgroundStyle.ordinal()) | depsChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new DeferredAction2(backgroundStyle, context, settings, repository, 14);
                    composer.updateRememberedValue(onClick);
                }
                ed1 chipModifier = ModifierOps.paddingSymmetric(UiHelpers.clickable(chip, false, null, (Action) onClick, 15), 16.0F, 9.0F);
                BoxPolicy boxPolicy = Boxes.policy(Alignments.chipAlignment, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocals = composer.localMap();
                ed1 boxMaterialized = Materializer.materialize(composer, chipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                CommonOps.applyCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                int labelRes;
                // SwitchMaps turns the ordinal into cases 1 to 8. Any other value calls
                // Unreachable.fail and returns null from invoke, which skips the rest of the
                // screen.
                switch (SwitchMaps.$SwitchMap$unnamed$BackgroundStyle[backgroundStyle.ordinal()]) {
                    case 1:
                        labelRes = R.string.bg_static;
                        break;
                    case 2:
                        labelRes = R.string.bg_gradient;
                        break;
                    case 3:
                        labelRes = R.string.bg_aurora;
                        break;
                    case 4:
                        labelRes = R.string.bg_prism;
                        break;
                    case 5:
                        labelRes = R.string.gc_wallpaper;
                        break;
                    case 6:
                        labelRes = R.string.bg_ocean;
                        break;
                    case 7:
                        labelRes = R.string.bg_neon;
                        break;
                    case 8:
                        labelRes = R.string.bg_coloros;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                String label = Res.string(labelRes, composer);
                long color;
                if (selected) {
                    composer.startGroup(1702016952);
                    composer.endGroup(false);
                    color = Color2.onAccent;
                } else {
                    color = XCallback.groupedTextColor(composer, 1702017308, composer, false);
                }
                long textSize = Res.sp(13);
                TextFieldLayout.text(label, null, color, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Background motion choices
            SettingsUi.header(Res.string(R.string.ts_background_motion, composer), composer, 0);
            composer.startGroup(1945856457);
            Iterable motions = ColorType.getEntries();
            // Labels are added in entry order, so each label's list index equals its entry's
            // ordinal, which motionIndex relies on.
            ArrayList motionLabels = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(motions));
            for (ColorType motionStyle : (Iterable<ColorType>) motions) {
                int labelRes;
                switch (SwitchMaps.$SwitchMap$unnamed$MotionStyle[motionStyle.ordinal()]) {
                    case 1:
                        labelRes = R.string.state_off;
                        break;
                    case 2:
                        labelRes = R.string.bgm_calm;
                        break;
                    case 3:
                        labelRes = R.string.bgm_floating;
                        break;
                    case 4:
                        labelRes = R.string.bgm_liquid;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                motionLabels.add(Res.string(labelRes, composer));
            }
            composer.endGroup(false);
            // The current choice is passed as the ordinal of spec.animation. The selection
            // callback is rebuilt when context, settings or repository change.
            int motionIndex = spec.animation.ordinal();
            boolean motionChanged = composer.changedInstance(context) | composer.changedInstance(settings) | composer.changedInstance(repository);
            Object onMotionSelected = composer.rememberedValue();
            if (motionChanged || onMotionSelected == empty) {
                onMotionSelected = new ActionLambda(8, settings, repository, context);
                composer.updateRememberedValue(onMotionSelected);
            }
            SettingsUi.choiceRow(motionLabels, motionIndex, (ValueCallback) onMotionSelected, composer, 0);

            // Extra card only for animated backgrounds
            WallpaperStyle currentBackground = spec.background;
            // Only GRADIENT, AURORA, OCEAN and NEON get the extra card. The other branch emits an
            // empty keyed group, so group positions stay stable either way.
            if (currentBackground != WallpaperStyle.GRADIENT && currentBackground != WallpaperStyle.AURORA
                    && currentBackground != WallpaperStyle.OCEAN && currentBackground != WallpaperStyle.NEON) {
                composer.startGroup(192539179);
                composer.endGroup(false);
            } else {
                composer.startGroup(192319110);
                Spacers.spacer(composer, Sizing.height(base, 8.0F));
                SettingsUi.card(UiHelpers.composable(603245715, new SpecContentLambda(spec, context, settings, repository, 1), composer), composer, 6);
                composer.endGroup(false);
            }

            SettingsUi.header(Res.string(R.string.ts_glass, composer), composer, 0);
            SettingsUi.card(UiHelpers.composable(1196762735, new SpecContentLambda(spec, context, settings, repository, 2), composer), composer, 6);
            BooleanState expanded = this.glassExpanded;
            // The toggle action is rebuilt only when the expanded state object itself changes, not
            // when its value flips.
            boolean expandedChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            if (expandedChanged || onToggle == empty) {
                onToggle = new StateLambda(expanded, 16);
                composer.updateRememberedValue(onToggle);
            }
            Buttons.iconButton((Action) onToggle, null, false, null, null, null,
                    UiHelpers.composable(669363924, new StateContentLambda(expanded, 10), composer), composer, 805306368, 510);
            // The state's current value decides whether the third spec card is emitted; the
            // button's icon content is built from the same state.
            if ((Boolean) expanded.getValue()) {
                composer.startGroup(193449773);
                SettingsUi.card(UiHelpers.composable(1654652426, new SpecContentLambda(spec, context, settings, repository, 3), composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(194278155);
                composer.endGroup(false);
            }

            // Glass color choices
            SettingsUi.header(Res.string(R.string.ts_glass_color, composer), composer, 0);
            composer.startGroup(1945933289);
            Iterable glassColors = AlignType.getEntries();
            ArrayList glassColorLabels = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(glassColors));
            for (AlignType glassColor : (Iterable<AlignType>) glassColors) {
                glassColorLabels.add(IslandUiUtils.glassColorName(glassColor, composer));
            }
            composer.endGroup(false);
            // Uses the same index-to-ordinal pairing as the motion row, here over AlignType
            // entries and spec.colorMode.
            int glassColorIndex = spec.colorMode.ordinal();
            boolean glassChanged = composer.changedInstance(context) | composer.changedInstance(settings) | composer.changedInstance(repository);
            Object onGlassColorSelected = composer.rememberedValue();
            if (glassChanged || onGlassColorSelected == empty) {
                onGlassColorSelected = new ActionLambda(7, settings, repository, context);
                composer.updateRememberedValue(onGlassColorSelected);
            }
            SettingsUi.choiceRow(glassColorLabels, glassColorIndex, (ValueCallback) onGlassColorSelected, composer, 0);
            SettingsUi.caption(Res.string(R.string.ts_glass_color_note, composer), composer, 0);
            SettingsUi.card(UiHelpers.composable(-1934623376, new SettingsContentLambda(settings, repository, 9), composer), composer, 6);
            Spacers.spacer(composer, Sizing.height(base, 14.0F));
            // The footer draws from settings using the shared FOOTER_FLAGS constant.
            SpaceHelper.footer(settings, composer, IslandSettings.FOOTER_FLAGS);
        } else {
            // On a skipped pass none of the callbacks above are rebuilt, and the remembered ones
            // stay in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
