// Stand-in for androidx.compose.foundation.layout.RowScope members under an R8-merged name (renamed unnamed.RowScopes).
package unnamed;

public final class RowScopes {
    /** The row content receiver. */
    public static final RowContentScope INSTANCE = RowContentScope.INSTANCE;

    private RowScopes() {
    }

    /** Modifier.weight(weight) with fill: an element to chain onto a row child's modifier. */
    public static b51 weight(float weight) {
        return new b51(weight, true);
    }
}
