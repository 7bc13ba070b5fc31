// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (renamed unnamed.GroupNode).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of an icon: a transform applied to its children (groups and paths). */
public final class GroupNode implements VectorElement {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    /** Path nodes of the clip path; empty for none. */
    public final List clipPathData;
    public final List children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /** An untransformed group. */
    public GroupNode(String name) {
        this(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public String toString() {
        return "GroupNode(" + name + ", " + children + ")";
    }
}
