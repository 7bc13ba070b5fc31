// Stand-in for Modifier.background(color, shape) under an R8-merged name (renamed unnamed.Backgrounds); delegates to the stand-in's one implementation. R8 also merged Icons.Filled.Check here (checkIcon, ShapeUtils'). backgroundBrush is Modifier.background(brush).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Icons.Filled.Check, the one ShapeUtils builds. */
    public static os0 checkIcon() {
        return ShapeUtils.checkIcon();
    }

    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return nb1.i(modifier, color, shape);
    }

    /** Modifier.background(brush) on the rectangle shape (nb1.h). */
    public static ed1 backgroundBrush(ed1 modifier, Gradient brush) {
        return nb1.h(modifier, brush);
    }
}
