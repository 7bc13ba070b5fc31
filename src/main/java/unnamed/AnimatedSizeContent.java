/*
 * Composes content that either draws a decorated box straight into the given modifier or, when a
 * concrete packed size is given, emits a layout node constrained to that size and draws the box
 * inside it. Both branches remember a SizeValidityCheck keyed on the shape. The check is built
 * with 1 in the unspecified case and 0 in the sized case. It is handed to
 * CommonUtils.drawDecoratedBox with the start-or-end flag.
 */
package unnamed;

public final class AnimatedSizeContent implements Function2 {
    public final long $animatedSize;
    public final boolean $alignStart;
    public final ed1 $modifier;
    public final PackedSizeState $shape;

    public AnimatedSizeContent(long j, boolean z, ed1 composable, PackedSizeState shape) {
        this.$animatedSize = j;
        this.$alignStart = z;
        this.$modifier = composable;
        this.$shape = shape;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is false only when the low two flag bits are exactly 2 (for example
        // flags 6), and in that case the composer may skip to the group end instead of running the
        // body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            long size = this.$animatedSize;
            boolean alignStart = this.$alignStart;
            ed1 composable = this.$modifier;
            PackedSizeState shape = this.$shape;
            // 9205357640488583168L is the packed value of an unspecified size
            if (size == 9205357640488583168L) {
                // Each branch opens a group with its own distinct key, so a switch between
                // unspecified and concrete sizes makes the composer treat the two contents as
                // different groups rather than reuse slots across them.
                composer.startGroup(4389176);
                boolean shapeChanged = composer.changed(shape);
                Object remembered = composer.rememberedValue();
                // The check is rebuilt only when the shape changed or the slot still holds the
                // SystemUiHelper.Companion marker, so recompositions with the same shape reuse the
                // stored instance.
                if (shapeChanged || remembered == SystemUiHelper.Companion) {
                    remembered = new SizeValidityCheck(shape, 1);
                    composer.updateRememberedValue(remembered);
                }
                CommonUtils.drawDecoratedBox(composable, (Action) remembered, alignStart, composer, 0);
                composer.end(false);
            } else {
                composer.startGroup(3458246);
                HorizontalPlacement placement = alignStart ? Placements.START : Placements.END;
                ed1 sizedModifier = SizeModifiers.constrainSize(composable, PackedSizes.width(size), PackedSizes.height(size), 0.0f, 0.0f, 12);
                LayoutPolicy layoutPolicy = LayoutPolicies.create(placement, Constants.DEFAULT_ALIGNMENT, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                Context2 locals = composer.currentLocals();
                ed1 materialized = ComposedModifiers.materialize(composer, sizedModifier);
                UiNode.Companion.getClass();
                // The node is opened, then created when inserting or reused otherwise, and its
                // policy, locals, key hash and modifier are set before the child box is drawn
                // inside it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, layoutPolicy);
                JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, keyHashValue);
                JsonSettingsParser.registerCompositionHook(composer);
                JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, materialized);
                boolean shapeChanged2 = composer.changed(shape);
                Object remembered2 = composer.rememberedValue();
                if (shapeChanged2 || remembered2 == SystemUiHelper.Companion) {
                    remembered2 = new SizeValidityCheck(shape, 0);
                    composer.updateRememberedValue(remembered2);
                }
                Action action = (Action) remembered2;
                CommonUtils.drawDecoratedBox(NoOpModifier.INSTANCE, action, alignStart, composer, 6);
                // end(true) closes the node opened by startNode and end(false) closes the group
                // from startGroup, matching the nesting in reverse order.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
