// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed unnamed.FallbackStyle): stacks the children and places each by its own alignment or the box's.
package unnamed;

public final class FallbackStyle implements Style {
    public final ContentAlignment alignment;
    public final boolean propagateMinConstraints;
    private final FlowPolicy box;

    public FallbackStyle(ContentAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.box = FlowPolicy.box(alignment, propagateMinConstraints);
    }

    @Override
    public long measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight, float density) {
        return box.measure(node, minWidth, maxWidth, minHeight, maxHeight, density);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FallbackStyle)) {
            return false;
        }
        FallbackStyle style = (FallbackStyle) other;
        return java.util.Objects.equals(alignment, style.alignment) && propagateMinConstraints == style.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
