package unnamed;

/**
 * The island studio's steps: the four guided steps in StudioScreensKt.stepOrder, then the preset and
 * layout tabs that sit outside the guided order.
 */
public enum StudioStep {
    SHAPE,
    GLASS,
    ANIMATIONS,
    GESTURES,
    PRESETS,
    LAYOUTS
}
