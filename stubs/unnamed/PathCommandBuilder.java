// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed unnamed.PathCommandBuilder); see PathBuilder.
package unnamed;

public final class PathCommandBuilder extends PathBuilder {
    public PathCommandBuilder() {
    }

    public PathCommandBuilder(int mask) {
        super(mask);
    }
}
