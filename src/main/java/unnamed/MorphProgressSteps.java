package unnamed;

/**
 * The per-step work shared by the panel and pill morph listeners: new content fades in from
 * fadeAt; content already shown (fadeAt below 0) is clipped to the morphing island shape when
 * clip is set; a blur morph blurs the island most in the middle of the morph, and a fold morph
 * unfolds with the progress.
 */
final class MorphProgressSteps {
    private MorphProgressSteps() {
    }

    static void step(IslandController controller, float progress, float fadeAt, boolean clip, boolean stretch,
            boolean blur) {
        IslandViewController panels = controller.panels;
        float clamped = Math.max(0.0F, Math.min(1.0F, progress));
        if (fadeAt >= 0.0F) {
            float fade = clamped <= fadeAt ? 0.0F : (clamped - fadeAt) / (1.0F - fadeAt);
            panels.applyEntryProgress(fade);
        } else if (clip) {
            panels.setClipRect(controller.liquid.getShape().body);
        }
        if (blur) {
            // At most 12 dp of blur, at the halfway point.
            float radius = UiUtils.dp(controller.context, 12.0F) * (float) Math.sin(Math.PI * clamped);
            IslandController.setBlur(controller.liquid, radius);
        }
        if (stretch) {
            controller.liquid.setFoldProgress(clamped);
        }
    }

    static void finish(IslandController controller, boolean stretch, boolean blur) {
        if (blur) {
            IslandController.setBlur(controller.liquid, 0.0F);
        }
        if (stretch) {
            controller.liquid.setFoldProgress(1.0F);
        }
    }
}
