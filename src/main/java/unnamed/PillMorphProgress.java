/*
 * Forwards each progress value of a morph into a compact pill to MorphProgressSteps.step, along
 * with the fadeAt, stretch and blur fixed when the listener was made.
 */
package unnamed;

/**
 * Follows a morph into a compact pill (see MorphProgressSteps).
 */
public final class PillMorphProgress implements MorphListener {
    public final float fadeAt;
    public final boolean stretch;
    public final IslandController controller;
    public final boolean blur;

    public PillMorphProgress(float fadeAt, boolean stretch, IslandController controller, boolean blur) {
        this.fadeAt = fadeAt;
        this.stretch = stretch;
        this.controller = controller;
        this.blur = blur;
    }

    @Override
    public Object invoke(Object progress) {
        // When the morph settles, PillMorphFinish calls MorphProgressSteps.finish.
        MorphProgressSteps.step(controller, ((Number) progress).floatValue(), fadeAt, true, stretch, blur);
        return Unit.INSTANCE;
    }
}
