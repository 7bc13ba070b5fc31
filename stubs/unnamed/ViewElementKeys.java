// Stand-in for androidx.compose.foundation.MagnifierKt (renamed unnamed.ViewElementKeys): the semantics key of the
// magnifier's position in the root.
package unnamed;

public final class ViewElementKeys {
    public static final ElementKey key = new ElementKey("MagnifierPositionInRoot");

    private ViewElementKeys() {
    }
}
