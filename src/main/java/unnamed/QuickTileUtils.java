/*
 * Builds the Compose-style screens and preview widgets for the glance and status island settings:
 * pill-shaped status cards, icon badges, separator dots, a clock-styled preview frame, an info
 * tile and a status line with an action button. The screen functions (showGlanceScreen,
 * showCardsPanel, showStatusPanel) read an IslandSettings, get card data from rememberCardState or
 * build sample tiles, and pass the content to Screens.settingsScreen as remembered lambdas. Every
 * composable follows one protocol: open a restart group, fold per-parameter change bits into a
 * dirty mask, either emit layout nodes or skip to the group end, then store a restart block in the
 * returned scope. Remembered slots are read positionally from the composer, so the order of
 * rememberedValue calls within each function must stay fixed across recompositions. Remembered
 * Counter objects are shared between the effects that advance them and the content lambdas that
 * read them.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Has only static functions and one constant, so it is used through its static members and holds
 * no instance state.
 */
public abstract class QuickTileUtils {

    /**
     * Six status kinds in a fixed order; the camera, microphone, battery-low and charged kinds
     * handled in showStatusPanel are not in this list.
     */
    public static final List DEFAULT_STATUS_ITEMS = Widgets.listOf(new ChargingStatus[]{ChargingStatus.RINGER, ChargingStatus.DND, ChargingStatus.TORCH, ChargingStatus.AIRPLANE, ChargingStatus.BATTERY_SAVER, ChargingStatus.HEADPHONES});

