// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed unnamed.VectorPathBuilder); see PathBuilder.
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int mask) {
        super(mask);
    }
}
