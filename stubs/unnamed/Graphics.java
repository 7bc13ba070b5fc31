// Stand-in for androidx.compose.ui.graphics helpers under an R8-merged name (renamed unnamed.Graphics): RectangleShape,
// Modifier.graphicsLayer(block) and Modifier.offset(x, y).
package unnamed;

public final class Graphics {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private Graphics() {
    }

    /** graphicsLayer(block). */
    public static ed1 layerWith(ed1 modifier, hj0 block) {
        return br2.q(modifier, block);
    }

    /** offset(x dp, y dp). */
    public static ed1 offset(ed1 modifier, float x, float y) {
        return br2.v(modifier, x, y);
    }
}
