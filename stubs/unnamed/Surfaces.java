// Stand-in for Modifier.background under an R8-merged name (renamed unnamed.Surfaces); see ColorTokens.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Modifier.background(color, shape). */
    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return ColorTokens.background(modifier, color, shape);
    }
}
