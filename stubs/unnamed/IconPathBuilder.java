// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed unnamed.IconPathBuilder); see PathBuilder.
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder() {
    }

    public IconPathBuilder(int mask) {
        super(mask);
    }
}
