/*
 * Builds the pack (theme) picker UI as composable functions over a Composer: a two-column grid of
 * pack cards, a per-pack detail screen with copy and confirm dialogs, canvas-drawn color swatches,
 * day/night badges and variant cards. Each function taking a Composer follows the same protocol.
 * It opens a restart group with a fixed key and folds per-parameter change bits into a flags int.
 * It then either emits nodes or skips to the group end, and finally sets a block that re-invokes
 * it with the same arguments. A node is emitted as startReusableNode, create-or-reuse, the policy,
 * locals, key hash and modifier setters, the children, then a matching end(true). Remembered
 * values are read back in call order, so the sequence of rememberedValue calls in a function must
 * stay the same between passes, and both screens keep their preview mode in saveable state handed
 * to UiMemoryCoroutine under a per-screen key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.IslandPreviewView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class IslandPackUiKt {

    /**
     * Five preview modes in a fixed order; NOTIFICATION, listed first, is also the mode both
     * screens pass to PreferenceEnumSupplier.
     */
    public static final List previewModes = Lists.of(new IslandPreviewView.PreviewMode[]{IslandPreviewView.PreviewMode.NOTIFICATION,
            IslandPreviewView.PreviewMode.MEDIA, IslandPreviewView.PreviewMode.HUB, IslandPreviewView.PreviewMode.WEATHER, IslandPreviewView.PreviewMode.SEARCH});
    /**
     * Five surface styles; ColorSwatch singles out AMOLED, turning its light-mode flag off for it.
     */
    public static final List themeStyles = Lists.of(new SurfaceStyle[]{SurfaceStyle.FROST, SurfaceStyle.LIQUID_GLASS, SurfaceStyle.CLEAR, SurfaceStyle.SOLID, SurfaceStyle.AMOLED});
    // Both palettes start with white (-1).
    public static final List lightColors = Lists.of(new Integer[]{-1, -14935010, -2848, -3151617, -3607068, -6774, -13912, -15656, -2307073});
    /**
     * The dark palette has ten entries and the light one nine, so index 9 is valid for darkColors
     * but out of range for lightColors.
     */
    public static final List darkColors = Lists.of(new Integer[]{-1, -16087809, -12593665, -10685758, -13318311, -10742, -24822, -47814, -45149, -4956929});

    /**
     * Emits a full-width card 136 high with an 18-radius glass background that calls action when
     * clicked; inside, a centered column shows an icon and the packs_create label, both in the
     * accent color.
     */
    public static final void CreatePackButton(Action action, Composer composer, int i) {
        composer.startRestartGroup(-1867401218);
        // Bits 1-2 describe action: 4 when the composer reports a new instance, otherwise 2, ORed
        // over the caller's flags in i.
        int i2 = i | (composer.changedInstance(action) ? 4 : 2);
        // The second argument is false only when the low two bits are exactly 2; with i = 0 and an
        // unchanged action, i2 = 2, so the body may be skipped and the earlier output kept.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The modifier calls nest from the inside out: full width, height 136, glass
            // background, clickable, then 10 of padding; changing the nesting changes the order in
            // which they apply.
            ed1 cardModifier = ModifierExt.padding(UiHelpers.clickable(GlassStyleKt.glassBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 136.0F), 18.0F, composer, 54), false, null, action, 15), 10.0F);
            HAlign horizontal = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeHelpers.verticalCenter, horizontal, composer, 54);
            // Long.hashCode folds the 64-bit compound key to an int by XORing its high and low
            // halves; the node stores it as its key hash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ed1 materialized = ModifierHelpers.materialize(composer, cardModifier);
            // Only dereferences NodeFactory.INSTANCE, throwing NullPointerException if it is null;
            // the result is discarded.
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time; a new node is
            // created then, and the existing node is reused on later passes.
            if (composer.inserting) {
                composer.createNode(UiNode.CREATOR);
            } else {
                composer.useNode();
            }
            // Setters for policy, locals, key hash and modifier run after the node is created or
            // reused and before any child is emitted.
            NodeUpdates.set(NodeSetters.setMeasure, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.registerCompositionHook(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            IconPainter icon = ModifierExt.createIcon();
            long accent = PaletteColors.accent;
            IconDrawer.icon(icon, null, null, accent, composer, 48, 4);
            // spacedString receives a 4.0 spacing and the packs_create resource and returns the
            // label, drawn at 13 sp in the accent color with the LABEL weight.
            TextComposables.text(OutlinedCalls.spacedString(modifier, 4.0F, composer, R.string.packs_create, composer), null, accent, UiResources.sp(13), FontWeights.LABEL, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the node opened by startReusableNode; in this file end(true) pairs with node
            // starts and end(false) with replace groups.
            composer.end(true);
        } else {
            // Nothing is emitted; the composer moves past this group and keeps what was emitted
            // last time.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, its block captures i and action so this card can be recomposed
        // on its own.
        if (scope != null) {
            scope.block = new CreatePackButtonLambda(i, 12, action);
        }
    }

    /**
     * Draws a 34-size circle filled with fill. When z is true the border is 2.5 wide in the accent
     * color with 4 inner padding; otherwise it is 1.0 wide in white at 25% alpha with 2 padding. A
     * click calls action, and the node comes from BoxLayouts.box rather than an inline node start.
     */
    public static final void SelectionIndicator(SwatchFill fill, boolean z, Action action, Composer composer, int i) {
        composer.startRestartGroup(248204777);
        // Three slots: fill in bits 1-2 (4 changed, 2 not), z in bits 4-5 (32 or 16) and action in
        // bits 7-8 (256 or 128).
        int i2 = (composer.changed(fill) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot; it equals 146 = 2 + 16 + 128 only when
        // all three arguments are unchanged and bit 0 is clear, the one case in which the body can
        // be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ed1 size = SizeModifiers.size(NoOpModifier.INSTANCE, 34.0F);
            RoundedShape circle = ShapesKt.CIRCLE;
            // Clipping to the circle before the border and again after the padding keeps both the
            // ring and the inner fill round.
            BoxLayouts.box(UiHelpers.clickable(DrawHelpers.fill(ModifierExt.clip(ModifierExt.padding(ModifierHelpers.border(ModifierExt.clip(size, circle), z ? 2.5F : 1.0F, z ? PaletteColors.accent : Colors.withAlpha(0.25F, Colors.WHITE), circle),
                    z ? 4.0F : 2.0F), circle), fill), false, null, action, 15), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionInvoker re-runs this function with the same fill, z, action and flags.
            scope.block = new ActionInvoker(fill, z, action, i, 2);
        }
    }

    /**
     * Emits a pill label showing str that calls action on click; z selects a filled accent pill
     * with white text, otherwise a glass background with the default text color.
     */
    public static final void PackLabel(String str, boolean z, Action action, Composer composer, int i) {
        // Both getClass calls are null checks: a null str or action throws NullPointerException
        // before any group is opened.
        str.getClass();
        action.getClass();
        composer.startRestartGroup(469584979);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ed1 background;
            // The two branches open replace groups with different keys so their remembered slots
            // do not mix when z flips. The selected branch closes its group at once because its
            // background reads no composer state, while glassBackground takes the composer and so
            // runs inside its group.
            if (z) {
                composer.startReplaceGroup(299604037);
                composer.end(false);
                background = DrawHelpers.background(ModifierExt.clip(modifier, ShapesKt.pill()), PaletteColors.accent, ShapeDefaults.RECTANGLE);
            } else {
                composer.startReplaceGroup(299605094);
                background = GlassStyleKt.glassBackground(modifier, 50.0F, composer, 54);
                composer.end(false);
            }
            // paddingHV adds 16 horizontal and 9 vertical padding as the outermost call of the
            // chain.
            ed1 labelModifier = ModifierExt.paddingHV(UiHelpers.clickable(background, false, null, action, 15), 16.0F, 9.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ed1 materialized = ModifierHelpers.materialize(composer, labelModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CREATOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasure, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.registerCompositionHook(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            long textColor;
            // Text color follows the same two-group pattern as the background: white on the accent
            // pill, otherwise defaultTextColor evaluated in its own group.
            if (z) {
                composer.startReplaceGroup(518186354);
                composer.end(false);
                textColor = Colors.WHITE;
            } else {
                textColor = OutlinedCalls.defaultTextColor(composer, 518186710, composer, false);
            }
            // i2 & 0xe forwards str's change bits as the text's first slot, with 0x6000 added to
            // those flags.
            TextComposables.text(str, null, textColor, UiResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x6000, 0,
                    262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PackLabelRestart(i, 3, action, str, z);
        }
    }

    /**
     * Lays content out in a horizontally scrolling row with 8 between children and calls it inside
     * the row scope. No change check is made on content, so skipping depends only on the caller's
     * bits in i.
     */
    public static final void PreviewFrame(RowContent content, Composer composer, int i) {
        composer.startRestartGroup(-1636536522);
        // Example: i = 2 makes (i & 3) == 2 and allows skipping, while i = 0 passes true as the
        // second argument.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The scroll state comes from rememberScroll, which reads the composer on every pass,
            // so it must stay at this position in the call order.
            ed1 scrollModifier = ModifierExt.horizontalScroll(NoOpModifier.INSTANCE, ModifierExt.rememberScroll(composer), false);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new SpacingAlign(1)), Alignments.listRowVertical, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ed1 materialized = ModifierHelpers.materialize(composer, scrollModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CREATOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasure, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.registerCompositionHook(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            Integer flags = 54;
            // content receives RowScopes.INSTANCE and flags 54 whatever i is.
            content.invoke(RowScopes.INSTANCE, composer, flags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewFrameLambda(content, i, 2);
        }
    }

    /**
     * Renders list as rows of two ThemeEntry cards and marks as selected the entry whose id equals
     * str. Each card's click lambda captures function1 and its entry. z is passed as
     * PackItemCard's z2 and z2 as its z3, and function2, when given, fills one extra cell after
     * the entries. i2 is a defaults mask: bit 0x10 drops z2 to false and bit 0x20 drops function2
     * to null.
     */
    public static final void PackListSection(List list, String str, boolean z, Func1 function1, boolean z2, Func2 function2, Composer composer, int i, int i2) {
        // The four setters are read once into locals and reused for every row and cell node below.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasure = NodeSetters.setMeasure;
        list.getClass();
        function1.getClass();
        composer.startRestartGroup(1371307801);
        // Slots: list bits 1-2, str bits 4-5, z bits 7-8, function1 bits 10-11 (2048 for a new
        // instance, else 1024).
        int i3 = (composer.changed(list) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        // Bits 0x10 and 0x20 of i2 mark parameters left at their defaults.
        int compactDefault = i2 & 0x10;
        if (compactDefault != 0) {
            // 0x6000 sets bits 13 and 14, so composer.changed(z2) is not called, and the skip test
            // below finds z2's unchanged bit (0x2000) set.
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.changed(z2) ? 16384 : 8192;
        }
        int trailingDefault = i2 & 0x20;
        if (trailingDefault != 0) {
            // Same for function2, whose slot is bits 16-17: 0x30000 marks it known when defaulted.
            i3 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i3 |= composer.changedInstance(function2) ? 131072 : 65536;
        }
        Func2 trailing;
        // 0x12493 keeps bit 0 and the unchanged bit of each of the six slots. The body may be
        // skipped only when the result equals 74898 = 0x12492 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536, meaning every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12493) != 74898)) {
            // Defaults are applied only when the body runs; the restart block below receives the
            // caller's i2, so they are decided again on each pass.
            if (compactDefault != 0) {
                z2 = false;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = function2;
            }
            // A null entry stands for the trailing slot; entries are laid out two per row.
            ArrayList rows = CollectionUtil.chunked(CollectionUtil.plus(list, trailing != null ? Lists.single(null) : EmptyLists.EMPTY), 2);
            // Example: three entries plus a trailing slot give [a, b], [c, null], two full rows;
            // three entries without it give [a, b], [c], and that last row gets a filler spacer.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowItems = (List) row;
                // Each row spans the full width; 10 is the only nonzero padding value, and the row
                // policy spaces cells 10 apart.
                ed1 rowModifier = ModifierExt.paddingEdgesDefault(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, new SpacingAlign(1)), Alignments.listRowVertical, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                ed1 materialized = ModifierHelpers.materialize(composer, rowModifier);
                NodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeCreator creator = UiNode.CREATOR;
                if (inserting) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasure, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, locals);
                OutlineHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
                // The helper sets the row's modifier and returns an iterator over rowItems; each
                // item becomes one cell box.
                Iterator iterator = OutlinedCalls.setModifierAndIterate(composer, materialized, setModifier, 116063438, rowItems);
                while (iterator.hasNext()) {
                    // The cast accepts null, which is how the trailing slot arrives.
                    ThemeEntry entry = (ThemeEntry) iterator.next();
                    // Every cell has weight 1, so two cells share the row width equally.
                    ed1 cellModifier = RowScopes.weight(1.0F);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int cellHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap cellLocals = composer.currentLocals();
                    ed1 cellMaterialized = ModifierHelpers.materialize(composer, cellModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(creator);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasure, composer, boxPolicy);
                    NodeUpdates.set(setLocals, composer, cellLocals);
                    OutlineHelpers.setKeyHash(cellHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, cellMaterialized);
                    // A null entry renders function2 if there is one; a null that came from list
                    // itself while function2 is absent yields an empty cell. Both cases open a
                    // replace group inside an outer one, keyed apart from the entry branch.
                    if (entry == null) {
                        composer.startReplaceGroup(-1401689277);
                        if (trailing == null) {
                            composer.startReplaceGroup(-1401689278);
                        } else {
                            composer.startReplaceGroup(-1984878433);
                            // i3 >> 15 & 0xe moves function2's slot from bits 16-17 down to bits
                            // 1-2; an unchanged 65536 becomes 2, a changed 131072 becomes 4.
                            trailing.invoke(composer, i3 >> 15 & 0xe);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1984877273);
                        boolean selected = UiHelpers.areEqual(str, entry.id);
                        // The click lambda is rebuilt when function1's slot reads 2048 or entry is
                        // a different instance; otherwise the remembered one is reused, so an
                        // unchanged card keeps the same onClick.
                        boolean changed = (i3 & 0x1c00) == 2048 | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == RememberSentinel.EMPTY) {
                            onClick = new PackItemLambda(5, function1, entry);
                            composer.updateRememberedValue(onClick);
                        }
                        // Flags for PackItemCard: 8 sets bit 3 so it compares the entry with
                        // changedInstance. i3 & 0x380 passes z's bits unchanged into its third
                        // slot (0x180), and i3 >> 3 & 0x1c00 moves z2's bits into its fourth slot,
                        // e.g. 0x6000 >> 3 = 0xc00. The selected and action slots stay zero, so
                        // PackItemCard compares those itself.
                        PackItemCard(entry, selected, z, z2, (Action) onClick, composer, i3 >> 3 & 0x1c00 | (8 | i3 & 0x380));
                        composer.end(false);
                    }
                    composer.end(true);
                }
                composer.end(false);
                // A row with one cell gets a weight-1 spacer so the lone card keeps half the width
                // instead of stretching.
                if (rowItems.size() == 1) {
                    composer.startReplaceGroup(116072301);
                    Spacers.spacer(composer, RowScopes.weight(1.0F));
                } else {
                    composer.startReplaceGroup(-696700016);
                }
                // Closes the filler's replace group; the end(true) after it closes the row node.
                composer.end(false);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, trailing is still set so the restart block carries the caller's
            // function2.
            trailing = function2;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the original i and i2, so defaults are decided again when it runs.
            scope.block = new PackListSectionLambda(list, str, z, function1, z2, trailing, i, i2);
        }
    }

    /**
     * Draws a preview of liquidGlassSpec on a canvas laid out by modifier, with z passed to
     * copyForTheme. Three remembered values are kept in a fixed order: the themed copy, an HSV
     * triple of a blended color, and the drawer lambda. Each is rebuilt only when the inputs it
     * depends on change.
     */
    public static final void ColorSwatch(LiquidGlassSpec liquidGlassSpec, boolean z, ed1 modifier, Composer composer, int i) {
        liquidGlassSpec.getClass();
        composer.startRestartGroup(-1653420489);
        int i2 = (composer.changedInstance(liquidGlassSpec) ? 4 : 2) | i;
        // z and modifier are compared only when the caller left their slots empty. PackItemCard
        // passes 392 = 0x188, which fills the modifier slot (0x180) and leaves z to be compared
        // here.
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changed(modifier) ? 256 : 128) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            int specBits = i3 & 0xe;
            // specChanged is 1 when the spec slot equals 4 or the composer reports a change.
            // PackItemCard and VariantCard both set bit 3, making specBits 10 or 12, never 4, so
            // composer.changed decides for them.
            int specChanged = specBits != 4 && !composer.changed(liquidGlassSpec) ? 0 : 1;
            int darkBits = i3 & 0x70;
            // darkBits == 32 means z was reported changed, which also forces a new themed copy.
            int changed = specChanged | (darkBits == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = liquidGlassSpec.copyForTheme(z);
                composer.updateRememberedValue(rememberedValue);
            }
            LiquidGlassSpec liquidGlassSpec2 = (LiquidGlassSpec) rememberedValue;
            boolean z2;
            // z2 is true only in light mode with a non-AMOLED material: z = false with AMOLED
            // gives false, and z = true gives false for any material.
            if (!z) {
                SurfaceStyle style = liquidGlassSpec.material;
                // Null check: a null material throws NullPointerException here.
                style.getClass();
                z2 = style != SurfaceStyle.AMOLED;
            } else {
                z2 = false;
            }
            // The HSV value depends only on the spec, not on z, so switching z keeps it.
            int hsvChanged = specBits != 4 && !composer.changed(liquidGlassSpec) ? 0 : 1;
            Object rememberedValue2 = composer.rememberedValue();
            if (hsvChanged != 0 || rememberedValue2 == empty) {
                // Blends the spec's base color with a fully bright, 0.6-saturation color at the
                // spec's hue (Color.HSVToColor takes hue in degrees), then converts the blend to
                // HSV.
                int color = liquidGlassSpec.blend(liquidGlassSpec.baseColor(), Color.HSVToColor(new float[]{liquidGlassSpec.hue, 0.6F, 1.0F}));
                float[] hsv = new float[3];
                // A new array is allocated on each rebuild, so changedInstance(fArr) below sees a
                // new instance exactly when the HSV was recomputed.
                rememberedValue2 = hsv;
                Color.colorToHSV(color, hsv);
                composer.updateRememberedValue(rememberedValue2);
            }
            float[] fArr = (float[]) rememberedValue2;
            // The drawer is rebuilt if z changed, the themed copy or HSV array is a new instance,
            // the spec changed, or z2 flipped; any one is enough.
            boolean changed3 = darkBits == 32 | composer.changedInstance(liquidGlassSpec2) | (specBits == 4 || composer.changedInstance(liquidGlassSpec)) | composer.changedInstance(fArr) | composer.changed(z2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // NavBarDrawer gets both the themed copy and the original spec, along with the HSV
                // array and z2.
                NavBarDrawer drawer = new NavBarDrawer(z, liquidGlassSpec2, liquidGlassSpec, fArr, z2);
                composer.updateRememberedValue(drawer);
                rememberedValue3 = drawer;
            }
            // i3 >> 6 & 0xe moves the modifier's bits 7-9 into the canvas's first slot; e.g. 256
            // >> 6 = 4.
            ModifierHelpers.canvas(modifier, (Func1) rememberedValue3, composer, i3 >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSwatchLambda(liquidGlassSpec, z, modifier, i);
        }
    }

    /**
     * Emits a clickable pack card with a preview box and a label row. The box holds the swatch, a
     * day/night badge and, when ThemeDefaults.isChanged returns true, a centered dot. The row
     * holds the pack name and, when z is true, the current icon, followed by a one-line summary
     * unless z3 is true. z also adds an accent border, z2 goes to resolveDark, and z3 shrinks the
     * preview from 96 to 72.
     */
    public static final void PackItemCard(ThemeEntry themeEntry, boolean z, boolean z2, boolean z3, Action action, Composer composer, int i) {
        LiquidGlassSpec liquidGlassSpec = themeEntry.spec;
        action.getClass();
        composer.startRestartGroup(1790342491);
        int i2;
        // Bit 3 of i picks changedInstance over changed for themeEntry, and PackListSection sets
        // it; if bits 1-2 are already filled, the caller's value is kept.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(themeEntry) : composer.changedInstance(themeEntry)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(z3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(action) ? 16384 : 8192;
        }
        // Skip test over five slots: 9362 = 0x2492 = 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            RoundedShape shape = ShapesKt.rounded(18.0F);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The 2-wide accent border is chained after the glass background only when z is true;
            // otherwise the plain modifier is chained in its place.
            ed1 cardModifier = ModifierExt.padding(UiHelpers.clickable(GlassStyleKt.glassBackground(SizeModifiers.fillMaxWidth(modifier, 1.0F), 18.0F, composer, 54).then(z ? ModifierHelpers.border(modifier, 2.0F, PaletteColors.accent, shape) : modifier), false,
                    null, action, 15), 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeHelpers.verticalTop, Alignments.startHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ed1 materialized = ModifierHelpers.materialize(composer, cardModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator creator = UiNode.CREATOR;
            if (inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.setMeasure;
            NodeUpdates.set(setMeasure, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.registerCompositionHook(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Preview box: full width, 72 high in compact mode and 96 otherwise, clipped to a
            // 12-radius rounded shape.
            ed1 previewModifier = ModifierExt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), z3 ? 72.0F : 96.0F), ShapesKt.rounded(12.0F));
            BoxAlign center = Alignments.center;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            ed1 materialized1 = ModifierHelpers.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasure, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, locals1);
            OutlineHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized1);
            // Flags 392 = 0x188: 0x180 fills the modifier slot so ColorSwatch does not compare
            // FILL_MAX_SIZE, and 8 sets bit 3; z's slot stays empty, so the resolveDark(z2) result
            // is compared inside ColorSwatch.
            ColorSwatch(liquidGlassSpec, liquidGlassSpec.resolveDark(z2), SizeModifiers.FILL_MAX_SIZE, composer, 392);
            // The badge is aligned to Alignments.badgeCorner inside the box with 5 of padding.
            ThemeModeIcon(liquidGlassSpec.variant, ModifierExt.padding(BoxScopes.align(modifier, Alignments.badgeCorner), 5.0F), composer, 0);
            if (ThemeDefaults.isChanged(liquidGlassSpec)) {
                // The dot and the empty branch use different replace-group keys so the slots after
                // them stay aligned whether or not the dot is shown.
                composer.startReplaceGroup(1635968464);
                ColorDot.dot(ModifierExt.padding(BoxScopes.align(modifier, center), 5.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-824530389);
            }
            composer.end(false);
            // Receives true, matching the box node's end, and a 7.0 spacing before the label row.
            OutlinedCalls.endThenSpacer(composer, true, modifier, 7.0F, composer);
            VAlign labelVertical = Alignments.labelRowVertical;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ComposeHelpers.horizontalStart, labelVertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            ed1 materialized2 = ModifierHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasure, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, locals2);
            OutlineHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized2);
            String themeLabel = IslandUiUtils.themeLabel(themeEntry, composer);
            long primaryColor = PaletteColors.primaryText(composer);
            long fontSize = UiResources.sp(14);
            TextSet weight = FontWeights.TITLE;
            // The name gets weight 1 and takes the row's leftover width, placing the current icon
            // at the end; it is drawn at 14 sp with the TITLE weight.
            TextComposables.text(themeLabel, new WeightModifier(1.0F, true), primaryColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                    245672);
            if (z) {
                composer.startReplaceGroup(-721539816);
                IconPainter icon = DrawHelpers.currentIcon();
                // The icon's content description is the pack_current string.
                String description = UiResources.string(R.string.pack_current, composer);
                long accent = PaletteColors.accent;
                IconDrawer.icon(icon, description, SizeModifiers.size(modifier, 16.0F), accent, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-721427379);
            }
            composer.end(false);
            composer.end(true);
            // Compact cards omit the summary; both branches still open a replace group with
            // distinct keys.
            if (!z3) {
                composer.startReplaceGroup(1860158019);
                TextComposables.text(IslandUiUtils.summaryText(liquidGlassSpec, composer), null, PaletteColors.secondaryText(composer), UiResources.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        24576, 24576, 245738);
            } else {
                composer.startReplaceGroup(1830402545);
            }
            composer.end(false);
            // Closes the card column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PackItemCardLambda(themeEntry, z, z2, z3, action, i);
        }
    }

    /**
     * Detail screen for one pack, looked up by a remembered id among islandSettings.getAllThemes()
     * and falling back to ThemePresets2.LIQUID_GLASS when absent. An editable copy of its spec
     * drives the preview and the content lambda. Two boolean states control the copy dialog and
     * the confirm dialog, and action goes to the top bar and the confirm dialog.
     */
    public static final void PackSelectionScreen(IslandSettings islandSettings, SettingsRepository settingsRepository, Action action, Composer composer, int i) {
        // The active theme id may be null; it seeds the initial selection and tells whether the
        // shown pack is the active one.
        String str = islandSettings.activeThemeId;
        action.getClass();
        composer.startRestartGroup(-214398974);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 picks changedInstance for the repository, as bit 3 does for the settings.
            i2 |= ((i & 0x40) == 0 ? composer.changed(settingsRepository) : composer.changedInstance(settingsRepository)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            boolean isDarkTheme = DarkModeUtils.isDarkTheme(composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // Runs only while the slot is still empty, so later pack:selected changes in the
            // preferences do not reach this remembered state.
            if (rememberedValue == empty) {
                context.getClass();
                // Restore the last selected pack, falling back to the active one and then the default.
                String string = context.getApplicationContext().getSharedPreferences("ui_memory", 0)
                        .getString("pack:selected", null);
                if (string == null) {
                    if (str == null) {
                        string = ThemePresets2.LIQUID_GLASS.id;
                    } else {
                        string = str;
                    }
                }
                rememberedValue = StateFactory.mutableState(string);
                composer.updateRememberedValue(rememberedValue);
            }
            qf1 selectedId = (qf1) rememberedValue;
            ArrayList themes = islandSettings.getAllThemes();
            int size = themes.size();
            int index = 0;
            Object found;
            // Linear search for the first theme whose id equals the selected id; with duplicates
            // the earliest wins, and an empty list or no match leaves found null.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = themes.get(index);
                index++;
            } while (!UiHelpers.areEqual(((ThemeEntry) found).id, (String) selectedId.getValue()));
            ThemeEntry match = (ThemeEntry) found;
            // An id not present in the list falls back to the preset entry.
            ThemeEntry themeEntry = match == null ? ThemePresets2.LIQUID_GLASS : match;
            String str2 = themeEntry.id;
            LiquidGlassSpec liquidGlassSpec = themeEntry.spec;
            // areEqual is true when the shown pack is the active theme.
            boolean areEqual = UiHelpers.areEqual(str, str2);
            // The edited spec is reset whenever the shown entry's id changes; for the active pack
            // it starts from islandSettings.theme, otherwise from the pack's stored spec.
            boolean changed = composer.changed(themeEntry.id);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableState(areEqual ? islandSettings.theme : liquidGlassSpec);
                composer.updateRememberedValue(rememberedValue2);
            }
            qf1 editedSpec = (qf1) rememberedValue2;
            // The comparison uses UiHelpers.areEqual, so an active pack whose live theme already
            // differs from its stored spec counts as edited before any change.
            boolean edited = !UiHelpers.areEqual((LiquidGlassSpec) editedSpec.getValue(), liquidGlassSpec);
            IslandPreviewView.PreviewMode mode = IslandPreviewView.PreviewMode.NOTIFICATION;
            Context context2 = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            Object[] keys = {"preview:pack"};
            boolean contextChanged = composer.changedInstance(context2);
            Object rememberedValue3 = composer.rememberedValue();
            // The supplier for the saveable state is rebuilt when the context instance changes; it
            // is given NOTIFICATION, and the state is saved under key preview:pack.
            if (contextChanged || rememberedValue3 == empty) {
                rememberedValue3 = new PreferenceEnumSupplier(context2, mode, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            qf1 previewMode = (qf1) SaveableState.rememberSaveable(keys, (Action) rememberedValue3, composer, 0);
            Object value = previewMode.getValue();
            // The effect is keyed on the current mode, so each change relaunches UiMemoryCoroutine
            // with the context, the key and the state.
            boolean changedInstance2 = composer.changedInstance(context2) | composer.changed(previewMode);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == empty) {
                rememberedValue4 = new UiMemoryCoroutine(context2, "preview:pack", previewMode, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeHelpers.launchedEffect((Func2) rememberedValue4, composer, value);
            Object rememberedValue5 = composer.rememberedValue();
            // Both dialog flags start false and are remembered once; the content lambda and the
            // dialogs receive them.
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            qf1 showCopyDialog = (qf1) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            qf1 showConfirmDialog = (qf1) rememberedValue6;
            // pd_applied and the pd_copy_name text, formatted with the pack's label, are resolved
            // on each pass and handed to the content lambda.
            String stringResource = UiResources.string(R.string.pd_applied, composer);
            String stringResourceFormatted = UiResources.formatString(R.string.pd_copy_name, new Object[]{IslandUiUtils.themeLabel(themeEntry, composer)}, composer);
            // The preview renders islandSettings with the edited spec swapped in, so unsaved edits
            // show at once.
            IslandSettings previewSettings = islandSettings.withTheme((LiquidGlassSpec) editedSpec.getValue(), null);
            // i2 >> 3 & 0x70 moves action's bits 7-8 into the scaffold's second slot (256 >> 3 =
            // 32), with 0x6c00 added.
            TopBarScaffold.show(IslandUiUtils.themeLabel(themeEntry, composer), action, null, UiHelpers.composableLambda(-1289637356, new IslandPreviewLambda(previewSettings, previewMode, 2), composer),
                    UiHelpers.composableLambda(1993457253,
                    new PackDetailContent(edited, editedSpec, context, settingsRepository, stringResource, themeEntry, isDarkTheme, areEqual, stringResourceFormatted, showCopyDialog, selectedId, showConfirmDialog), composer),
                    composer, i2 >> 3 & 0x70 | 0x6c00, 4);
            // The copy dialog's name state and dismiss action are remembered inside this replace
            // group, which is present only while the flag is true.
            if ((Boolean) showCopyDialog.getValue()) {
                composer.startReplaceGroup(-532156883);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = StateFactory.mutableState("");
                    composer.updateRememberedValue(rememberedValue7);
                }
                qf1 nameInput = (qf1) rememberedValue7;
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    // Dismissing the dialog runs StateResetAction on showCopyDialog.
                    rememberedValue8 = new StateResetAction(showCopyDialog, 2);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // The confirm lambda receives the context, edited spec, repository, name input,
                // dialog flag and selected id; the title is the shared StaticLambdas.dialogTitle.
                Dialogs.alertDialog((Action) rememberedValue8, UiHelpers.composableLambda(-88912619, new PackSelectionDialog(context, editedSpec, settingsRepository, nameInput, showCopyDialog, selectedId, 2), composer), null,
                        UiHelpers.composableLambda(481359187, new PackSelectionDialogLambda(showCopyDialog, 12), composer), StaticLambdas.dialogTitle, UiHelpers.composableLambda(1336766896, new PackSelectionDialogLambda(nameInput, 13), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-530877792);
                composer.end(false);
            }
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-530834020);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateResetAction(showConfirmDialog, 3);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // The confirm lambda receives the repository, the entry, the screen's action and
                // the dialog flag; the title is built from the entry by ThemeLambda.
                Dialogs.alertDialog((Action) rememberedValue9, UiHelpers.composableLambda(829288076, new PackLambda(settingsRepository, themeEntry, action, showConfirmDialog, 9), composer), null,
                        UiHelpers.composableLambda(-895320246, new PackSelectionDialogLambda(showConfirmDialog, 14), composer), UiHelpers.composableLambda(1675038728, new ThemeLambda(themeEntry, 0), composer), null, null, 0L,
                        0L, 0L, 0L, null, composer, 199734, 16340);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-530092128);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(islandSettings, settingsRepository, action, i, 16);
        }
    }

    /**
     * Replaces the state's value with function1 applied to it; a result that is not a
     * LiquidGlassSpec throws ClassCastException before anything is written.
     */
    public static final void applyStateTransform(qf1 state, Func1 function1) {
        state.setValue((LiquidGlassSpec) function1.invoke((LiquidGlassSpec) state.getValue()));
    }

    /**
     * List screen for all packs: a scaffold titled packs_title, a preview of the current settings
     * and a SettingsScreen content lambda. Here i comes first, unlike the other functions.
     * function1 reaches the content both directly and wrapped with the context in a remembered
     * PacksScreenLambda.
     */
    public static final void PacksScreen(int i, Action action, Func1 function1, Composer composer, IslandSettings islandSettings, SettingsRepository settingsRepository) {
        action.getClass();
        function1.getClass();
        composer.startRestartGroup(1460608676);
        int i2;
        // Slots: settings bits 1-3, repository bits 4-6, action bits 7-8, function1 bits 10-11;
        // bit 3 and bit 0x40 choose changedInstance for the first two.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(settingsRepository) : composer.changedInstance(settingsRepository)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 = 0x492 = 2 + 16 + 128 + 1024, all four slots unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            LocalKey localContext = ContextLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(localContext);
            boolean isDarkTheme = DarkModeUtils.isDarkTheme(composer);
            IslandPreviewView.PreviewMode mode = IslandPreviewView.PreviewMode.NOTIFICATION;
            // Both reads use the same local; context feeds the content wrapper and context2 the
            // preview-mode state.
            Context context2 = (Context) composer.consume(localContext);
            Object[] keys = {"preview:packs"};
            boolean changedInstance = composer.changedInstance(context2);
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // Same preview-mode setup as the detail screen, but under key preview:packs, so the
            // two screens keep separate modes.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new PreferenceEnumSupplier(context2, mode, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            qf1 previewMode = (qf1) SaveableState.rememberSaveable(keys, (Action) rememberedValue, composer, 0);
            Object value = previewMode.getValue();
            boolean changedInstance2 = composer.changedInstance(context2) | composer.changed(previewMode);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new UiMemoryCoroutine(context2, "preview:packs", previewMode, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.launchedEffect((Func2) rememberedValue2, composer, value);
            // The wrapper is rebuilt when the context instance changes or function1's slot reads
            // 2048.
            boolean changedInstance3 = composer.changedInstance(context) | (i2 & 0x1c00) == 2048;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new PacksScreenLambda(context, function1, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Func1 function12 = (Func1) rememberedValue3;
            // Suggested name for a new look: with two saved themes the packs_my_look string is
            // formatted with 3.
            String lookName = UiResources.formatString(R.string.packs_my_look, new Object[]{islandSettings.savedThemes.size() + 1}, composer);
            TopBarScaffold.show(UiResources.string(R.string.packs_title, composer), action, null, UiHelpers.composableLambda(1263595446, new IslandPreviewLambda(islandSettings, previewMode, 3), composer),
                    UiHelpers.composableLambda(1687186311, new SettingsScreen(islandSettings, isDarkTheme, function12, context, settingsRepository, lookName, function1), composer), composer, i2 >> 3 & 0x70 | 0x6c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PacksScreenBlock(islandSettings, settingsRepository, action, function1, i, 10);
        }
    }

    /**
     * Draws a small dark pill badge with a white 12-size icon for dayNightMode; the icon's
     * description comes from IslandUiUtils.variantName.
     */
    public static final void ThemeModeIcon(DayNightMode dayNightMode, ed1 modifier, Composer composer, int i) {
        composer.startRestartGroup(566887350);
        // The mode is compared by its ordinal; skipping needs both slots unchanged, which 0x13
        // reads as 18 = 2 + 16.
        int i2 = (composer.changed(dayNightMode.ordinal()) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            IconPainter icon;
            switch (dayNightMode) {
                case AUTO:
                    {
                        // The auto-brightness icon is built once and cached.
                        icon = ModifierExt.brightnessAutoIcon;
                        if (icon != null) {
                            break;
                        }
                        // A 24 by 24 vector built from three subpaths, each started by moveTo and
                        // filled with solid black.
                        VectorBuilder builder = new VectorBuilder("Filled.BrightnessAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(10.85F, 12.65F);
                        path.horizontalRel(2.3F);
                        path.lineTo(12.0F, 9.0F);
                        path.lineRel(-1.15F, 3.65F);
                        path.close();
                        path.moveTo(20.0F, 8.69F);
                        path.verticalTo(4.0F);
                        path.horizontalRel(-4.69F);
                        path.lineTo(12.0F, 0.69F);
                        path.lineTo(8.69F, 4.0F);
                        path.horizontalTo(4.0F);
                        path.verticalRel(4.69F);
                        path.lineTo(0.69F, 12.0F);
                        path.lineTo(4.0F, 15.31F);
                        path.verticalTo(20.0F);
                        path.horizontalRel(4.69F);
                        path.lineTo(12.0F, 23.31F);
                        path.lineTo(15.31F, 20.0F);
                        path.horizontalTo(20.0F);
                        path.verticalRel(-4.69F);
                        OutlineHelpers.twoLinesAndClose(path, 23.31F, 12.0F, 20.0F, 8.69F);
                        path.moveTo(14.3F, 16.0F);
                        path.lineRel(-0.7F, -2.0F);
                        path.horizontalRel(-3.2F);
                        path.lineRel(-0.7F, 2.0F);
                        path.horizontalTo(7.8F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalRel(2.0F);
                        path.lineRel(3.2F, 9.0F);
                        path.horizontalRel(-1.9F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Stored so that later AUTO calls take the early break above and reuse the
                        // same icon.
                        ModifierExt.brightnessAutoIcon = icon;
                        break;
                    }
                case DAY:
                    icon = DayIcons.lightModeIcon();
                    break;
                case NIGHT:
                    icon = NightIcons.darkModeIcon();
                    break;
                default:
                    WhenErrors.noBranch();
                    return;
            }
            // Badge: the passed modifier first, then a pill clip, a 32% black background and 4 of
            // padding.
            ed1 badgeModifier = ModifierExt.padding(DrawHelpers.background(ModifierExt.clip(modifier, ShapesKt.pill()), Colors.withAlpha(0.32F, Colors.BLACK), ShapeDefaults.RECTANGLE), 4.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.badgeContent, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ed1 materialized = ModifierHelpers.materialize(composer, badgeModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CREATOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasure, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.registerCompositionHook(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            String description = IslandUiUtils.variantName(dayNightMode, composer);
            long tint = Colors.WHITE;
            IconDrawer.icon(icon, description, SizeModifiers.size(NoOpModifier.INSTANCE, 12.0F), tint, composer, 3456, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeModeLambda(dayNightMode, modifier, i, 24);
        }
    }

    /**
     * Card for one variant of a spec. z chooses night (dark icon, variant_night, pd_night_look)
     * over day, and z2 marks it selected with an accent border, icon tint and title color. The
     * swatch at the top is drawn by ColorSwatch with z as its theme flag.
     */
    public static final void VariantCard(LiquidGlassSpec liquidGlassSpec, boolean z, boolean z2, ed1 modifier, Action action, Composer composer, int i) {
        composer.startRestartGroup(1729058411);
        // Five slots: spec, z, z2, modifier (bits 10-11) and action (bits 13-14).
        int i2 = i | (composer.changedInstance(liquidGlassSpec) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            RoundedShape shape = ShapesKt.rounded(16.0F);
            // i2 >> 9 & 0xe moves the modifier's bits into glassBackground's first slot (2048 >> 9
            // = 4); 0x30 fills its second.
            ed1 glass = GlassStyleKt.glassBackground(modifier, 16.0F, composer, i2 >> 9 & 0xe | 0x30);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Selected cards add a 1.5-wide accent border with a 16-radius shape; 6 of padding is
            // the outermost call.
            ed1 cardModifier = ModifierExt.padding(UiHelpers.clickable(glass.then(z2 ? ModifierHelpers.border(base, 1.5F, PaletteColors.accent, shape) : base), false, null, action, 15), 6.0F);
            ColumnArrangement verticalTop = ComposeHelpers.verticalTop;
            HAlign start = Alignments.startHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(verticalTop, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ed1 materialized = ModifierHelpers.materialize(composer, cardModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator creator = UiNode.CREATOR;
            if (inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.setMeasure;
            NodeUpdates.set(setMeasure, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.registerCompositionHook(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // i2 & 0x7e passes the spec and z slots through, and 0x8 sets bit 3, so ColorSwatch
            // does not compare z itself.
            ColorSwatch(liquidGlassSpec, z, ModifierExt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 78.0F), ShapesKt.rounded(11.0F)), composer, i2 & 0x7e | 0x8);
            Spacers.spacer(composer, SizeModifiers.height(base, 5.0F));
            VAlign labelVertical = Alignments.labelRowVertical;
            // The label row gets 4 of horizontal padding.
            ed1 rowModifier = ModifierExt.paddingHVDefault(base, 4.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ComposeHelpers.horizontalStart, labelVertical, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals1 = composer.currentLocals();
            ed1 materialized1 = ModifierHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasure, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, locals1);
            OutlineHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized1);
            // The icon and both strings switch on z; the tint and title color switch on z2.
            IconPainter icon = z ? NightIcons.darkModeIcon() : DayIcons.lightModeIcon();
            long iconTint;
            if (z2) {
                composer.startReplaceGroup(-619251253);
                composer.end(false);
                iconTint = PaletteColors.accent;
            } else {
                iconTint = OutlinedCalls.defaultIconColor(composer, -619250861, composer, false);
            }
            IconDrawer.icon(icon, null, SizeModifiers.size(base, 14.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 5.0F));
            ColumnPolicy textColumnPolicy = ColumnLayouts.columnPolicy(verticalTop, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            ed1 materialized2 = ModifierHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasure, composer, textColumnPolicy);
            NodeUpdates.set(setLocals, composer, locals2);
            OutlineHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized2);
            String variantName = UiResources.string(z ? R.string.variant_night : R.string.variant_day, composer);
            long textColor;
            if (z2) {
                composer.startReplaceGroup(-1273776895);
                composer.end(false);
                textColor = PaletteColors.accent;
            } else {
                textColor = OutlinedCalls.defaultTextColor(composer, -1273776508, composer, false);
            }
            TextComposables.text(variantName, null, textColor, UiResources.sp(12), FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            TextComposables.text(UiResources.string(z ? R.string.pd_night_look : R.string.pd_day_look, composer), null, PaletteColors.secondaryText(composer), UiResources.sp(10), null, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // These three calls close the text column, the label row and the card column, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VariantCardLambda(liquidGlassSpec, z, z2, modifier, action, i);
        }
    }
}
