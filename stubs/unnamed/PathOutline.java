// Stand-in for androidx.compose.ui.graphics.Outline.Generic (renamed unnamed.PathOutline): an outline given by a path.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final h8 path;

    public PathOutline(h8 path) {
        this.path = path;
    }

    @Override
    public FloatRect getRect() {
        return path.asAndroidPath().getBounds();
    }
}
