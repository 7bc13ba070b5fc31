// Stand-in for Modifier.background under an R8-merged name (renamed unnamed.DrawHelpers); see nb1. R8 also merged in an icon getter.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** background(color, shape). */
    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return nb1.i(modifier, color, shape);
    }

    /** background(brush): the element keeps the brush. */
    public static ed1 fill(ed1 modifier, Object brush) {
        return nb1.h(modifier, brush);
    }

    private static os0 checkIcon;

    /** Icons.Filled.CheckCircle (a placeholder, PlaceholderIcons): marks the pack in use. */
    public static os0 currentIcon() {
        if (checkIcon == null) {
            checkIcon = PlaceholderIcons.build("Filled.CheckCircle");
        }
        return checkIcon;
    }
}
