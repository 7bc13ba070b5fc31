// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (renamed unnamed.ProgressIndicators):
// an indeterminate ring, drawn plain as a leaf node that carries its colour and stroke width.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask bit 1 (value 1)
     * the default 40 dp size, bit 4 (value 4) the default 4 dp stroke.
     */
    public static void circular(ed1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ed1 base = (defaults & 1) != 0 || modifier == null ? Sizes.withSize(ModifierRoot.instance, 40.0F) : modifier;
        float stroke = (defaults & 4) != 0 ? 4.0F : strokeWidth;
        UiNodes.leaf(composer, FlowPolicy.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY),
                UiElement.chain(base, "progress", color, stroke));
    }
}
