// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed unnamed.VectorPath): the icon path builder; see PathBuilder.
package unnamed;

public final class VectorPath extends PathBuilder {
    public VectorPath() {
    }

    public VectorPath(int mask) {
        super(mask);
    }
}
