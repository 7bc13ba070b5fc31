// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed unnamed.IconPainter): the icon with its fields;
// every built icon is an os0, the subclass that passes as all of the names.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An icon: its size in dp, viewport, tint and the tree of groups and paths. */
public class IconPainter implements VectorIcon, ImageVector, IconImage, GestureIcon {
    private static final AtomicInteger GENERATIONS = new AtomicInteger();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupNode root;
    /** A packed {@link Color2}; {@link Color2#UNSPECIFIED} for no tint. */
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Distinct for each built icon, so painters know when to rebuild. */
    public final int generationId;

    public IconPainter(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.generationId = GENERATIONS.incrementAndGet();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public GroupNode getRoot() {
        return root;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
