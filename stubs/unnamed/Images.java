// Stand-in for androidx.compose.foundation.ImageKt.Image (renamed unnamed.Images): a leaf node that keeps its painter, description and tint.
package unnamed;

public final class Images {
    private Images() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
     * Bit 4 of defaults leaves modifier out; alignment and contentScale are kept on the node as given
     * (null for the defaults, centre and Fit).
     */
    public static void image(Object painter, String contentDescription, ed1 modifier, Object alignment, Object contentScale,
            float alpha, ColorFilterSpec colorFilter, Composer composer, int changed, int defaults) {
        ed1 base = modifier == null || (defaults & 4) != 0 ? bd1.a : modifier;
        ed1 described = contentDescription == null ? base : base.d(new UiElement(UiElement.SEMANTICS, contentDescription));
        float shownAlpha = (defaults & 32) != 0 ? 1.0f : alpha;
        UiNodes.leaf(composer, FlowPolicy.box(wn0.h, false),
                described.d(new UiElement(ImageUtils.IMAGE, painter, alignment, contentScale, shownAlpha, colorFilter)));
    }
}
