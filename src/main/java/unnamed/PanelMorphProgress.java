package unnamed;

/**
 * Follows a morph into a panel: the panel's content follows the island shape and the progress as PanelSlideLambda
 * (the first commit's body for these arguments) moves it; the island's own blur and fold steps are
 * MorphProgressSteps'. pillHeight is the panel's pill strip; a pill-strip panel is not clipped to the island shape,
 * as its content hangs below the strip.
 */
public final class PanelMorphProgress implements MorphListener {
    public final float fadeAt;
    public final float pillHeight;
    public final IslandController controller;
    public final boolean stretch;
    public final boolean blur;

    public PanelMorphProgress(float fadeAt, float pillHeight, IslandController controller, boolean stretch,
            boolean blur) {
        this.fadeAt = fadeAt;
        this.pillHeight = pillHeight;
        this.controller = controller;
        this.stretch = stretch;
        this.blur = blur;
    }

    @Override
    public Object invoke(Object progress) {
        float value = ((Number) progress).floatValue();
        new PanelSlideLambda(fadeAt, pillHeight, controller, stretch, blur).invoke(controller.liquid.getShape(), value);
        MorphProgressSteps.step(controller, value, -1.0F, false, stretch, blur);
        return Unit.INSTANCE;
    }
}
