// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (renamed unnamed.ShapePaths.create): a new empty path.
package unnamed;

public final class ShapePaths {
    private ShapePaths() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }
}
