/*
 * Composable content lambda that, unless skipped, remembers an OverlayContentAction built from
 * offset, content and progress. It then passes that action, the animated flag and the shared
 * reset-button content to d03.g.
 */
package unnamed;

@SuppressWarnings("unchecked")
public final class OverlayContentLambda implements Function2 {

    public final Float offset;
    public final Function1 content;
    public final float progress;
    public final boolean animated;

    public OverlayContentLambda(Float f, Function1 content, float progress, boolean animated) {
        this.offset = f;
        this.content = content;
        this.progress = progress;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Float offset = this.offset;
        Function1 content = this.content;
        float progress = this.progress;
        boolean animated = this.animated;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // Skipping is possible only when the low two changed bits equal 2 and shouldExecute
        // agrees.
        boolean mask1 = (i & 3) != 2;
        int mask2 = i & 1;
        mask1 = composer.shouldExecute(mask2, mask1);

        if (!mask1) {
            composer.skipToGroupEnd();
        } else {
            // animated is not part of the remember key. Changing only animated reuses the existing
            // action, while a change to offset, content or progress builds a new one.
            boolean invoke = composer.changed(offset) | composer.changed(content) | composer.changed(progress);
            Object lambda = composer.rememberedValue();
            if (invoke || lambda == ComposerKey.EMPTY) {
                Action action = new OverlayContentAction(offset, content, progress);
                composer.updateRememberedValue(action);
                lambda = action;
            }

            ComposableLambdaImpl builder = StaticLambdas.resetButton;
            d03.g((Action) lambda, null, animated, null, null, null, builder, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
