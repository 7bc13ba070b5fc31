// Stand-in for androidx.window.core.Bounds (renamed unnamed.WindowBounds): a window rectangle in pixels.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public WindowBounds(int left, int top, int right, int bottom) {
        if (left > right || top > bottom) {
            throw new IllegalArgumentException("Left must be less than or equal to right, top must be less than or equal to bottom: "
                    + left + ", " + top + ", " + right + ", " + bottom);
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowBounds)) {
            return false;
        }
        WindowBounds b = (WindowBounds) other;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
