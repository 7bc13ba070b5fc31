/*
 * Builds a four-step onboarding flow as composable UI: a navigation shell, four page bodies, and
 * shared row, card and header pieces. onboardingNavigation keeps a saved page index, draws the
 * ambient glow and a skip link, animates the current page in, and shows page dots and a next/start
 * button that all read that one index. permissionsPage rechecks each permission whenever a refresh
 * key changes, and shows each one through permissionItem. Every composable opens a restart group,
 * emits nodes as nested open/close pairs, and closes by storing an update block so that the same
 * call can be rerun later.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.fennetia.camisland.R;

import java.util.Iterator;
import java.util.List;

public abstract class OnboardingScreens {

    /**
     * Three-stop horizontal gradient used by the next/start button, the welcome badge and the
     * grant pill, so those three surfaces always match. The trailing 14 is passed through to the
     * factory unchanged.
     */
    public static final Gradient backgroundBrush = BrushFactory.horizontalGradient(Lists.listOf(new as[]{
            new as(StreamUtils.argbBitsToColor(4282223615L)),
            new as(StreamUtils.argbBitsToColor(4286348543L)),
            new as(StreamUtils.argbBitsToColor(4288702207L))}), 0.0F, 0.0F, 14);
    /**
     * Color for a granted permission: it tints the card border, the icon and the check mark in
     * permissionItem.
     */
    public static final long accentColor = StreamUtils.argbBitsToColor(4281648985L);

    /**
     * Draws two large, faint radial glows that drift slowly behind the onboarding content. It
     * takes no content arguments, so the flags alone decide whether the body runs or the group is
     * skipped.
     */
    public static final void drawAmbientGlow(int flags, Composer composer) {
        composer.startRestartGroup(1597831301);
        // When shouldExecute declines, the else branch calls skipToGroupEnd, which keeps the
        // content that was already emitted instead of rebuilding it.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // One transition holder drives both floats below, so they share a clock. Because the
            // periods differ (9000 ms for y and 7000 ms for x), the glows trace a path that only
            // repeats after a long time.
            ExpandableState state = InfiniteTransitions.rememberStateHolder("amb", composer, 0);
            Dispatchers2 linear = Default.linear;
            TweenSpec yTween = MotionPresets.tween(9000, 2, linear);
            n02 reverse = n02.Reverse;
            // y runs from 0 to 1 and back, since the Reverse mode bounces the value instead of
            // jumping back to 0. The offsets below scale this fraction into dp.
            FloatAnim y = InfiniteTransitions.rememberFloatingState(state, 0.0F, 1.0F,
                    MotionPresets.infiniteRepeatable(yTween, reverse, 4), "y", composer, 29112, 0);
            FloatAnim x = InfiniteTransitions.rememberFloatingState(state, 0.0F, 1.0F,
                    MotionPresets.infiniteRepeatable(MotionPresets.tween(7000, 2, linear), reverse, 4), "x", composer,
                    29112, 0);
            we0 fill = ColorUtil.fillMaxSize;
            Style style = ModifierFactory.boxPolicy(Constants.topStart, false);
            // The composite key hash, locals and materialized modifier are all captured before
            // startReusableNode. They are written into the node afterward in a fixed order:
            // measure policy, locals, hash, modifier.
            int hash = Long.hashCode(composer.compositeKeyHash);
            Context2 locals = composer.currentLocals();
            ed1 value = ComposeUi.materialize(composer, fill);
            ComposeBitUtils.companion.getClass();
            // Every startReusableNode here must be closed by a later end(true). This outer box is
            // closed only after both glow children have been emitted inside it.
            composer.startReusableNode();
            // On first composition the node is created with the shared constructor. On later
            // passes the existing node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(NodeSetters.setMeasurePolicy, composer, style);
            ComposerKey.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = hash;
            ComposerKey.set(NodeSetters.setCompositeHash, composer, boxedHash);
            ComposerKey.applyHash(composer);
            ComposerKey.set(NodeSetters.setModifier, composer, value);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // First glow: 90% of the width, made square, then offset by x*120-60 horizontally and
            // y*120+40 vertically. For example, x=0,y=0 gives (-60, 40) and x=1,y=1 gives (60,
            // 160). Its alpha is 0.22.
            ed1 firstGlow = Lists.alpha(Graphics.offset(Interactions.squared(ColorUtil.fillMaxWidth(modifier, 0.9F)),
                    ((Number) x.state.getValue()).floatValue() * 120.0F + -60.0F,
                    ((Number) y.state.getValue()).floatValue() * 120.0F + 40.0F), 0.22F);
            // Each glow fades from a tint to a fixed end color made by argbToLong, so the radial
            // edge blends into the dark background.
            as[] firstColors = new as[2];
            long firstStart = StreamUtils.argbBitsToColor(4286348543L);
            firstColors[0] = new as(firstStart);
            long firstEnd = StreamUtils.argbToLong(460815);
            firstColors[1] = new as(firstEnd);
            ModifierFactory.box(FloatUtil.brushBackground(firstGlow,
                    BrushFactory.radialGradient(Lists.listOf(firstColors), 0L, 0.0F, 14)), composer, 0);
            // Second glow is anchored bottom-end and moves opposite to the first: 20-x*60
            // horizontally and -20-y*80 vertically. For example, x=0,y=0 gives (20, -20) and
            // x=1,y=1 gives (-40, -100). It is slightly smaller (80% width) and fainter (0.18).
            ed1 secondGlow = Lists.alpha(Graphics.offset(
                    BoxScopeHelper.align(Interactions.squared(ColorUtil.fillMaxWidth(modifier, 0.8F)), Constants.bottomEnd),
                    20.0F - ((Number) x.state.getValue()).floatValue() * 60.0F,
                    -20.0F - ((Number) y.state.getValue()).floatValue() * 80.0F), 0.18F);
            as[] secondColors = new as[2];
            long secondStart = StreamUtils.argbBitsToColor(4294091614L);
            secondColors[0] = new as(secondStart);
            long secondEnd = StreamUtils.argbToLong(460815);
            secondColors[1] = new as(secondEnd);
            ModifierFactory.box(FloatUtil.brushBackground(secondGlow,
                    BrushFactory.radialGradient(Lists.listOf(secondColors), 0L, 0.0F, 14)), composer, 0);
            // Closes the full-size box opened above. Both glows are its children, stacked from the
            // top-start corner.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the block stores the flags so the scope can rerun this composable by itself.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The trailing 1 here differs from the 0 that featurePage passes to the same restart
            // class.
            updateScope.updateBlock = new OnboardingRestart(flags, 1);
        }
    }

    /**
     * One feature bullet: a 42 dp rounded icon tile followed by a 14 dp gap and a line of text,
     * all centered vertically in a full-width row.
     */
    public static final void featureRow(IconVector vector, int textRes, Composer composer, int flags) {
        composer.startRestartGroup(-1435375799);
        // Change bits for each parameter: the vector sets 4 when changed and 2 when unchanged, and
        // textRes sets 32 when changed and 16 when unchanged. These are ORed onto the caller's
        // flags.
        int i = flags | (composer.changed(vector) ? 4 : 2) | (composer.changedInt(textRes) ? 32 : 16);

        // The mask 0x13 checks bit 0 plus the two "unchanged" bits. With flags 0 and both
        // arguments unchanged, i = 2|16 = 18, so i & 0x13 equals 18 and the second argument is
        // false. Any changed argument clears its bit and makes the body eligible to run.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Vertical padding of 9 dp spaces consecutive rows 18 dp apart when featurePage stacks
            // four of them.
            ed1 rowModifier = Apply.symmetricPadding(ColorUtil.fillMaxWidth(modifier, 1.0F), 0.0F, 9.0F, 1);
            VerticalAlign centerVertically = Constants.centerVertically;
            RowPolicy rowPolicy = AlignmentFactory.rowPolicy(ComposeHelpers.arrangeStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Context2 rowLocals = composer.currentLocals();
            ed1 rowMaterialized = ComposeUi.materialize(composer, rowModifier);
            ComposeBitUtils.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Action constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKey.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKey.set(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetter setHash = NodeSetters.setCompositeHash;
            ComposerKey.set(setHash, composer, boxedHash);
            ComposerKey.applyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKey.set(setModifier, composer, rowMaterialized);

            // Clip comes before the background, so the 8% white fill is cut to the 13 dp rounded
            // corners of the 42 dp tile.
            ed1 iconClip = Apply.clip(ColorUtil.size(modifier, 42.0F), ColorFunction.roundedShape(13.0F));
            long cardBg = Color2.white;
            ed1 iconBox = FloatUtil.colorBackground(iconClip, Color2.withAlpha(0.08F, cardBg), Graphics.rectangleShape);
            Style boxStyle = ModifierFactory.boxPolicy(Constants.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            Context2 boxLocals = composer.currentLocals();
            ed1 boxMaterialized = ComposeUi.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, boxStyle);
            ComposerKey.set(setLocals, composer, boxLocals);
            // HashUpdater.setHash stands in for the set-then-applyHash pair used for the outer
            // row. It keeps the same order in which properties are written into the node.
            HashUpdater.setHash(boxHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, boxMaterialized);
            long iconTint = StreamUtils.argbBitsToColor(4288394495L);
            // Passing i & 0xE forwards the vector's change bits to the icon call, so the icon can
            // skip its own work when the same vector comes in again. The 22 dp icon sits centered
            // inside the 42 dp tile.
            hs0.a(vector, null, ColorUtil.size(modifier, 22.0F), iconTint, composer, i & 0xE | 0xDB0, 0);
            composer.end(true);

            Spacers.spacer(composer, ColorUtil.width(modifier, 14.0F));

            // The text is 90% white at 15 sp with a 20 sp line height. Only textRes is keyed, so
            // the string is looked up again only when this group runs.
            TextSpec.text(StringResources.stringResource(textRes, composer), null, Color2.withAlpha(0.9F, cardBg),
                    StringResources.sp(15), null, null, 0L, null, StringResources.sp(20), 0, false, 0, 0, null, composer,
                    24960, 48, 260074);
            // Closes the row. The icon tile was closed earlier, so open and close calls stay
            // balanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Lambda1(vector, textRes, flags, 2);
        }
    }

    /**
     * Shell of the onboarding flow. A saved page index drives the skip link, the animated page
     * body, the dots and the bottom button, and onComplete is handed to the skip and finish
     * actions.
     */
    public static final void onboardingNavigation(Action onComplete, Composer composer, int flags) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setHash = NodeSetters.setCompositeHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BoxAlign center = Constants.center;
        // The getClass call forces a NullPointerException right away if onComplete is null, before
        // any group is opened.
        onComplete.getClass();

        composer.startRestartGroup(892179819);
        // One tracked parameter: changedInstance(onComplete) contributes 4 when changed and 2 when
        // not. So (i & 3) != 2 fails only when the callback is unchanged and bit 0 is clear.
        int i = flags | (composer.changedInstance(onComplete) ? 4 : 2);

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(Keys.localContext);
            Object[] saveInputs = new Object[0];
            // Each remembered value is read in call order. Reading the slot and getting empty
            // means this is the first composition, so the initializer is stored once and then
            // reused.
            Object rememberedPage = composer.rememberedValue();
            ComposerKeyObj empty = ComposerKey2.empty;
            if (rememberedPage == empty) {
                rememberedPage = new Counter2(7);
                composer.updateRememberedValue(rememberedPage);
            }
            // The remembered initializer goes to rememberSaveable with no inputs, so the page
            // index is created once and then read from saved state. Every later branch on the page
            // compares against count.getValue().
            ValueState count = (IntState) AutofillHintFactory.rememberSaveable(saveInputs, (Action) rememberedPage, composer, 48);

            // The interaction tracker is remembered so the clickable root keeps the same source
            // object across recompositions.
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new InteractionTracker();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionTracker pressedState = (InteractionTracker) rememberedSource;

            we0 fill = ColorUtil.fillMaxSize;
            as[] backgroundColors = new as[2];
            // Top and bottom stops of a full-size vertical gradient, which is the backdrop behind
            // the glows and all page content.
            long topColor = StreamUtils.argbBitsToColor(4278915106L);
            backgroundColors[0] = new as(topColor);
            long bottomColor = StreamUtils.argbBitsToColor(4278519306L);
            backgroundColors[1] = new as(bottomColor);
            ed1 background = FloatUtil.brushBackground(fill,
                    BrushFactory.verticalGradient(Lists.listOf(backgroundColors), 0.0F, 0.0F, 14));

            // The root click handler is created once with no keys, so it never sees later changes
            // to the page index or to onComplete.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new Counter2(8);
                composer.updateRememberedValue(rememberedClick);
            }
            // Clickable is applied after the background, so the whole gradient surface is the hit
            // area. The pressed-state tracker is supplied and the null argument stands in for an
            // indication.
            ed1 rootModifier = Interactions.clickable(background, pressedState, null, false, null,
                    (Action) rememberedClick, 28);

            Style rootStyle = ModifierFactory.boxPolicy(Constants.topStart, false);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            Context2 rootLocals = composer.currentLocals();
            ed1 rootMaterialized = ComposeUi.materialize(composer, rootModifier);
            ComposeBitUtils.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Action constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, rootStyle);
            ComposerKey.set(setLocals, composer, rootLocals);
            HashUpdater.setHash(rootHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, rootMaterialized);

            // The glow is emitted first inside the root box, so the column added after it draws on
            // top.
            drawAmbientGlow(0, composer);

            // 26 dp horizontal padding for every page element, including the skip link, pager,
            // dots and button.
            ed1 columnModifier = Apply.symmetricPadding(fill, 26.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = RowSpec.columnPolicy(ComposeHelpers.arrangeTop, Constants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Context2 columnLocals = composer.currentLocals();
            ed1 columnMaterialized = ComposeUi.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKey.set(setLocals, composer, columnLocals);
            HashUpdater.setHash(columnHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, columnMaterialized);

            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Full-width top bar with 18 dp of top padding. The skip link inside is aligned
            // top-end.
            ed1 skipRowModifier = Apply.sidePadding(ColorUtil.fillMaxWidth(modifier, 1.0F), 0.0F, 18.0F, 0.0F,
                    0.0F, 13);
            Style skipStyle = ModifierFactory.boxPolicy(Constants.topEnd, false);
            int skipHash = Long.hashCode(composer.compositeKeyHash);
            Context2 skipLocals = composer.currentLocals();
            ed1 skipMaterialized = ComposeUi.materialize(composer, skipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, skipStyle);
            ComposerKey.set(setLocals, composer, skipLocals);
            HashUpdater.setHash(skipHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, skipMaterialized);

            // The skip link shows only on indices 0 to 2, and the last page (index 3) shows none.
            // The two branches use replace groups with different keys, so switching pages swaps
            // their slot contents cleanly.
            if (((Number) count.getValue()).intValue() < 3) {
                composer.startReplaceGroup(1925122742);
                String skipText = StringResources.stringResource(R.string.ob_skip, composer);
                long skipColor = Color2.withAlpha(0.6F, Color2.white);
                long fontSize = StringResources.sp(14);
                ed1 skipClip = Apply.clip(modifier, ColorFunction.circleShape());
                // The skip action is rebuilt when the context instance changes, or when (i & 0xE)
                // == 4, meaning onComplete was reported changed. This keeps a stale callback from
                // being used.
                boolean changed = composer.changedInstance(context) | (i & 0xE) == 4;
                Object completeAction = composer.rememberedValue();
                if (changed || completeAction == empty) {
                    // The dispatch runnable captures both context and onComplete. The trailing 13
                    // is passed to it unchanged.
                    completeAction = new DispatchRunnable(13, context, onComplete);
                    composer.updateRememberedValue(completeAction);
                }
                // The clickable area is clipped to a circle, and 12 dp by 6 dp of padding is added
                // after clickable. The padding lies inside the hit target, which makes the tap
                // area larger than the 14 sp text.
                TextSpec.text(skipText, Apply.padding(Interactions.clickableDefault(skipClip, false, null,
                        (Action) completeAction, 15), 12.0F, 6.0F), skipColor, fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262120);
                composer.end(false);
            } else {
                // An empty replace group keeps the slot structure aligned when the skip link is
                // hidden.
                composer.startReplaceGroup(1925429301);
                composer.end(false);
            }

            // Closes the top bar box.
            composer.end(true);

            // Weight 1 with fill true gives the pager all vertical space left over by the top bar,
            // dots and button, so the bottom controls stay pinned to the bottom.
            ed1 pagerModifier = ColorUtil.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            Style pagerStyle = ModifierFactory.boxPolicy(center, false);
            int pagerHash = Long.hashCode(composer.compositeKeyHash);
            Context2 pagerLocals = composer.currentLocals();
            ed1 pagerMaterialized = ComposeUi.materialize(composer, pagerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, pagerStyle);
            ComposerKey.set(setLocals, composer, pagerLocals);
            HashUpdater.setHash(pagerHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, pagerMaterialized);

            // The boxed index is the target state for animatedContent. When it changes, the
            // content lambda is composed for the new index with the remembered transition spec.
            Integer progressCounter = ((Number) count.getValue()).intValue();
            Object dispatchAction = composer.rememberedValue();
            if (dispatchAction == empty) {
                dispatchAction = new ActionDispatcher(17);
                composer.updateRememberedValue(dispatchAction);
            }
            // The page content lambda is created with a fixed key and captures context, which a
            // context-dependent page needs. The label "ob" names this transition.
            ComposeUi.animatedContent(progressCounter, null, (Callback1) dispatchAction, null, "ob", null,
                    Interactions.composableLambda(1690056174, new FontLoaderFunction(1, context), composer), composer,
                    1597824);
            composer.end(true);

            // The dots row gets 16 dp of bottom padding, placing it between the pager and the
            // button.
            ed1 dotsModifier = Apply.sidePadding(ColorUtil.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            RowPolicy dotsPolicy = AlignmentFactory.rowPolicy(ComposeHelpers.arrangeCenter, Constants.top, composer, 6);
            int dotsHash = Long.hashCode(composer.compositeKeyHash);
            Context2 dotsLocals = composer.currentLocals();
            ed1 dotsMaterialized = ComposeUi.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, dotsPolicy);
            ComposerKey.set(setLocals, composer, dotsLocals);
            HashUpdater.setHash(dotsHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, dotsMaterialized);

            // The loop is wrapped in a replace group so the four dots always occupy the same
            // slots. Each animateDp inside keeps its own state per index.
            composer.startReplaceGroup(-1084558718);
            // Exactly four dots, for indices 0 to 3. This matches the "< 3" checks that treat
            // index 3 as the last page.
            for (int index = 0; index < 4; index++) {
                // The active dot animates to 22 dp wide and the others to 7 dp over 300 ms. For
                // example, with count 2, dot 2 grows to 22 and dots 0, 1 and 3 settle at 7.
                ValueState width = SpringAnimation.animateDp(index == ((Number) count.getValue()).intValue() ? 22.0F : 7.0F,
                        MotionPresets.tween(300, 6, null), "dot", composer, 432, 8);
                // Each dot has 3 dp of horizontal padding and is 7 dp tall, then clipped to a
                // circle shape. The active dot's 22 dp width makes the rounded shape stretch into
                // a pill.
                ed1 dot = Apply.clip(ColorUtil.width(ColorUtil.height(Apply.symmetricPadding(modifier, 3.0F, 0.0F, 2),
                        7.0F), ((DpValue) width.getValue()).value), ColorFunction.circleShape());
                List dotColors;
                // The index is read again here rather than reused from above, so width and color
                // agree within one pass.
                if (index == ((Number) count.getValue()).intValue()) {
                    as[] activeColors = new as[2];
                    long activeStart = StreamUtils.argbBitsToColor(4286348543L);
                    activeColors[0] = new as(activeStart);
                    long activeEnd = StreamUtils.argbBitsToColor(4288702207L);
                    activeColors[1] = new as(activeEnd);
                    dotColors = Lists.listOf(activeColors);
                } else {
                    // Inactive dots use the same color at both ends, so the gradient draws as a
                    // flat fill.
                    as[] inactiveColors = new as[2];
                    long inactiveStart = StreamUtils.argbToLong(1207959551);
                    inactiveColors[0] = new as(inactiveStart);
                    long inactiveEnd = StreamUtils.argbToLong(1207959551);
                    inactiveColors[1] = new as(inactiveEnd);
                    dotColors = Lists.listOf(inactiveColors);
                }
                ModifierFactory.box(FloatUtil.brushBackground(dot,
                        BrushFactory.horizontalGradient(dotColors, 0.0F, 0.0F, 14)), composer, 0);
            }
            composer.end(false);
            composer.end(true);

            // The button is full width and 54 dp tall with 28 dp of bottom padding. Its corner
            // radius of 27 is half the height, which gives fully rounded ends. It fills with
            // backgroundBrush.
            ed1 buttonModifier = FloatUtil.brushBackground(Apply.clip(ColorUtil.height(Apply.sidePadding(
                    ColorUtil.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 28.0F, 7), 54.0F),
                    ColorFunction.roundedShape(27.0F)), backgroundBrush);
            // The next-step action depends on the count state object, the context and onComplete,
            // so it is rebuilt whenever any of them is reported changed.
            boolean nextChanged = composer.changed(count) | composer.changedInstance(context) | (i & 0xE) == 4;
            Object nextStep = composer.rememberedValue();
            if (nextChanged || nextStep == empty) {
                // The dispatcher receives count so it can read or advance the page index when
                // tapped. The trailing false and 16 are passed to it unchanged.
                nextStep = new ActionDispatcher2(16, context, onComplete, count, false);
                composer.updateRememberedValue(nextStep);
            }
            ed1 clickableButton = Interactions.clickableDefault(buttonModifier, false, null, (Action) nextStep, 15);
            Style buttonStyle = ModifierFactory.boxPolicy(center, false);
            int buttonHash = Long.hashCode(composer.compositeKeyHash);
            Context2 buttonLocals = composer.currentLocals();
            ed1 buttonMaterialized = ComposeUi.materialize(composer, clickableButton);
            ComposeBitUtils.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, buttonStyle);
            ComposerKey.set(setLocals, composer, buttonLocals);
            HashUpdater.setHash(buttonHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, buttonMaterialized);

            // Label choice follows the same threshold as the skip link: ob_next for indices 0 to 2
            // and ob_start for index 3.
            TextSpec.text(StringResources.stringResource(((Number) count.getValue()).intValue() < 3 ? R.string.ob_next
                    : R.string.ob_start, composer), null, Color2.white, StringResources.sp(16), TextSet.bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the button box, then the column, then the root box, in the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures flags and onComplete, so a rerun of this scope calls the
        // composable again with the same callback.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new NavigationRestart(flags, onComplete);
        }
    }

    /**
     * Page body with a centered title, a 26 dp gap, then four featureRow entries, each pairing an
     * icon with a string resource.
     */
    public static final void featurePage(int flags, Composer composer) {
        composer.startRestartGroup(991793826);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            HorizontalAlign centerHorizontally = Constants.centerHorizontally;
            ColumnPolicy columnPolicy = RowSpec.columnPolicy(ComposeHelpers.arrangeTop, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Context2 locals = composer.currentLocals();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ed1 materialized = ComposeUi.materialize(composer, modifier);
            ComposeBitUtils.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerKey.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = hash;
            ComposerKey.set(NodeSetters.setCompositeHash, composer, boxedHash);
            ComposerKey.applyHash(composer);
            ComposerKey.set(NodeSetters.setModifier, composer, materialized);

            TextSpec.text(StringResources.stringResource(R.string.ob_2_title, composer), null, Color2.white,
                    StringResources.sp(24), TextSet.bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 261034);

            Spacers.spacer(composer, ColorUtil.height(modifier, 26.0F));

            // Each row is passed flags 0, so its skip decision rests only on the change bits it
            // computes for its own arguments.
            featureRow(IconSet.notificationIcon(), R.string.ob_2_b1, composer, 0);
            featureRow(ComposeHelpers.callIcon(), R.string.ob_2_b2, composer, 0);
            featureRow(IconSet.highlightIcon(), R.string.ob_2_b3, composer, 0);
            featureRow(IconsAndChecks.extraIcon(), R.string.ob_2_b4, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new OnboardingRestart(flags, 0);
        }
    }

    /**
     * Scrollable permission checklist. A required section lists notification access, overlay and,
     * on SDK 33 and up, posting notifications. An optional section lists phone state, contacts,
     * calls, writing settings and battery optimizations.
     */
    public static final void permissionsPage(Context context, Composer composer, int flags) {
        composer.startRestartGroup(-855111614);
        // Only context is tracked. It contributes 4 when its instance changed and 2 when not, and
        // the skip test below mirrors the one in onboardingNavigation.
        int j = flags | (composer.changedInstance(context) ? 4 : 2);

        if (composer.shouldExecute(j & 1, (j & 3) != 2)) {
            // resumeTick comes from the composer. Adding it to the result counter makes the
            // refresh key change on either of those events. For example, counter 1 plus tick 4
            // gives 5, and the next tick gives 6, so every check below runs again.
            int resumeTick = CommonUtils.resumeTick(composer);
            Object rememberedCounter = composer.rememberedValue();
            ComposerKeyObj empty = ComposerKey2.empty;
            if (rememberedCounter == empty) {
                // The counter is remembered, so it keeps its value across recompositions. The
                // launcher callback below is built around it.
                rememberedCounter = new Counter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            Counter resultCounter = (Counter) rememberedCounter;
            // Permission states are re-read whenever this key changes
            int refreshKey = resultCounter.get() + resumeTick;

            // A fresh contract is created on every pass. The launcher itself comes from
            // rememberLauncher, and its callback is remembered once.
            DemoScreens contract = new DemoScreens(3);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new TextSpec2(resultCounter, 3);
                composer.updateRememberedValue(rememberedCallback);
            }
            // All four runtime-permission items share this one launcher. Each request action is
            // rebuilt only when changedInstance reports that the launcher changed.
            Launcher launcher = MotionPresets.rememberLauncher(contract, (Callback1) rememberedCallback, composer, 48);

            // The column scrolls vertically with a remembered scroll state, so the list stays
            // usable when the cards are taller than the screen.
            ed1 scrollModifier = Apply.verticalScroll(ColorUtil.fillMaxSize, Apply.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = RowSpec.columnPolicy(ComposeHelpers.arrangeTop, Constants.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Context2 locals = composer.currentLocals();
            ed1 materialized = ComposeUi.materialize(composer, scrollModifier);
            ComposeBitUtils.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposerKey.set(NodeSetters.setLocals, composer, locals);
            Integer boxedHash = hash;
            ComposerKey.set(NodeSetters.setCompositeHash, composer, boxedHash);
            ComposerKey.applyHash(composer);
            ComposerKey.set(NodeSetters.setModifier, composer, materialized);

            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // spacerThenString emits a 4 dp spacer and returns the resolved title string. The text
            // call then places that title below the spacer.
            String title = SpacedText.spacerThenString(modifier, 4.0F, composer, R.string.ob_4_title, composer);
            long textColor = Color2.white;
            long fontSize = StringResources.sp(23);
            TextSet fontWeight = TextSet.bold;
            TextSpec.text(title, ColorUtil.fillMaxWidth(modifier, 1.0F), textColor, fontSize, fontWeight, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);

            String body = SpacedText.spacerThenString(modifier, 8.0F, composer, R.string.ob_4_body, composer);
            // The body text is 70% white at 13 sp on 18 sp lines, full width like the title.
            long bodyColor = Color2.withAlpha(0.7F, textColor);
            long bodyFontSize = StringResources.sp(13);
            long lineHeight = StringResources.sp(18);
            TextSpec.text(body, ColorUtil.fillMaxWidth(modifier, 1.0F), bodyColor, bodyFontSize, null, null, 0L,
                    new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 259048);

            // The required-section header is preceded by an 18 dp spacer. The optional header
            // later uses 10 dp.
            sectionHeader(SpacedText.spacerThenString(modifier, 18.0F, composer, R.string.perm_section_required, composer),
                    composer, 0);

            IconVector notificationIcon = IconSet.notificationIcon();
            // Each check follows one pattern: keyed on changedInt(refreshKey), it is recomputed
            // when the key moves and otherwise reused from the slot. Because remembered values are
            // read positionally, the checks must keep their order.
            boolean notifKeyChanged = composer.changedInt(refreshKey);
            Object notifGranted = composer.rememberedValue();
            if (notifKeyChanged || notifGranted == empty) {
                notifGranted = PackageUris.isNotificationAccessGranted(context);
                composer.updateRememberedValue(notifGranted);
            }
            boolean hasNotificationAccess = (Boolean) notifGranted;
            boolean notifContextChanged = composer.changedInstance(context);
            Object notifAction = composer.rememberedValue();
            if (notifContextChanged || notifAction == empty) {
                // Settings-screen actions are keyed only on the context instance, since they do
                // not use the launcher.
                notifAction = new PermissionSettingsAction(context, 14);
                composer.updateRememberedValue(notifAction);
            }
            permissionItem(notificationIcon, R.string.ob_perm_notif, R.string.ob_perm_notif_d, hasNotificationAccess,
                    (Action) notifAction, composer, 0);

            IconVector overlayIcon = OverlayIcons.overlayIcon();
            boolean overlayKeyChanged = composer.changedInt(refreshKey);
            Object overlayGranted = composer.rememberedValue();
            if (overlayKeyChanged || overlayGranted == empty) {
                // The getClass calls before each check fail fast with a NullPointerException if
                // context is null.
                context.getClass();
                // Settings.canDrawOverlays reports whether this package may draw over other apps.
                overlayGranted = Settings.canDrawOverlays(context);
                composer.updateRememberedValue(overlayGranted);
            }
            boolean canDrawOverlays = (Boolean) overlayGranted;
            boolean overlayContextChanged = composer.changedInstance(context);
            Object overlayAction = composer.rememberedValue();
            if (overlayContextChanged || overlayAction == empty) {
                overlayAction = new PermissionSettingsAction(context, 11);
                composer.updateRememberedValue(overlayAction);
            }
            permissionItem(overlayIcon, R.string.ob_perm_overlay, R.string.ob_perm_overlay_d, canDrawOverlays,
                    (Action) overlayAction, composer, 0);

            // Runtime POST_NOTIFICATIONS exists from API 33, so the item is emitted only there.
            // The two replace groups with different keys keep the later remembered slots in the
            // same positions on every device.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                composer.startReplaceGroup(1351465656);
                IconVector postIcon = IconsAndChecks.alertIcon();
                boolean postKeyChanged = composer.changedInt(refreshKey);
                Object postGranted = composer.rememberedValue();
                if (postKeyChanged || postGranted == empty) {
                    context.getClass();
                    postGranted = sdkInt < 33
                            || IconsAndChecks.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                    composer.updateRememberedValue(postGranted);
                }
                boolean canPostNotifications = (Boolean) postGranted;
                boolean postLauncherChanged = composer.changedInstance(launcher);
                Object postAction = composer.rememberedValue();
                if (postLauncherChanged || postAction == empty) {
                    // Each PermissionRequest carries the shared launcher and a distinct number, 1
                    // to 4, across the four runtime permissions.
                    postAction = new PermissionRequest(launcher, 1);
                    composer.updateRememberedValue(postAction);
                }
                permissionItem(postIcon, R.string.perm_post_notif_title, R.string.perm_post_notif_desc,
                        canPostNotifications, (Action) postAction, composer, 0);
                composer.end(false);
            } else {
                // Empty group for API levels below 33, so no card is shown.
                composer.startReplaceGroup(1351728970);
                composer.end(false);
            }

            sectionHeader(SpacedText.spacerThenString(modifier, 10.0F, composer, R.string.perm_section_optional, composer),
                    composer, 0);

            IconVector phoneIcon = IconsAndChecks.phoneIcon();
            boolean phoneKeyChanged = composer.changedInt(refreshKey);
            Object phoneGranted = composer.rememberedValue();
            if (phoneKeyChanged || phoneGranted == empty) {
                context.getClass();
                // READ_PHONE_STATE is a runtime permission, so its card requests it through the
                // launcher rather than a settings screen.
                phoneGranted = IconsAndChecks.checkPermission(context, "android.permission.READ_PHONE_STATE") == 0;
                composer.updateRememberedValue(phoneGranted);
            }
            boolean canReadPhoneState = (Boolean) phoneGranted;
            boolean phoneLauncherChanged = composer.changedInstance(launcher);
            Object phoneAction = composer.rememberedValue();
            if (phoneLauncherChanged || phoneAction == empty) {
                phoneAction = new PermissionRequest(launcher, 2);
                composer.updateRememberedValue(phoneAction);
            }
            permissionItem(phoneIcon, R.string.perm_phone_title, R.string.perm_phone_desc, canReadPhoneState,
                    (Action) phoneAction, composer, 0);

            IconVector contactsIcon = PackageUris.contactsIcon();
            boolean contactsKeyChanged = composer.changedInt(refreshKey);
            Object contactsGranted = composer.rememberedValue();
            if (contactsKeyChanged || contactsGranted == empty) {
                context.getClass();
                contactsGranted = IconsAndChecks.checkPermission(context, "android.permission.READ_CONTACTS") == 0;
                composer.updateRememberedValue(contactsGranted);
            }
            boolean canReadContacts = (Boolean) contactsGranted;
            boolean contactsLauncherChanged = composer.changedInstance(launcher);
            Object contactsAction = composer.rememberedValue();
            if (contactsLauncherChanged || contactsAction == empty) {
                contactsAction = new PermissionRequest(launcher, 3);
                composer.updateRememberedValue(contactsAction);
            }
            permissionItem(contactsIcon, R.string.perm_contacts_title, R.string.perm_contacts_desc, canReadContacts,
                    (Action) contactsAction, composer, 0);

            IconVector callIcon = ComposeHelpers.callIcon();
            boolean callKeyChanged = composer.changedInt(refreshKey);
            Object callGranted = composer.rememberedValue();
            if (callKeyChanged || callGranted == empty) {
                List callPermissions = SearchHelper.keywords;
                context.getClass();
                // CALL_PHONE is checked directly with Context.checkSelfPermission, and a result of
                // 0 means granted.
                callGranted = context.checkSelfPermission("android.permission.CALL_PHONE") == 0;
                composer.updateRememberedValue(callGranted);
            }
            boolean canCall = (Boolean) callGranted;
            boolean callLauncherChanged = composer.changedInstance(launcher);
            Object callAction = composer.rememberedValue();
            if (callLauncherChanged || callAction == empty) {
                callAction = new PermissionRequest(launcher, 4);
                composer.updateRememberedValue(callAction);
            }
            permissionItem(callIcon, R.string.perm_call_title, R.string.perm_call_desc, canCall, (Action) callAction,
                    composer, 0);

            IconVector settingsIcon = StringResources.settingsIcon();
            boolean settingsKeyChanged = composer.changedInt(refreshKey);
            Object settingsGranted = composer.rememberedValue();
            if (settingsKeyChanged || settingsGranted == empty) {
                context.getClass();
                // Settings.System.canWrite reports the special write-settings access, which is
                // granted from a settings screen rather than the launcher. That is why this item
                // gets a settings action.
                settingsGranted = Settings.System.canWrite(context);
                composer.updateRememberedValue(settingsGranted);
            }
            boolean canWriteSettings = (Boolean) settingsGranted;
            boolean settingsContextChanged = composer.changedInstance(context);
            Object settingsAction = composer.rememberedValue();
            if (settingsContextChanged || settingsAction == empty) {
                settingsAction = new PermissionSettingsAction(context, 12);
                composer.updateRememberedValue(settingsAction);
            }
            permissionItem(settingsIcon, R.string.perm_write_settings_title, R.string.perm_write_settings_desc,
                    canWriteSettings, (Action) settingsAction, composer, 0);

            IconVector batteryIcon = FloatUtil.batteryIcon();
            boolean batteryKeyChanged = composer.changedInt(refreshKey);
            Object batteryGranted = composer.rememberedValue();
            if (batteryKeyChanged || batteryGranted == empty) {
                context.getClass();
                // The "power" system service is cast to PowerManager. The check asks whether this
                // app's own package is exempt from battery optimizations.
                Object systemService = context.getSystemService("power");
                // If the power service is unavailable and returns null, getClass throws here
                // before the cast is used.
                systemService.getClass();
                batteryGranted = ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());
                composer.updateRememberedValue(batteryGranted);
            }
            boolean ignoresBatteryOptimizations = (Boolean) batteryGranted;
            boolean batteryContextChanged = composer.changedInstance(context);
            Object batteryAction = composer.rememberedValue();
            if (batteryContextChanged || batteryAction == empty) {
                batteryAction = new PermissionSettingsAction(context, 13);
                composer.updateRememberedValue(batteryAction);
            }
            permissionItem(batteryIcon, R.string.perm_battery_title, R.string.perm_battery_desc,
                    ignoresBatteryOptimizations, (Action) batteryAction, composer, 0);

            // An 8 dp trailing spacer keeps the last card clear of the bottom edge when scrolled
            // to the end.
            Spacers.spacer(composer, ColorUtil.height(modifier, 8.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures context and flags, so a rerun of this scope re-enters
            // with the same context.
            updateScope.updateBlock = new ContextLambda(context, flags, 19);
        }
    }

    /**
     * Produces a "package:" URI for this app. For package name p, the result is "package:p".
     */
    public static final Uri buildPackageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    /**
     * Welcome page: an animated hero with two expanding pulse rings behind a floating gradient
     * badge, followed by a title and body text.
     */
    public static final void welcomePage(int flags, Composer composer) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setHash = NodeSetters.setCompositeHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BoxAlign center = Constants.center;

        composer.startRestartGroup(-1041190473);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // Both animations run on the "hero" transition. One value floats between -8 and 8 over
            // 2600 ms and reverses. The pulse rises from 0 to 1 over 2200 ms and restarts at 0.
            ExpandableState state = InfiniteTransitions.rememberStateHolder("hero", composer, 0);
            FloatAnim floatAnim = InfiniteTransitions.rememberFloatingState(state, -8.0F, 8.0F,
                    MotionPresets.infiniteRepeatable(MotionPresets.tween(2600, 2, Default.smooth), n02.Reverse, 4),
                    "float", composer, 29064, 0);
            FloatAnim pulse = InfiniteTransitions.rememberFloatingState(state, 0.0F, 1.0F,
                    MotionPresets.infiniteRepeatable(MotionPresets.tween(2200, 2, Default.linear), n02.Restart, 4),
                    "pulse", composer, 29112, 0);
            HorizontalAlign centerHorizontally = Constants.centerHorizontally;
            ColumnPolicy columnPolicy = RowSpec.columnPolicy(ComposeHelpers.arrangeTop, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Context2 columnLocals = composer.currentLocals();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ed1 columnMaterialized = ComposeUi.materialize(composer, modifier);
            ComposeBitUtils.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Action constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKey.set(setLocals, composer, columnLocals);
            HashUpdater.setHash(columnHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, columnMaterialized);

            // A 180 dp centered box holds the rings and the badge. Later children are drawn over
            // earlier ones, so the badge covers the center of the rings.
            ed1 heroArea = ColorUtil.size(modifier, 180.0F);
            Style heroStyle = ModifierFactory.boxPolicy(center, false);
            int heroHash = Long.hashCode(composer.compositeKeyHash);
            Context2 heroLocals = composer.currentLocals();
            ed1 heroMaterialized = ComposeUi.materialize(composer, heroArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, heroStyle);
            ComposerKey.set(setLocals, composer, heroLocals);
            HashUpdater.setHash(heroHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, heroMaterialized);

            // A replace group wraps the ring loop so the two rings keep stable slots.
            composer.startReplaceGroup(-1197060361);
            // Offsets 0 and 0.5 put the rings half a cycle apart, so one is always partway through
            // its expansion.
            Iterator iterator = Lists.listOf(new Float[]{0.0F, 0.5F}).iterator();
            while (iterator.hasNext()) {
                float offset = ((Number) iterator.next()).floatValue();
                // Taking the sum modulo 1 keeps each ring's progress in [0, 1). For example, pulse
                // 0.7 gives ring A progress 0.7 and ring B progress (0.7+0.5)%1 = 0.2.
                float progress = (((Number) pulse.state.getValue()).floatValue() + offset) % 1.0F;
                ed1 circleSized = ColorUtil.size(modifier, 104.0F);
                // Scale grows from 1.0 to 2.1 as progress goes from 0 to 1. With the example
                // above, ring A is at 1.77 and ring B at 1.22.
                float scale = 1.1F * progress + 1.0F;
                // At scale exactly 1.0 (progress 0) the scaling layer is skipped and the 104 dp
                // circle is drawn unscaled.
                if (scale != 1.0F || scale != 1.0F) {
                    circleSized = Graphics.scaledLayer(circleSized, scale, scale, 0.0F, 0.0F, 0L, null, false, 0L, 0L,
                            1048572);
                }
                // Alpha falls linearly from 0.5 to 0 as the ring grows, so rings fade out as they
                // expand. With the example above, ring A has alpha 0.15 and ring B has 0.4. Each
                // ring is a 2 dp circular border.
                ModifierFactory.box(ComposeUi.border(Lists.alpha(circleSized, (1.0F - progress) * 0.5F), 2.0F,
                        StreamUtils.argbBitsToColor(4286348543L), ColorFunction.circleShape()), composer, 0);
            }
            composer.end(false);

            // The 108 dp badge gets a layer block built from the floating value. It is rebuilt
            // only when changed reports a different animation object.
            ed1 surface = ColorUtil.size(modifier, 108.0F);
            boolean floatChanged = composer.changed(floatAnim);
            Object layerBlock = composer.rememberedValue();
            if (floatChanged || layerBlock == ComposerKey2.empty) {
                layerBlock = new LayerBlock(floatAnim, 3);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer is applied before the clip and the gradient fill, and the badge corners
            // are rounded to 32 dp.
            ed1 bg = FloatUtil.brushBackground(Apply.clip(Graphics.layerWith(surface, (Callback1) layerBlock),
                    ColorFunction.roundedShape(32.0F)), backgroundBrush);
            Style style = ModifierFactory.boxPolicy(center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            Context2 badgeLocals = composer.currentLocals();
            ed1 badgeMaterialized = ComposeUi.materialize(composer, bg);
            ComposeBitUtils.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, style);
            ComposerKey.set(setLocals, composer, badgeLocals);
            HashUpdater.setHash(badgeHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, badgeMaterialized);

            IconVector heroIcon = Graphics.heroIcon();
            long white = Color2.white;
            hs0.a(heroIcon, null, ColorUtil.size(modifier, 54.0F), white, composer, 3504, 0);
            // The first end(true) closes the badge box and the second closes the hero box, so the
            // following spacer and texts belong to the outer column.
            composer.end(true);
            composer.end(true);

            Spacers.spacer(composer, ColorUtil.height(modifier, 30.0F));

            TextSpec.text(StringResources.stringResource(R.string.ob_1_title, composer), null, white,
                    StringResources.sp(28), TextSet.bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 261034);
            // The body text is 72% white at 15 sp on 22 sp lines, placed 14 dp below the title
            // through spacerThenString.
            TextSpec.text(SpacedText.spacerThenString(modifier, 14.0F, composer, R.string.ob_1_body, composer), null,
                    Color2.withAlpha(0.72F, white), StringResources.sp(15), null, null, 0L, new TextAlign(3),
                    StringResources.sp(22), 0, false, 0, 0, null, composer, 24960, 48, 259050);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new FlagUpdater(flags, 28);
        }
    }

    /**
     * Page with a slowly rotating gradient ring framing an icon, followed by a title and body
     * text.
     */
    public static final void spinnerPage(int flags, Composer composer) {
        composer.startRestartGroup(-1842466183);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // Rotation goes from 0 to 360 over 14 seconds, linear and restarting, so one turn per
            // cycle at constant speed. Restarting at 0 looks continuous because 360 and 0 are the
            // same angle.
            FloatAnim rotation = InfiniteTransitions.rememberFloatingState(InfiniteTransitions.rememberStateHolder("yours", composer, 0),
                    0.0F, 360.0F, MotionPresets.infiniteRepeatable(MotionPresets.tween(14000, 2, Default.linear),
                            n02.Restart, 4), "spin", composer, 29112, 0);
            HorizontalAlign centerHorizontally = Constants.centerHorizontally;
            ColumnPolicy columnPolicy = RowSpec.columnPolicy(ComposeHelpers.arrangeTop, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Context2 columnLocals = composer.currentLocals();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ed1 columnMaterialized = ComposeUi.materialize(composer, modifier);
            ComposeBitUtils.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Action constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKey.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKey.set(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setHash = NodeSetters.setCompositeHash;
            ComposerKey.set(setHash, composer, boxedHash);
            ComposerKey.applyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKey.set(setModifier, composer, columnMaterialized);

            // The 108 dp ring and the icon each get their own layer block from the same rotation
            // value. Both blocks are rebuilt only when the rotation object changes.
            ed1 base = ColorUtil.size(modifier, 108.0F);
            boolean rotationChanged = composer.changed(rotation);
            Object ringLayer = composer.rememberedValue();
            ComposerKeyObj empty = ComposerKey2.empty;
            if (rotationChanged || ringLayer == empty) {
                ringLayer = new LayerBlock(rotation, 4);
                composer.updateRememberedValue(ringLayer);
            }
            ed1 rotated = Apply.clip(Graphics.layerWith(base, (Callback1) ringLayer), ColorFunction.roundedShape(30.0F));
            // The first and last stops use the same color, so the sweep gradient has no seam where
            // it wraps around.
            as[] ringColors = new as[4];
            long firstColor = StreamUtils.argbBitsToColor(4286558975L);
            ringColors[0] = new as(firstColor);
            long secondColor = StreamUtils.argbBitsToColor(4290088191L);
            ringColors[1] = new as(secondColor);
            long thirdColor = StreamUtils.argbBitsToColor(4294937179L);
            ringColors[2] = new as(thirdColor);
            long lastColor = StreamUtils.argbBitsToColor(4286558975L);
            ringColors[3] = new as(lastColor);
            List ringColorList = Lists.listOf(ringColors);
            // The first argument packs an unspecified center offset
            ed1 ringBg = FloatUtil.brushBackground(rotated, new SweepBrush(9205357640488583168L, ringColorList));
            BoxAlign center = Constants.center;
            Style ringStyle = ModifierFactory.boxPolicy(center, false);
            int ringHash = Long.hashCode(composer.compositeKeyHash);
            Context2 ringLocals = composer.currentLocals();
            ed1 ringMaterialized = ComposeUi.materialize(composer, ringBg);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, ringStyle);
            ComposerKey.set(setLocals, composer, ringLocals);
            HashUpdater.setHash(ringHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, ringMaterialized);

            // The inner box is 100 dp on a dark fill, inset in the 108 dp ring. That leaves a 4 dp
            // band of ring on each side ((108-100)/2), with corner radii of 28 inside and 30
            // outside.
            ed1 inner = FloatUtil.colorBackground(Apply.clip(ColorUtil.size(modifier, 100.0F),
                    ColorFunction.roundedShape(28.0F)), StreamUtils.argbBitsToColor(4278915106L), Graphics.rectangleShape);
            Style innerStyle = ModifierFactory.boxPolicy(center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            Context2 innerLocals = composer.currentLocals();
            ed1 innerMaterialized = ComposeUi.materialize(composer, inner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, innerStyle);
            ComposerKey.set(setLocals, composer, innerLocals);
            HashUpdater.setHash(innerHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, innerMaterialized);

            IconVector modeIcon = ModeIcons.spinnerIcon();
            long iconTint = Color2.white;
            boolean iconChanged = composer.changed(rotation);
            Object iconLayer = composer.rememberedValue();
            if (iconChanged || iconLayer == empty) {
                iconLayer = new LayerBlock(rotation, 5);
                composer.updateRememberedValue(iconLayer);
            }
            // The icon is 48 dp and carries its own layer block from the rotation.
            hs0.a(modeIcon, null, ColorUtil.size(Graphics.layerWith(modifier, (Callback1) iconLayer), 48.0F),
                    iconTint, composer, 3120, 0);
            // Closes the inner box, then the ring box, before the spacer and texts are added to
            // the column.
            composer.end(true);
            composer.end(true);

            Spacers.spacer(composer, ColorUtil.height(modifier, 30.0F));

            TextSpec.text(StringResources.stringResource(R.string.ob_3_title, composer), null, iconTint,
                    StringResources.sp(28), TextSet.bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 261034);
            TextSpec.text(SpacedText.spacerThenString(modifier, 14.0F, composer, R.string.ob_3_body, composer), null,
                    Color2.withAlpha(0.72F, iconTint), StringResources.sp(15), null, null, 0L, new TextAlign(3),
                    StringResources.sp(22), 0, false, 0, 0, null, composer, 24960, 48, 259050);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new FlagUpdater(flags, 29);
        }
    }

    /**
     * One permission card: an icon tile, then a weighted title and description, then either a
     * check mark or a grant button. Which one appears depends on isGranted.
     */
    public static final void permissionItem(IconVector vector, int titleRes, int descRes, boolean isGranted,
            Action onRequestPermission, Composer composer, int flags) {
        composer.startRestartGroup(1455158790);
        // Each of the five parameters adds a change pair: 4 or 2, 32 or 16, 256 or 128, 2048 or
        // 1024, and 16384 or 8192. Each pair is changed versus unchanged.
        int i = flags | (composer.changed(vector) ? 4 : 2) | (composer.changedInt(titleRes) ? 32 : 16)
                | (composer.changedInt(descRes) ? 256 : 128) | (composer.changedBoolean(isGranted) ? 2048 : 1024)
                | (composer.changedInstance(onRequestPermission) ? 16384 : 8192);

        // 0x2493 masks bit 0 and the five "unchanged" bits. When all five are unchanged and flags
        // is 0, i & 0x2493 = 2+16+128+1024+8192 = 9362, and the card may be skipped.
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Bottom padding of 10 dp spaces the stacked cards. Padding is applied before the
            // clip, so the rounded corners fit the visible card only.
            ed1 card = Apply.clip(Apply.sidePadding(ColorUtil.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                    10.0F, 7), ColorFunction.roundedShape(16.0F));
            long cardBg = Color2.white;
            long cardColor = Color2.withAlpha(0.06F, cardBg);
            RectShape rectangle = Graphics.rectangleShape;
            ed1 cardWithBg = FloatUtil.colorBackground(card, cardColor, rectangle);
            long accent = accentColor;
            // The 1 dp border switches with isGranted: 30% accent when granted, 8% white
            // otherwise. Padding of 13 dp applied after the border insets the row content inside
            // it.
            ed1 cardModifier = Apply.allPadding(ComposeUi.border(cardWithBg, 1.0F,
                    isGranted ? Color2.withAlpha(0.3F, accent) : Color2.withAlpha(0.08F, cardBg),
                    ColorFunction.roundedShape(16.0F)), 13.0F);
            VerticalAlign centerVertically = Constants.centerVertically;
            RowPolicy rowPolicy = AlignmentFactory.rowPolicy(ComposeHelpers.arrangeStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Context2 rowLocals = composer.currentLocals();
            ed1 rowMaterialized = ComposeUi.materialize(composer, cardModifier);
            ComposeBitUtils.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Action constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKey.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKey.set(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetter setHash = NodeSetters.setCompositeHash;
            ComposerKey.set(setHash, composer, boxedHash);
            ComposerKey.applyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKey.set(setModifier, composer, rowMaterialized);

            ed1 iconBox = FloatUtil.colorBackground(Apply.clip(ColorUtil.size(modifier, 38.0F),
                    ColorFunction.roundedShape(11.0F)), Color2.withAlpha(0.06F, cardBg), rectangle);
            Style iconStyle = ModifierFactory.boxPolicy(Constants.center, false);
            int iconHash = Long.hashCode(composer.compositeKeyHash);
            Context2 iconLocals = composer.currentLocals();
            ed1 iconMaterialized = ComposeUi.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, iconStyle);
            ComposerKey.set(setLocals, composer, iconLocals);
            HashUpdater.setHash(iconHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, iconMaterialized);
            // The icon is tinted with the accent color when granted and a fixed muted color
            // otherwise. Passing i & 0xE forwards the vector's change bits to the icon call.
            long iconTint = isGranted ? accent : StreamUtils.argbBitsToColor(4288394495L);
            hs0.a(vector, null, ColorUtil.size(modifier, 20.0F), iconTint, composer, i & 0xE | 0x1B0, 0);
            composer.end(true);

            Spacers.spacer(composer, ColorUtil.width(modifier, 12.0F));

            // Weight 1 with fill lets the text column take all width left after the icon tile, the
            // two spacers and the trailing control, so that control stays at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = RowSpec.columnPolicy(ComposeHelpers.arrangeTop, Constants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Context2 columnLocals = composer.currentLocals();
            ed1 columnMaterialized = ComposeUi.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKey.set(setLocals, composer, columnLocals);
            HashUpdater.setHash(columnHash, composer, setHash, composer);
            ComposerKey.set(setModifier, composer, columnMaterialized);
            TextSpec.text(StringResources.stringResource(titleRes, composer), null, cardBg, StringResources.sp(14),
                    TextSet.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The description is 55% white at 11.5 sp on 15 sp lines, under a 14 sp semi-bold
            // title.
            TextSpec.text(StringResources.stringResource(descRes, composer), null, Color2.withAlpha(0.55F, cardBg),
                    StringResources.spFraction(11.5), null, null, 0L, null, StringResources.sp(15), 0, false, 0, 0, null,
                    composer, 24960, 48, 260074);
            composer.end(true);

            Spacers.spacer(composer, ColorUtil.width(modifier, 10.0F));

            // The granted and ungranted branches use different replace-group keys, so toggling
            // isGranted swaps the check mark and the grant pill without mixing their slots.
            if (isGranted) {
                composer.startReplaceGroup(300192013);
                hs0.a(FloatUtil.checkIcon(), null, ColorUtil.size(modifier, 22.0F), accentColor, composer,
                        3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(300302869);
                String grantText = StringResources.stringResource(R.string.ob_grant, composer);
                long fontSize = StringResources.spFraction(12.5);
                TextSet fontWeight = TextSet.bold;
                // The grant pill is clipped to a circle shape, filled with backgroundBrush, made
                // clickable, and then padded by 15 dp by 7 dp around its text.
                ed1 grantBackground = FloatUtil.brushBackground(Apply.clip(modifier, ColorFunction.circleShape()),
                        backgroundBrush);
                // The bits at 0xE000 hold onRequestPermission's change state, and 16384 means it
                // changed. The wrapper is rebuilt then, so a tap always reaches the current
                // callback.
                boolean requestChanged = (i & 0xE000) == 16384;
                Object requestAction = composer.rememberedValue();
                if (requestChanged || requestAction == ComposerKey2.empty) {
                    // The wrapper takes the callback and a fixed 4, and becomes the pill's click
                    // action.
                    requestAction = new Function1Lambda4(onRequestPermission, 4);
                    composer.updateRememberedValue(requestAction);
                }
                TextSpec.text(grantText, Apply.padding(Interactions.clickableDefault(grantBackground, false, null,
                        (Action) requestAction, 15), 15.0F, 7.0F), cardBg, fontSize, fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262056);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures all five arguments plus flags, so a rerun of this scope
            // rebuilds the same card.
            updateScope.updateBlock = new PermissionItemRestart(vector, titleRes, descRes, isGranted, onRequestPermission, flags);
        }
    }

    /**
     * Section label for the permissions list: bold 12 sp text in the muted color used for
     * ungranted icons.
     */
    public static final void sectionHeader(String title, Composer composer, int flags) {
        composer.startRestartGroup(1970722444);
        // Only the title is tracked, contributing 4 when changed and 2 when unchanged, so the
        // header may be skipped when the same string comes in again.
        int i = flags | (composer.changed(title) ? 4 : 2);

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            long textColor = StreamUtils.argbBitsToColor(4288394495L);
            long fontSize = StringResources.sp(12);
            TextSet fontWeight = TextSet.bold;

            // i & 0xE forwards the title's change bits to the text call, so the text can skip work
            // when the string is unchanged.
            TextSpec.text(title, Apply.sidePadding(NoOpModifier.INSTANCE, 4.0F, 2.0F, 0.0F, 8.0F, 4), textColor, fontSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i & 0xE | 0x186180, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the title and flags, so a rerun of this scope draws the
            // same label again.
            updateScope.updateBlock = new TextRestartLambda(title, flags, 2);
        }
    }
}
