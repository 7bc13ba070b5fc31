// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed unnamed.yo1): its instance c.
package unnamed;

public final class yo1 {
    public static final PathClose c = PathClose.instance;

    private yo1() {
    }
}
