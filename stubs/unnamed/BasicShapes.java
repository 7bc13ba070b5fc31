// Stand-in for androidx.compose.ui.graphics.RectangleShape under another name (renamed unnamed.BasicShapes).
package unnamed;

public final class BasicShapes {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private BasicShapes() {
    }
}
