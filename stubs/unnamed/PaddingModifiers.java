// Stand-in for the androidx.compose.foundation padding and clip modifiers under an R8-merged name (renamed unnamed.PaddingModifiers); delegates to the stand-in's one implementation.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ed1 clip(ed1 modifier, Shape shape) {
        return Apply.clip(modifier, shape);
    }

    public static ed1 padding(ed1 modifier, float all) {
        return Apply.padding(modifier, all);
    }

    public static ed1 padding(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    public static ed1 paddingSymmetric(ed1 modifier, float horizontal, float vertical) {
        return Apply.padding(modifier, horizontal, vertical);
    }

    /** padding(paddingValues): the sides of the padding values, start and end taken left to right. */
    public static ed1 padding(ed1 modifier, PaddingValues padding) {
        return Apply.paddingEdges(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
