// Stand-in for androidx.compose.foundation.layout.RowScope.weight under an R8-merged name (renamed unnamed.RowScopeModifiers); see RowScopes.
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** Modifier.weight(weight) with fill: the child's share of the row's remaining width. */
    public static b51 weight(float weight) {
        return RowScopes.weight(weight);
    }
}
