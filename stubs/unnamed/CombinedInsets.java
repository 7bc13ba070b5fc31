// Stand-in for androidx.compose.foundation.layout.UnionInsets (renamed unnamed.CombinedInsets): on each side the larger
// of two insets.
package unnamed;

public final class CombinedInsets implements vw2 {
    public final vw2 first;
    public final vw2 second;

    public CombinedInsets(vw2 first, vw2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(MeasureScope density, LayoutDirectionMode layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(MeasureScope density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(MeasureScope density, LayoutDirectionMode layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(MeasureScope density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedInsets && ((CombinedInsets) other).first.equals(first)
                && ((CombinedInsets) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() + second.hashCode() * 31;
    }
}
