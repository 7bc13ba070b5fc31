// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed unnamed.PathSteps); see PathBuilder.
package unnamed;

public final class PathSteps extends PathBuilder {
    public PathSteps() {
    }

    public PathSteps(int mask) {
        super(mask);
    }
}
