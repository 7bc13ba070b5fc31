// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed unnamed.si0); see PathBuilder.
package unnamed;

public final class si0 extends PathBuilder {
    public si0() {
    }

    public si0(int mask) {
        super(mask);
    }
}
