// Stand-in for Modifier.background(color, shape) under an R8-merged name (renamed unnamed.BackgroundUtils).
package unnamed;

public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return nb1.i(modifier, color, shape);
    }
}
