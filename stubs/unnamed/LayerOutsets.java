// Stand-in for the graphics layer's outsets (own name unnamed.LayerOutsets): how far, in dp, a layer's drawing may reach past
// its bounds on each side.
package unnamed;

import java.util.Objects;

public final class LayerOutsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayerOutsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerOutsets)) {
            return false;
        }
        LayerOutsets o = (LayerOutsets) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Outsets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
