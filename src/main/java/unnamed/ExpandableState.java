/*
 * Holds observable expanded and visible flags plus a pending animation stack. ObserveEffect is a
 * restartable composable that keeps a frame loop effect running while either flag is true. run
 * only delegates to it. ObserveEffect remembers a nullable previous-state holder across
 * recompositions and hands it, with this object, to the loop.
 */
package unnamed;

public final class ExpandableState {
    public final NodeStack pending = new NodeStack(new FloatAnim[16]);
    public final MutableValue expanded = SnapshotHelpers.mutableStateOf(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableValue visible = SnapshotHelpers.mutableStateOf(Boolean.TRUE);

    /** InfiniteTransition.run under the name IslandUiUtils.kt uses; see ObserveEffect. */
    public final void run(int flags, Composer composer) {
        ObserveEffect(flags, composer);
    }

    public final void ObserveEffect(int flags, Composer composer) {
        boolean mask1;
        composer.startRestartGroup(-318043801);

        // The changed value is 4 when this instance differs from the last composition and 2
        // otherwise. The body may be skipped only when the low two bits equal 2.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        mask1 = (dirty & 3) != 2;

        if (composer.shouldExecute(dirty & 1, mask1)) {
            Object lambda = composer.rememberedValue();
            if (lambda == ComposerKey.EMPTY) {
                lambda = SnapshotHelpers.mutableStateOf(null);
                composer.updateRememberedValue(lambda);
            }
            BooleanState previousState = (BooleanState) lambda;

            Boolean p = (Boolean) visible.getValue();

            if (p || (Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-144841960);
                boolean invoke = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                // The loop is rebuilt only when this instance changed or nothing was remembered
                // yet, and the effect is keyed on this.
                if (invoke || effect == ComposerKey.EMPTY) {
                    effect = new TransitionFrameLoop(previousState, this, null, 6);
                    composer.updateRememberedValue(effect);
                }
                ComposeHelpers.launchedEffect((Function2) effect, composer, this);
                composer.endGroup(false);
            } else {
                // The empty replace group keeps the group structure consistent on the path where
                // neither flag is set.
                composer.startReplaceGroup(-143455237);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeBlock block = new RecomposeBlock(this, flags, 15);
            scope.block = block;
        }
    }
}