    /**
     * Draws a small filled circle with a thin ring, used between the icon/title and the detail
     * part of a status pill. The size parameter is optional; bit 1 of defaults says it was
     * omitted.
     */
    public static final void drawSeparator(float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2021822646);
        int sizeDefaulted = defaults & 1;
        int dirty;
        if (sizeDefaulted != 0) {
            // With size omitted, 6 sets both bits of its slot, so when the caller's bit 0 is clear
            // dirty & 3 equals 2 and the body may be skipped, as if the size had not changed.
            dirty = changed | 6;
        } else {
            // 4 means the float differs from the value stored at the last composition and 2 means
            // it is the same; the caller's own bits are ORed in unchanged.
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        }
        // The second argument is false only when size's slot reads "same" (2) and the force bit 0
        // is clear. Example: changed = 0 and an equal size give dirty = 2, so 2 & 3 = 2 and the
        // function may skip; a new size gives dirty = 4 and it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (sizeDefaulted != 0) {
                // The default is applied only inside the executing branch, so a skipped call keeps
                // the node emitted for the earlier size.
                size = 13.0f;
            }
            ed1 sized = Sizes.size(NoOpModifier.INSTANCE, size);
            CornerShape circle = Shapes.CIRCLE;
            // The clip comes before the background so that the dark fill is painted inside the
            // circle; the 1.5 border uses the same circle shape so the ring matches the fill edge.
            Boxes.box(ModifierUtils.border(Backgrounds.background(LayoutModifiers.clip(sized, circle), StreamUtils.argbBitsToColor(4278519306L), BasicShapes.RECTANGLE), 1.5f, StreamUtils.argbBitsToColor(4280033843L), circle), composer, 0);
        } else {
            // Skipping keeps the nodes emitted by the last run; the restart scope below still has
            // to be closed.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing was read that could invalidate this group; otherwise the
        // block re-invokes this function with the same arguments and the original changed/defaults
        // masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeparatorBlock(size, changed, defaults);
        }
    }

    /**
     * Draws a card's icon as a square image of the given size, tinted with the card's accent
     * color.
     */
    public static final void drawIconBadge(CamCardInfo camCardInfo, float size, Composer composer, int changed) {
        composer.startRestartGroup(510801452);
        int dirty;
        // Bits 6 of changed mean the caller already knows whether camCardInfo changed; if not, bit
        // 8 chooses identity comparison (changedInstance) over equality (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(camCardInfo) : composer.changedInstance(camCardInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // size uses the second three-bit slot: 16 means same, 32 means changed, 48 means the
        // caller supplied it.
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // 19 covers the force bit and the low bit of both slots; the result equals 18 only when
        // both parameters read "same" and bit 0 is clear, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The painter is resolved from the card's drawable resource, so iconRes must be a
            // valid drawable id.
            ResourcePainter painter = Painters.painterResource(camCardInfo.iconRes, composer);
            ed1 sized = Sizes.size(NoOpModifier.INSTANCE, size);
            // The accent is stored as an ARGB int and converted here so the same color can tint
            // the icon.
            long tint = StreamUtils.argbToLong(camCardInfo.accent);
            Images.image(painter, null, sized, null, null, 0.0f, new TintFilter(tint, 5), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBadgeBlock(camCardInfo, size, changed, 1);
        }
    }

    /**
     * Shows the glance cards settings screen: it obtains the current card list from
     * rememberCardState and hands a content lambda and a second lambda bound to the glance state
     * and repository to settingsScreen.
     */
    public static final void showCardsPanel(IslandSettings islandSettings, SettingsRepository settingsRepository, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-1895488458);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (((changed & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings)) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // settingsRepository's slot uses 16/32 and bit 64 to choose between equality and identity
        // comparison, the same scheme as islandSettings in the first slot.
        if ((changed & 48) == 0) {
            i2 |= ((changed & 64) == 0 ? composer.changed(settingsRepository) : composer.changedInstance(settingsRepository)) ? 32 : 16;
        }
        int i3 = i2;
        if ((changed & 384) == 0) {
            // The action is always compared by identity, so a new lambda instance counts as a
            // change even if it does the same work.
            i3 |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1; the body may be skipped only when all three slots read "same"
        // (146) and the force bit is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            GlanceStudioState glanceStudioState = islandSettings.glance;
            // Passes islandSettings' own change bits (i3 & 14) so rememberCardState can decide
            // whether to rebuild its persisted loader without comparing again.
            CardListState cardListState = rememberCardState(islandSettings, composer, IslandSettings.STABLE | (i3 & 14));
            // (i3 >> 3) & 112 moves the action's bits from this function's third slot to the
            // second slot, where settingsScreen receives the action. The two lambdas are
            // remembered under fixed keys so their identities stay stable across recompositions.
            Screens.settingsScreen(FeatureScreensKt.stringResource(R.string.glance_cards_title, composer), action, null, CommonUtils.rememberDelayedState(-998210716, new xl0(islandSettings, cardListState, 1), composer), CommonUtils.rememberDelayedState(169820339, new GlanceAction(glanceStudioState, settingsRepository, 0), composer), composer, ((i3 >> 3) & 112) | 27648, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardsPanelBlock(islandSettings, settingsRepository, action, changed, 5);
        }
    }

    /**
     * Draws the card preview: a clock-styled frame holding the current card, plus a hint line when
     * a mode is on but there are no cards. Unlike the other composables it compares both arguments
     * every time and ORs the results into the caller's bits.
     */
    public static final void showCardList(IslandSettings islandSettings, CardListState cardListState, Composer composer, int changed) {
        composer.startRestartGroup(737680704);
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings)) ? 4 : 2) | (composer.changed(cardListState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            GlanceStudioState glanceStudioState = islandSettings.glance;
            // The Counter is created on the first composition only and then reused; it is shared
            // by the cycling effect and by the content lambda inside the frame.
            Object counterSlot = composer.rememberedValue();
            SystemUiHelper pendingRequests = ComposerKey.EMPTY;
            if (counterSlot == pendingRequests) {
                counterSlot = new Counter(0);
                composer.updateRememberedValue(counterSlot);
            }
            Counter counter = (Counter) counterSlot;
            Integer cardCount = cardListState.cards.size();
            Boolean cycleEnabled = glanceStudioState.autoRotate;
            Integer cycleInterval = glanceStudioState.rotateSec;
            // The cycling block is rebuilt whenever a different GlanceStudioState instance
            // arrives, so it always captures the current settings object together with the same
            // counter.
            boolean stateChanged = composer.changedInstance(glanceStudioState);
            Object cycleSlot = composer.rememberedValue();
            if (stateChanged || cycleSlot == pendingRequests) {
                cycleSlot = new GlanceCycleEffect(glanceStudioState, counter, null);
                composer.updateRememberedValue(cycleSlot);
            }
            SuspendBlock cycleBlock = (SuspendBlock) cycleSlot;
            ContextCombinable effectContext = composer.applyCoroutineContext;
            // Non-short-circuit | is used so that all three changed calls run on every
            // composition; each one reads and updates its own slot, and skipping one would shift
            // the positions of the slots after it.
            boolean keysChanged = composer.changed(cardCount) | composer.changed(cycleEnabled) | composer.changed(cycleInterval);
            Object effectSlot = composer.rememberedValue();
            if (keysChanged || effectSlot == pendingRequests) {
                // Restarts the cycling coroutine whenever one of the keys changes.
                effectSlot = new EffectRunner(effectContext, cycleBlock);
                composer.updateRememberedValue(effectSlot);
            }
            // The runner captures the composer's coroutine context and the current cycle block; it
            // is stored as a remembered value so that the composer manages it, not this function.
            EffectRunner effectRunner = (EffectRunner) effectSlot;
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Column with children at the top and centered horizontally; the modifier is
            // materialized against the composer before the node is created or reused.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeHelpers.VERTICAL_TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Context2 localMap = composer.currentLocalMap();
            NoOpModifier base = NoOpModifier.INSTANCE;
            ed1 materialized = ModifierUtils.materialize(composer, base);
            // Node protocol used throughout: start a reusable node, create it on first insertion
            // or reuse the existing one, then push measure policy, local map, key hash and
            // modifier in this order; each setter writes only when its value differs from the
            // node's current one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            // The frame gets a full-width, 118-high modifier; defaults = 2 marks compact as
            // omitted, so drawClockBadge uses its non-compact layout and the lambda draws the card
            // selected through the shared counter.
            drawClockBadge(Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 118.0f), false, CommonUtils.rememberDelayedState(45211683, new ModeSwitchContent(glanceStudioState, cardListState, counter, 4), composer), composer, 390, 2);
            // The hint appears only when a mode other than OFF is active and the list is empty;
            // with mode OFF and no cards nothing is added below the frame.
            if (glanceStudioState.mode != AutoMode.OFF && cardListState.cards.isEmpty()) {
                composer.startReplaceGroup(-1901787697);
                Spacers.spacer(composer, Sizes.height(base, 6.0f));
                Texts.text(FeatureScreensKt.stringResource(R.string.glance_nothing_now, composer), null, ThemeColors.secondaryText(composer), FeatureScreensKt.intToTextUnit(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                // The empty group in the else branch keeps the group structure the same on both
                // paths, so switching between them replaces one group instead of misaligning the
                // slots after it.
                composer.startReplaceGroup(-1901636820);
                composer.endGroup(false);
            }
            // Closes the column node opened by startReusableNode; endGroup(true) pairs with the
            // node and endGroup(false) with replace groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardListBlock(islandSettings, cardListState, changed, 6);
        }
    }

    /**
     * Draws one status pill: optional icon, bold value, separator dot and a detail part chosen by
     * the glance style, then optional page dots. scale (bit 8 of defaults) and pageIndicator (bit
     * 16) are optional parameters.
     */
    public static final void drawStatusCard(CamCardInfo primary, CamCardInfo secondary, GlanceStudioState glanceStudioState, float scale, ValuePair pageIndicator, Composer composer, int changed, int defaults) {
        HorizontalAlign start = Alignments.START;
        RectShape rectangle = BasicShapes.RECTANGLE;
        composer.startRestartGroup(871258535);
        // primary and secondary are compared by equality, the glance state by identity; each
        // result lands in its own three-bit slot (4/2, 32/16, 256/128).
        int dirty = (composer.changed(primary) ? 4 : 2) | changed | (composer.changed(secondary) ? 32 : 16) | (composer.changedInstance(glanceStudioState) ? 256 : 128);
        int scaleDefaulted = defaults & 8;
        if (scaleDefaulted != 0) {
            // An omitted scale sets both bits of its slot (0xc00), the same static marking that
            // drawSeparator uses for its omitted size.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(scale) ? 2048 : 1024;
        }
        int pagesDefaulted = defaults & 0x10;
        int dirtyAll;
        ValuePair pages;
        if (pagesDefaulted != 0) {
            dirtyAll = dirty | 0x6000;
            pages = pageIndicator;
        } else {
            pages = pageIndicator;
            dirtyAll = dirty | (composer.changed(pageIndicator) ? 16384 : 8192);
        }
        // 0x2493 masks the force bit and the low bit of all five slots; only 9362, every slot
        // reading "same" with bit 0 clear, allows skipping.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (scaleDefaulted != 0) {
                scale = 1.0f;
            }
            // An omitted pageIndicator becomes null, which suppresses the page dots further down.
            pages = pagesDefaulted != 0 ? null : pages;
            float size = glanceStudioState.scale;
            boolean showIcons = glanceStudioState.showIcon;
            boolean showSubtitle = glanceStudioState.showSecondary;
            // The size setting is clamped to 0..1 and used as the interpolation position for the
            // pill height, font size, icon size and separator size.
            float progress = Ranges.coerceIn(size, 0.0f, 1.0f);
            float height = LayoutMath.scaledLerp(18.0f, progress, 20.0f, scale);
            float fontSize = LayoutMath.scaledLerp(progress, 7.0f, 10.0f, scale);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The height is clipped to a pill shape before the dark fill, so the fill follows the
            // rounded ends; the border reuses the pill shape at 8% white.
            ed1 background = Backgrounds.background(LayoutModifiers.clip(Sizes.height(base, height), Shapes.pill()), StreamUtils.argbBitsToColor(4278650893L), rectangle);
            long white = Color2.WHITE;
            ed1 bordered = ModifierUtils.border(background, 1.0f, Color2.withAlpha(0.08f, white), Shapes.pill());
            // One value serves as the horizontal padding of the pill and as the spacer on each
            // side of the separator. Example: scale 1.2 gives 12.
            float gap = 10.0f * scale;
            ed1 padded = LayoutModifiers.paddingSymmetricDefaults(bordered, gap, 0.0f, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeHelpers.HORIZONTAL_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Context2 localMap = composer.currentLocalMap();
            ed1 materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            JsonSettingsParser.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            JsonSettingsParser.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            JsonSettingsParser.updateIfChanged(setKeyHash, composer, keyHashValue);
            JsonSettingsParser.registerCompositionHook(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            JsonSettingsParser.updateIfChanged(setModifier, composer, materialized);
            // Each branch opens a replace group with its own key and the shared endGroup closes
            // whichever was opened, so toggling showIcon replaces that group cleanly.
            if (showIcons) {
                composer.startReplaceGroup(2130797490);
                // Icon size grows with progress: progress 0.5 and scale 1 give 9 × 0.5 + 11 =
                // 15.5. dirtyAll & 14 passes primary's change bits on as the badge's first slot.
                drawIconBadge(primary, (9.0f * progress + 11.0f) * scale, composer, dirtyAll & 14);
            } else {
                composer.startReplaceGroup(1630250231);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, Sizes.width(base, 5.0f * scale));
            String title = primary.value;
            long titleSize = FeatureScreensKt.packFloatWithType(fontSize, 4294967296L);
            TextSet weight = TextSet.EMPHASIS;
            Texts.text(title, null, white, titleSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 245674);
            Spacers.spacer(composer, Sizes.width(base, gap));
            // Separator size is (4p + 9) × scale; progress 0.5 at scale 1 gives 11. Passing 0, 0
            // lets drawSeparator compare the size itself.
            drawSeparator((4.0f * progress + 9.0f) * scale, composer, 0, 0);
            Spacers.spacer(composer, Sizes.width(base, gap));
            GlanceStyle detailMode = glanceStudioState.style;
            // The style's ordinal is mapped through a switch table; case 1 adds nothing after the
            // separator, case 2 may add the primary label, case 3 prefers a two-line secondary
            // block.
            switch (Logger4.$SwitchMap$unnamed$DetailMode[detailMode.ordinal()]) {
                case 1:
                    break;
                case 2:
                    if (showSubtitle) {
                        composer.startReplaceGroup(1630667956);
                        String subtitle = primary.label;
                        long subtitleColor = Color2.withAlpha(0.65f, white);
                        long subtitleSize = FeatureScreensKt.packFloatWithType(fontSize - 2.0f, 4294967296L);
                        // The subtitle is drawn at 65% white, 2 smaller than the title, with its
                        // width capped at 96 × scale.
                        Texts.text(subtitle, Sizes.widthIn(base, 96.0f * scale, 1), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241640);
                        composer.endGroup(false);
                        break;
                    }
                    // With subtitles off, an empty group with its own key keeps this branch's
                    // structure distinct from the one that draws text.
                    composer.startReplaceGroup(1630855351);
                    composer.endGroup(false);
                    break;
                case 3:
                    // The secondary block is used only when a secondary card exists; otherwise
                    // control falls through to the primary-label fallback below.
                    if (secondary != null) {
                        composer.startReplaceGroup(1630917413);
                        if (showIcons) {
                            composer.startReplaceGroup(2130820914);
                            // dirtyAll >> 3 & 14 moves secondary's bits from the second slot into
                            // the badge's first slot. The secondary icon is slightly smaller: 8 ×
                            // 0.5 + 10 = 14 at progress 0.5.
                            drawIconBadge(secondary, (8.0f * progress + 10.0f) * scale, composer, dirtyAll >> 3 & 14);
                        } else {
                            composer.startReplaceGroup(1630976375);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, Sizes.width(base, 4.0f * scale));
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeHelpers.VERTICAL_TOP, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Context2 columnLocalMap = composer.currentLocalMap();
                        ed1 columnModifier = ModifierUtils.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        JsonSettingsParser.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        JsonSettingsParser.updateIfChanged(setLocalMap, composer, columnLocalMap);
                        LayoutMath.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        JsonSettingsParser.updateIfChanged(setModifier, composer, columnModifier);
                        // The secondary value is 1 smaller than the primary title; its label below
                        // is 4 smaller and takes the secondary card's accent color.
                        Texts.text(secondary.value, null, white, FeatureScreensKt.packFloatWithType(fontSize - 1.0f, 4294967296L), weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 245674);
                        if (showSubtitle) {
                            composer.startReplaceGroup(-123698101);
                            Texts.text(secondary.label, null, StreamUtils.argbToLong(secondary.accent), FeatureScreensKt.packFloatWithType(fontSize - 4.0f, 4294967296L), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245738);
                        } else {
                            composer.startReplaceGroup(460402086);
                        }
                        composer.endGroup(false);
                        // The closes must run in this order: the subtitle replace group was closed
                        // above, then the column node, then the outer replace group opened for
                        // this case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break;
                    }
                    // Without a secondary card, case 3 shows the primary label in the same muted
                    // style as case 2.
                    if (showSubtitle) {
                        composer.startReplaceGroup(2130834634);
                        Texts.text(primary.label, null, Color2.withAlpha(0.65f, white), FeatureScreensKt.packFloatWithType(fontSize - 2.0f, 4294967296L), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245738);
                    } else {
                        composer.startReplaceGroup(1631455511);
                    }
                    composer.endGroup(false);
                    break;
                default:
                    // An ordinal outside the table stops the function here, before any open groups
                    // are closed.
                    Unreachable.fail();
                    return;
            }
            if (pages != null) {
                composer.startReplaceGroup(1631503313);
                Spacers.spacer(composer, Sizes.width(base, 6.0f * scale));
                // Dots are stacked in a column with 2 units between them.
                ColumnPolicy dotsPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(2.0f, new c(1)), start, composer, 6);
                int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                Context2 dotsLocalMap = composer.currentLocalMap();
                ed1 dotsModifier = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JsonSettingsParser.updateIfChanged(setMeasurePolicy, composer, dotsPolicy);
                JsonSettingsParser.updateIfChanged(setLocalMap, composer, dotsLocalMap);
                LayoutMath.setKeyHash(dotsKeyHash, composer, setKeyHash, composer);
                JsonSettingsParser.updateIfChanged(setModifier, composer, dotsModifier);
                composer.startReplaceGroup(79491735);
                // At most four page dots are drawn; the selected one is fully opaque.
                int pageCount = ((Number) pages.first).intValue();
                if (pageCount > 4) {
                    pageCount = 4;
                }
                for (int page = 0; page < pageCount; page++) {
                    ed1 dot = LayoutModifiers.clip(Sizes.size(base, 4.0f), Shapes.CIRCLE);
                    long dotColor = Color2.WHITE;
                    // The dot whose index equals pages.second is drawn fully opaque and the others
                    // at 35%. Example: pages = (6, 2) draws four dots with the third one bright;
                    // an index of 4 or more leaves every dot dim.
                    Boxes.box(Backgrounds.background(dot, Color2.withAlpha(page == ((Number) pages.second).intValue() ? 1.0f : 0.35f, dotColor), rectangle), composer, 0);
                }
                composer.endGroup(false);
                // Closes the dots column node and then the replace group for the dots branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1631847351);
                composer.endGroup(false);
            }
            // Closes the outer row node that holds the whole pill.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new fm0(primary, secondary, glanceStudioState, scale, pages, changed, defaults);
        }
    }

    /**
     * Shows a rounded status line explaining whether and why the island is showing, plus a button
     * whose click handler is built from the settings, the Android context and a message string.
     */
    public static final void drawStatusLine(IslandSettings islandSettings, Composer composer, int changed) {
        composer.startRestartGroup(276432300);
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings)) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context wfContext = (Context) composer.consume(CheckboxFeature.LOCAL_CONTEXT);
            Object statusSlot = composer.rememberedValue();
            SystemUiHelper pendingRequests = ComposerKey.EMPTY;
            // The island status starts as null until the loader effect fills it, so the first
            // frame uses the default text.
            if (statusSlot == pendingRequests) {
                statusSlot = SnapshotHelper.mutableStateOf(null);
                composer.updateRememberedValue(statusSlot);
            }
            qf1 pauseDisclosure = (MutableSnapshotState) statusSlot;
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == pendingRequests) {
                // A second state that the loader can clear; it starts as TRUE so the status text
                // is not suppressed before loading.
                enabledSlot = SnapshotHelper.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(enabledSlot);
            }
            qf1 enabledState = (MutableSnapshotState) enabledSlot;
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == pendingRequests) {
                loaderSlot = new o(enabledState, pauseDisclosure, null, 9);
                composer.updateRememberedValue(loaderSlot);
            }
            // The loader block is created once and launched with Unit.INSTANCE as its only key, a
            // value that never changes, so recomposition does not restart it.
            ComposeHelpers.launchedEffect((SuspendBlock) loaderSlot, composer, Unit.INSTANCE);
            // visible selects the green-toned background, the check icon and the green icon color;
            // every other status, including null, gets the info icon and the other colors.
            boolean visible = ((VisibilityReason) pauseDisclosure.getValue()) == VisibilityReason.SHOWING;
            boolean enabled = islandSettings.enabled;
            // The "island off" text stays unless the island is enabled, the enabled state is still
            // true and a status has been loaded; a null status maps to -1 and keeps this default.
            int status = R.string.glance_status_island_off;
            if (enabled && (Boolean) enabledState.getValue()) {
                VisibilityReason islandStatus = (VisibilityReason) pauseDisclosure.getValue();
                switch (islandStatus == null ? -1 : Logger4.$SwitchMap$unnamed$IslandStatus[islandStatus.ordinal()]) {
                    case -1:
                        break;
                    case 1:
                        status = R.string.glance_status_showing;
                        break;
                    case 2:
                        status = R.string.glance_status_mode_off;
                        break;
                    case 3:
                        status = R.string.glance_status_user_hidden;
                        break;
                    case 4:
                        status = R.string.glance_status_busy;
                        break;
                    case 5:
                        status = R.string.glance_status_media;
                        break;
                    case 6:
                        status = R.string.glance_status_call_timer;
                        break;
                    case 7:
                        status = R.string.glance_status_after_notif;
                        break;
                    case 8:
                        status = R.string.glance_status_after_hub;
                        break;
                    case 9:
                        status = R.string.glance_status_expired;
                        break;
                    case 10:
                        status = R.string.glance_status_fullscreen;
                        break;
                    case 11:
                        status = R.string.glance_status_no_cards;
                        break;
                    case 12:
                        status = R.string.glance_status_nothing;
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
            }
            String reason = FeatureScreensKt.stringResource(R.string.need_enable_first, composer);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Full-width row clipped to 16-radius corners, filled with the color picked by
            // visible, then padded 12 on every side.
            ed1 rowModifier = LayoutModifiers.paddingAll(Backgrounds.background(LayoutModifiers.clip(Sizes.fillMaxWidth(base, 1.0f), Shapes.rounded(16.0f)), StreamUtils.argbToLong(visible ? 573884249 : 587177738), BasicShapes.RECTANGLE), 12.0f);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeHelpers.HORIZONTAL_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Context2 localMap = composer.currentLocalMap();
            ed1 materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            IconPainter icon = visible ? Backgrounds.checkIcon() : Ranges.infoIcon();
            long iconColor = StreamUtils.argbBitsToColor(visible ? 4281648985L : 4294942474L);
            ProgressIndicatorStyles.icon(icon, null, Sizes.size(base, 20.0f), iconColor, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(base, 10.0f));
            String statusText = FeatureScreensKt.stringResource(status, composer);
            long textColor = ThemeColors.primaryText(composer);
            long fontSize = FeatureScreensKt.intToTextUnit(13);
            long lineHeight = FeatureScreensKt.intToTextUnit(17);
            // The weight of 1 lets the text take all the space left between the icon and the
            // button, so long status text wraps instead of pushing the button off the row.
            Texts.text(statusText, new WeightModifier(1.0f, true), textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
            Spacers.spacer(composer, Sizes.width(base, 8.0f));
            // The settings count as changed when their slot reads 4, or when the caller marked bit
            // 8 and an identity comparison reports a change.
            boolean settingsChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(islandSettings);
            // Non-short-circuit | keeps the context and reason comparisons running every time so
            // their slots stay in position; any change rebuilds the click handler with fresh
            // captures.
            boolean invalid = composer.changedInstance(wfContext) | settingsChanged | composer.changed(reason);
            Object clickSlot = composer.rememberedValue();
            if (invalid || clickSlot == pendingRequests) {
                clickSlot = new jm0(islandSettings, wfContext, reason, 0);
                composer.updateRememberedValue(clickSlot);
            }
            Action onClick = (Action) clickSlot;
            Insets defaultPadding = ButtonStyles.CONTENT_PADDING;
            // The button uses the accent color and a tighter 14 × 6 padding than ButtonStyles'
            // default.
            Buttons.filledButton(onClick, null, false, null, ButtonStyles.buttonColors(ThemeColors.ACCENT, 0L, composer, 14), null, null, new Insets(14.0f, 6.0f, 14.0f, 6.0f), LayoutModifiers.BUTTON_CONTENT, composer, 817889280, 366);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamInvoker(islandSettings, changed, 0);
        }
    }

    /**
     * The parameters are listed in a different order than the change bits: islandSettings uses the
     * first slot, settingsRepository the second, action the third and handler the fourth
     * (1024/2048/3072).
     */
    public static final void showGlanceScreen(int changed, Action action, ItemHandler handler, Composer composer, IslandSettings islandSettings, SettingsRepository settingsRepository) {
        composer.startRestartGroup(629604210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(settingsRepository) : composer.changedInstance(settingsRepository)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(handler) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1; the body may be skipped only when all four slots read
        // "same" (1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            GlanceStudioState glanceStudioState = islandSettings.glance;
            // As in showCardsPanel, the card list state comes from rememberCardState and
            // islandSettings' own bits are passed through.
            CardListState cardListState = rememberCardState(islandSettings, composer, IslandSettings.STABLE | (dirty & 14));
            // The page content receives the settings, card state, glance state, repository and
            // handler; the handler is cast to ValueCallback, so the argument must implement that
            // type or the cast fails.
            Screens.settingsScreen(FeatureScreensKt.stringResource(R.string.glance_title, composer), action, null, CommonUtils.rememberDelayedState(-1820985468, new xl0(islandSettings, cardListState, 0), composer), CommonUtils.rememberDelayedState(-973004075, new SettingsPageContent(islandSettings, cardListState, glanceStudioState, settingsRepository, (ValueCallback) handler), composer), composer, ((dirty >> 3) & 112) | 27648, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new py(islandSettings, settingsRepository, action, handler, changed, 4);
        }
    }

    /**
     * Sends an update wrapping the handler to the repository; the meaning of the trailing true is
     * defined by updateSettings.
     */
    public static final void addDismissListener(SettingsRepository settingsRepository, ItemHandler handler) {
        settingsRepository.updateSettings(new ny(handler, 4), true);
    }

    /**
     * Draws a clickable tile with an icon, a bold title and a secondary line, highlighted when
     * selected.
     */
    public static final void drawInfoRow(ImageVector iconPainter, String title, String subtitle, boolean selected, ed1 modifier, Action action, Composer composer, int changed) {
        composer.startRestartGroup(851480652);
        // Six slots: icon, title, subtitle and modifier by equality, selected as a boolean, action
        // by identity; each result is ORed into its slot (4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192, 131072/65536).
        int dirty = changed | (composer.changed(iconPainter) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536);
        // 74899 masks the force bit and the low bit of all six slots; 74898 means every slot reads
        // "same" with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The chain runs from the caller's modifier: clip to 16-radius corners, tinted fill
            // (16% accent when selected, transparent otherwise), glow, border (2 wide in accent
            // when selected, 0 otherwise), click handling, then 8 × 14 padding inside the
            // clickable area.
            ed1 cardModifier = LayoutModifiers.paddingSymmetric(CommonUtils.clickable(ModifierUtils.border(GlowModifiers.glow(Backgrounds.background(LayoutModifiers.clip(modifier, Shapes.rounded(16.0f)), selected ? Color2.withAlpha(0.16f, ThemeColors.ACCENT) : Color2.TRANSPARENT, BasicShapes.RECTANGLE), 16.0f, composer, 48), selected ? 2.0f : 0.0f, selected ? ThemeColors.ACCENT : Color2.TRANSPARENT, Shapes.rounded(16.0f)), false, null, action, 15), 8.0f, 14.0f);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeHelpers.VERTICAL_TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Context2 localMap = composer.currentLocalMap();
            ed1 materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            long colorLong;
            // Selected tiles use the accent for the icon; others get a muted color from
            // ColorGroups, which receives its own group key.
            if (selected) {
                composer.startReplaceGroup(1764563996);
                composer.endGroup(false);
                colorLong = ThemeColors.ACCENT;
            } else {
                colorLong = ColorGroups.mutedColor(composer, 1764564388, composer, false);
            }
            NoOpModifier base = NoOpModifier.INSTANCE;
            // (dirty & 14) passes the icon's change bits through as the first slot of the icon
            // call.
            ProgressIndicatorStyles.icon((IconPainter) iconPainter, null, Sizes.size(base, 26.0f), colorLong, composer, (dirty & 14) | 432, 0);
            Spacers.spacer(composer, Sizes.height(base, 8.0f));
            // (dirty >> 3) & 14 moves the title's bits from the second slot to the text call's
            // first slot.
            Texts.text(title, null, ThemeColors.primaryText(composer), FeatureScreensKt.intToTextUnit(14), TextSet.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 0x186000, 0, 262058);
            long colorLong2;
            if (selected) {
                composer.startReplaceGroup(1764571388);
                composer.endGroup(false);
                colorLong2 = ThemeColors.ACCENT;
            } else {
                colorLong2 = ColorGroups.mutedColor(composer, 1764571780, composer, false);
            }
            long intToTextUnit = FeatureScreensKt.intToTextUnit(11);
            long intToTextUnit2 = FeatureScreensKt.intToTextUnit(13);
            // The subtitle's bits move from the third slot with >> 6; it is 11 in size with a line
            // height of 13, in the accent or a muted color depending on selected.
            Texts.text(subtitle, null, colorLong2, intToTextUnit, null, null, 0L, new TextAlign(3), intToTextUnit2, 0, false, 2, 0, null, composer, ((dirty >> 6) & 14) | 24576, 24624, 242666);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new cm0(iconPainter, title, subtitle, selected, modifier, action, changed);
        }
    }

    /**
     * Draws a rounded, gradient-filled frame with a small time label in the top-left and the
     * caller's content centered near the top; bit 2 of defaults marks compact as omitted, which
     * means false.
     */
    public static final void drawClockBadge(ed1 modifier, boolean compact, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(753053442);
        int compactDefaulted = defaults & 2;
        int dirty;
        if (compactDefaulted != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            // compact uses the second slot: 32 if the boolean changed, 16 if not; 48 from the
            // caller means it was already decided.
            dirty = changed | (composer.changedBoolean(compact) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (compactDefaulted != 0) {
                compact = false;
            }
            // The height is set on top of the caller's modifier: 64 when compact, 86 otherwise.
            // The top corners are rounded 22 and the bottom ones 14.
            ed1 clipped = LayoutModifiers.clip(Sizes.height(modifier, compact ? 64.0f : 86.0f), Shapes.rounded(22.0f, 22.0f, 14.0f, 14.0f));
            as[] gradientColors = new as[3];
            long topColor = StreamUtils.argbBitsToColor(4281089960L);
            gradientColors[0] = new as(topColor);
            long middleColor = StreamUtils.argbBitsToColor(4282002828L);
            gradientColors[1] = new as(middleColor);
            long bottomColor = StreamUtils.argbBitsToColor(4285217406L);
            gradientColors[2] = new as(bottomColor);
            // Three colors form a vertical gradient over the clipped area; the outline reuses the
            // same asymmetric corner shape at 12% white.
            ed1 gradient = Backgrounds.backgroundBrush(clipped, Brushes.verticalGradient(Widgets.listOf(gradientColors), 0.0f, 0.0f, 14));
            long white = Color2.WHITE;
            ed1 bordered = ModifierUtils.border(gradient, 1.0f, Color2.withAlpha(0.12f, white), Shapes.rounded(22.0f, 22.0f, 14.0f, 14.0f));
            BoxAlign topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Context2 localMap = composer.currentLocalMap();
            ed1 materialized = ModifierUtils.materialize(composer, bordered);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            JsonSettingsParser.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            JsonSettingsParser.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            JsonSettingsParser.updateIfChanged(setKeyHash, composer, keyHashValue);
            JsonSettingsParser.registerCompositionHook(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            JsonSettingsParser.updateIfChanged(setModifier, composer, materialized);
            long timeColor = Color2.withAlpha(0.85f, white);
            // The time label shrinks from 12 to 9 in compact mode and is inset 14 from the left
            // and 10 from the top of the frame.
            long timeSize = FeatureScreensKt.intToTextUnit(compact ? 9 : 12);
            TextSet weight = TextSet.EMPHASIS;
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Fixed sample time shown in the preview badge.
            Texts.text("12:23", LayoutModifiers.paddingEdgesDefaults(BoxScopeImpl.align(base, topStart), 14.0f, 10.0f, 0.0f, 0.0f, 12), timeColor, timeSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1573254, 0, 262056);
            // The content box is aligned top-center with a top inset of 6 when compact and 8
            // otherwise.
            ed1 contentModifier = LayoutModifiers.paddingEdgesDefaults(BoxScopeImpl.align(base, Alignments.TOP_CENTER), 0.0f, compact ? 6.0f : 8.0f, 0.0f, 0.0f, 13);
            BoxPolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context2 contentLocalMap = composer.currentLocalMap();
            ed1 contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(setMeasurePolicy, composer, contentPolicy);
            JsonSettingsParser.updateIfChanged(setLocalMap, composer, contentLocalMap);
            LayoutMath.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            JsonSettingsParser.updateIfChanged(setModifier, composer, contentMaterialized);
            Integer contentFlags = 54;
            // The caller's lambda renders into a box scope, so it can use box alignment for its
            // own children.
            content.render(BoxScopeImpl.INSTANCE, composer, contentFlags);
            // The first close ends the inner content box node and the second ends the outer frame
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new dm0(modifier, compact, content, changed, defaults);
        }
    }

    /**
     * Draws a larger pill showing a card's icon and label in its accent color, sized by progress
     * with a lower bound.
     */
    public static final void drawLargeStatusBadge(CamCardInfo camCardInfo, float progress, Composer composer, int changed) {
        composer.startRestartGroup(-1923760934);
        int dirty = changed | (composer.changed(camCardInfo) ? 4 : 2) | (composer.changedFloat(progress) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // progress is raised to at least 0.45 and not capped above. Example: progress 0.2
            // becomes 0.45, giving height 18 × 0.45 + 20 = 28.1, icon 15.05, separator 10.8 and
            // label size 11.25.
            float clamped = Math.max(progress, 0.45f);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The outline is the card's accent at 35%, so each card's pill gets its own border
            // color on the same dark fill.
            ed1 pill = LayoutModifiers.paddingSymmetricDefaults(ModifierUtils.border(Backgrounds.background(LayoutModifiers.clip(Sizes.height(base, (18.0f * clamped) + 20.0f), Shapes.pill()), StreamUtils.argbBitsToColor(4278650893L), BasicShapes.RECTANGLE), 1.0f,
                    Color2.withAlpha(0.35f, StreamUtils.argbToLong(camCardInfo.accent)), Shapes.pill()), 12.0f, 0.0f, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeHelpers.HORIZONTAL_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Context2 localMap = composer.currentLocalMap();
            ed1 materialized = ModifierUtils.materialize(composer, pill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            drawIconBadge(camCardInfo, (9.0f * clamped) + 11.0f, composer, dirty & 14);
            // Wider spacers (36) than in drawStatusCard put the separator well apart from the icon
            // and the label.
            Spacers.spacer(composer, Sizes.width(base, 36.0f));
            drawSeparator((4.0f * clamped) + 9.0f, composer, 0, 0);
            Spacers.spacer(composer, Sizes.width(base, 36.0f));
            Texts.text(camCardInfo.label, null, StreamUtils.argbToLong(camCardInfo.accent), FeatureScreensKt.packFloatWithType((clamped * 5.0f) + 9.0f, 4294967296L), TextSet.EMPHASIS, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new hm0(camCardInfo, progress, changed);
        }
    }

    /**
     * Shows the status settings screen with a sample tile for every status kind, built from the
     * Android context on the first composition and kept afterwards.
     */
    public static final void showStatusPanel(IslandSettings islandSettings, SettingsRepository settingsRepository, Action action, Composer composer, int changed) {
        composer.startRestartGroup(384816289);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (((changed & 8) == 0 ? composer.changed(islandSettings) : composer.changedInstance(islandSettings)) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= ((changed & 64) == 0 ? composer.changed(settingsRepository) : composer.changedInstance(settingsRepository)) ? 32 : 16;
        }
        int i3 = i2;
        if ((changed & 384) == 0) {
            i3 |= composer.changedInstance(action) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Context wfContext = (Context) composer.consume(CheckboxFeature.LOCAL_CONTEXT);
            StatusStudioSettings settings = islandSettings.status;
            // The counter is created once and shared by the ticker effect and the content lambda
            // that reads it.
            Object counterSlot = composer.rememberedValue();
            SystemUiHelper pendingRequests = ComposerKey.EMPTY;
            if (counterSlot == pendingRequests) {
                counterSlot = new Counter(0);
                composer.updateRememberedValue(counterSlot);
            }
            Counter counter = (Counter) counterSlot;
            Object tickerSlot = composer.rememberedValue();
            if (tickerSlot == pendingRequests) {
                tickerSlot = new m20(counter, null, 2);
                composer.updateRememberedValue(tickerSlot);
            }
            // The ticker is keyed on Unit.INSTANCE, so it is not restarted by recomposition.
            ComposeHelpers.launchedEffect((SuspendBlock) tickerSlot, composer, Unit.INSTANCE);
            Object tilesSlot = composer.rememberedValue();
            // The tile list is built only while the slot is empty, so later context changes do not
            // rebuild it; it holds one tile for each status entry, in the entries' order.
            if (tilesSlot == pendingRequests) {
                // One sample tile for every status type.
                Iterable entries = ChargingStatus.getEntries();
                ArrayList tiles = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(entries));
                for (ChargingStatus chargingStatus : (Iterable<ChargingStatus>) entries) {
                    StatusIconsCompanion companion = StatusIcons.Companion;
                    CamCardInfo tile;
                    switch (chargingStatus) {
                        case RINGER:
                            tile = BatteryHelper.ringerStatus(wfContext, 1);
                            break;
                        case DND:
                            tile = BatteryHelper.dndStatus(wfContext, true);
                            break;
                        case TORCH:
                            tile = BatteryHelper.torchStatus(wfContext, true);
                            break;
                        case AIRPLANE:
                            tile = BatteryHelper.airplaneModeStatus(wfContext, true);
                            break;
                        case BATTERY_SAVER:
                            tile = BatteryHelper.batterySaverStatus(wfContext, true);
                            break;
                        case HEADPHONES:
                            tile = BatteryHelper.headphonesStatus(wfContext, null, true);
                            break;
                        case CAMERA_IN_USE:
                            tile = BatteryHelper.cameraInUseStatus(wfContext);
                            break;
                        case MIC_IN_USE:
                            // The microphone tile is built here with an empty value and the string
                            // resource as its label; requireNonNull makes a null string fail
                            // immediately.
                            tile = new CamCardInfo(R.drawable.ic_mic, "", Objects.requireNonNull(wfContext.getString(R.string.status_mic_in_use)), -24822, null);
                            break;
                        case BATTERY_LOW:
                            tile = BatteryHelper.batteryLowStatus(wfContext, 15);
                            break;
                        case CHARGED:
                            tile = BatteryHelper.batteryChargedStatus(wfContext);
                            break;
                        // An unknown status kind returns from the function before the remembered
                        // list is stored or the screen is shown.
                        default:
                            Unreachable.fail();
                            return;
                    }
                    tiles.add(tile);
                }
                composer.updateRememberedValue(tiles);
                tilesSlot = tiles;
            }
            List list = (List) tilesSlot;
            // The content lambda gets the tiles, settings and counter; the second lambda gets the
            // status settings, repository, context and tiles. The action's bits move to
            // settingsScreen's second slot as in showCardsPanel.
            Screens.settingsScreen(FeatureScreensKt.stringResource(R.string.status_title, composer), action, null, CommonUtils.rememberDelayedState(-1864344781, new v9((Object) list, (Object) islandSettings, (Object) counter, 7), composer), CommonUtils.rememberDelayedState(-15120444, new wl0(settings, settingsRepository, wfContext, list), composer), composer, ((i3 >> 3) & 112) | 27648, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardsPanelBlock(islandSettings, settingsRepository, action, changed, 4);
        }
    }

    /**
     * Maps a card style to its title string resource through the shared switch table.
     */
    public static final int getCardTitleRes(CardStyle cardStyle) {
        switch (cardStyle == null ? -1 : Logger4.$SwitchMap$unnamed$CardStyle[cardStyle.ordinal()]) {
            case 1:
                return R.string.glance_card_network;
            // A null style gets the same title as the style in case 2 instead of failing.
            case -1:
            case 2:
                return R.string.glance_card_weather;
            case 3:
                return R.string.glance_card_battery;
            case 4:
                return R.string.glance_card_alarm;
            case 5:
                return R.string.glance_card_bluetooth;
            case 6:
                return R.string.glance_card_storage;
            case 7:
                return R.string.glance_card_datetime;
            default:
                // The 0 is returned only if Unreachable.fail returns; it is not a valid resource
                // id.
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * Non-restartable helper for use inside another composable: it reads the context, keeps a
     * snapshot state holding the card lists and launches a loader keyed on the glance and weather
     * settings. It must run at the same position in every composition of its caller, since its
     * slots are read positionally.
     */
    public static final CardListState rememberCardState(IslandSettings islandSettings, Composer composer, int changed) {
        Context wfContext = (Context) composer.consume(CheckboxFeature.LOCAL_CONTEXT);
        Object stateSlot = composer.rememberedValue();
        SystemUiHelper pendingRequests = ComposerKey.EMPTY;
        if (stateSlot == pendingRequests) {
            EmptyItems empty;
            // Both lists start as the shared empty list, so callers see no cards until the loader
            // writes a new state.
            stateSlot = SnapshotHelper.mutableStateOf(new CardListState(empty = EmptyItems.INSTANCE, empty));
            composer.updateRememberedValue(stateSlot);
        }
        qf1 statePending = (MutableSnapshotState) stateSlot;
        GlanceStudioState settings = islandSettings.glance;
        WeatherStudio engine = islandSettings.weather;
        boolean contextChanged = composer.changedInstance(wfContext);
        // The settings' bits decide whether to compare again. Example: slot 0 gives 0 ^ 6 = 6 > 4,
        // so identity is checked; slot 4 counts as changed directly; slot 2 (same) and slot 6
        // (static) skip the comparison. A changed context also forces a rebuild.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.changedInstance(islandSettings) || (changed & 6) == 4) | contextChanged;
        Object persistSlot = composer.rememberedValue();
        if (invalid || persistSlot == pendingRequests) {
            int unused = 5 ^ 0;
            x7 persist = new x7(wfContext, islandSettings, statePending, null, 5);
            composer.updateRememberedValue(persist);
            persistSlot = persist;
        }
        SuspendBlock persistBlock = (SuspendBlock) persistSlot;
        List defaultCards = GlanceStudioState.DEFAULT_CARDS;
        // Keying the effect on the glance and weather settings restarts the loader when either
        // object changes; a rebuilt block alone does not restart it.
        ComposeHelpers.launchedEffectWithKeys(settings, engine, persistBlock, composer);
        // Reading the state during composition subscribes the caller, so it recomposes when the
        // loader stores a new CardListState.
        return (CardListState) statePending.getValue();
    }

    /**
     * Returns a fixed sample card for a style; bit 1 of defaults means the style was omitted and
     * weather is used.
     */
    public static final CamCardInfo sampleTile(CardStyle cardStyle, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            cardStyle = CardStyle.WEATHER;
        }
        // Only case 1 has its own sample; every other mapped style, including styles with their
        // own titles in getCardTitleRes, falls back to the weather sample, which is labelled
        // WEATHER whatever style was asked for.
        switch (Logger4.$SwitchMap$unnamed$CardStyle[cardStyle.ordinal()]) {
            case 1:
                composer.startReplaceGroup(-693976270);
                composer.endGroup(false);
                return new CamCardInfo(R.drawable.ic_wifi, "Wi-Fi 6", "42 Mbps", -12743681, cardStyle);
            default:
                composer.startReplaceGroup(-693973276);
                CamCardInfo camCardInfo = new CamCardInfo(R.drawable.ic_weather, "24°", FeatureScreensKt.stringResource(R.string.glance_sample_weather, composer), -15811, CardStyle.WEATHER);
                composer.endGroup(false);
                return camCardInfo;
        }
    }
}
