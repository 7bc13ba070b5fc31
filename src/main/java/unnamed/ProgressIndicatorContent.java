/*
 * Composable content lambda that runs only when the composer call allows it. It builds a
 * clickable, padded, background-styled modifier chain from the captured values and emits one box
 * layout node with that chain, then composes the captured child content inside the node. Node
 * setup follows a fixed order: start the group, create or reuse the node, set measure policy,
 * composition locals, density and modifier, run the child content, and end the group. When the
 * composer call does not allow it to run, the whole group is skipped.
 */
package unnamed;

public final class ProgressIndicatorContent implements Function2 {
    public final ed1 modifier;
    public final ModifierFactory style;
    public final long size;
    public final float strokeWidth;
    public final Alignment alignment;
    public final ColorSpec key;
    public final boolean enabled;
    public final Action shape;
    public final float elevation;
    public final ComposableLambdaImpl color;

    public ProgressIndicatorContent(ed1 composable, ModifierFactory modifierFactory, long j, float f, Alignment alignment, ColorSpec colorSpec, boolean z, Action action, float f2, ComposableLambdaImpl animationSpec) {
        this.modifier = composable;
        this.style = modifierFactory;
        this.size = j;
        this.strokeWidth = f;
        this.alignment = alignment;
        this.key = colorSpec;
        this.enabled = z;
        this.shape = action;
        this.elevation = f2;
        this.color = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldSkip receives the low bit of the flags and whether the low two bits differ from 2.
        // Content is emitted only when it answers true; false jumps to the end of the group.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            ColorScheme colorScheme = Palettes.DEFAULT;
            ContentAlignments contentAlignments = ContentAlignments.INSTANCE;
            ed1 composableD = this.modifier.andThen(contentAlignments);
            long background = Layouts.resolveBackground(this.size, this.strokeWidth, composer);
            Object density = composer.consume(CompositionLocals.DENSITY);
            // elevation is given in density units and is converted to pixels with the current
            // Density before it is passed to applyPadding.
            float px = ((Density) density).toPx(this.elevation);
            ed1 composableD2 = Layouts.applyPadding(composableD, this.style, background, this.alignment, px);
            Ripple ripple = Ripples.create(0.0f, 7);
            // The captured shape action serves as the click handler, gated by enabled; 24 is
            // passed through as the final int.
            ed1 composableN = Interactions.clickable(composableD2, this.key, ripple, this.enabled, null, this.shape, 24);
            SharedLambda sharedLambda = new SharedLambda(18);
            ed1 composableD3 = composableN.andThen(new BlockElement(sharedLambda));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicyFor(Constants.alignTopStart, true);
            int iCurrentDensity = FloatUtil.currentDensity(composer);
            Context2 pqCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ed1 composableP = Layouts2.materialize(composer, composableD3);
            // getClass serves as a null check on Icons.fastForwardIcon; its value is not used
            // further.
            Icons.fastForwardIcon.getClass();
            composer.startRestartGroup();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, measurePolicy);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, pqCurrentCompositionLocalMap);
            SetBlock setBlock = VariantImpl.ANIM_25;
            // Density is written only when inserting or when the stored slot differs, so an
            // unchanged value causes no update.
            if (composer.inserting || !CommonUtils.equalsNullable(composer.nextSlot(), iCurrentDensity)) {
                Easing.set(iCurrentDensity, composer, iCurrentDensity, setBlock);
            }
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, composableP);
            // The child content runs inside the node's group, before endGroup closes it.
            this.color.content(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
