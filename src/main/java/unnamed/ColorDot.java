package unnamed;

/** The small accent dot a pack swatch shows when its look differs from the defaults. */
public final class ColorDot {
    private ColorDot() {
    }

    public static void dot(ed1 modifier, Composer composer, int changed) {
        ed1 dotModifier = DrawHelpers.background(SizeModifiers.size(modifier, 6.0F), PaletteColors.accent, ShapesKt.CIRCLE);
        UiNodes.leaf(composer, FlowPolicy.box(Alignments.TOP_START, false), dotModifier);
    }
}
