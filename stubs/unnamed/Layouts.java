// Stand-in for an R8-merged holder (renamed unnamed.Layouts): Row's measure policy (rowPolicy), surfaceColorAtElevation
// (resolveBackground) and material3's Modifier.surface (applyPadding).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static FlowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return FlowPolicy.row(arrangement, alignment);
    }

    /** surfaceColorAtElevation(color, elevation): the stand-in has no tonal elevation, so the colour stays. */
    public static long resolveBackground(long color, float elevation, Composer composer) {
        return color;
    }

    /**
     * Modifier.surface(shape, backgroundColor, border, shadowElevation): the shadow, the border (when given),
     * the background in the shape and the clip to it; the elements keep their arguments.
     */
    public static ed1 applyPadding(ed1 modifier, Object shape, long backgroundColor, Object border, float shadowPx) {
        ed1 result = modifier;
        if (shadowPx > 0.0f) {
            result = UiElement.chain(result, UiElement.LAYER, "shadow", shadowPx, shape);
        }
        if (border != null) {
            result = UiElement.chain(result, UiElement.BORDER, border, shape);
        }
        result = UiElement.chain(result, UiElement.BACKGROUND, backgroundColor, shape);
        return UiElement.chain(result, UiElement.CLIP, shape);
    }
}
