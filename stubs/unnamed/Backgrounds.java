// Stand-in for Modifier.background(color, shape) under an R8-merged name (renamed unnamed.Backgrounds); delegates to the stand-in's one implementation.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return nb1.i(modifier, color, shape);
    }
}
