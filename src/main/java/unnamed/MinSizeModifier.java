/*
 * Layout modifier node with an optional minimum width and height, where NaN means no minimum on
 * that axis. Each intrinsic method returns the child's intrinsic value raised to scope.V of the
 * matching minimum. measure lifts the incoming minimum constraint to that value only when the
 * constraint is 0, clamped into [0, max]. The child is then measured with the adjusted
 * constraints, and this node takes the child's measured size.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNode implements MeasureModifier {
    /** The modifier the text field puts on its icon slots: a default minimum size of 48 by 48 dp. */
    public static final ed1 INSTANCE = SizeModifiers.defaultMinSize(NoOpModifier.INSTANCE, 48.0F, 48.0F);

    /**
     * NaN disables the minimum on that axis; every method checks for it before calling scope.V.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(final y91 scope, final Node2 intrinsicMeasurable, final int i) {
        final int size = intrinsicMeasurable.maxIntrinsicHeight(i);
        int minSize;
        if (!Float.isNaN(this.minHeight)) {
            minSize = scope.V(this.minHeight);
        } else {
            minSize = 0;
        }
        // A child value already at or above the minimum is returned as is, so the minimum never
        // shrinks anything; the other three intrinsic methods work the same way.
        if (size < minSize) {
            return minSize;
        }
        return size;
    }

    @Override
    public final int minIntrinsicWidth(final y91 scope, final Node2 intrinsicMeasurable, final int i) {
        final int size = intrinsicMeasurable.minIntrinsicWidth(i);
        int minSize;
        if (!Float.isNaN(this.minWidth)) {
            minSize = scope.V(this.minWidth);
        } else {
            minSize = 0;
        }
        if (size < minSize) {
            return minSize;
        }
        return size;
    }

    @Override
    public final MeasureOutcome measure(final MeasureScope scope, final Node2 measurable, final long constraints) {
        int h;
        // A non-zero incoming minimum width is kept untouched; otherwise the converted minimum is
        // clamped into [0, maxWidth]. For example, 126 gives 100 under a max of 100, and stays 126
        // under a max of 200.
        if (!Float.isNaN(this.minWidth) && PackedConstraints.minWidth(constraints) == 0) {
            int n = scope.V(this.minWidth);
            h = PackedConstraints.maxWidth(constraints);
            if (n < 0) {
                n = 0;
            }
            if (n <= h) {
                h = n;
            }
        } else {
            h = PackedConstraints.minWidth(constraints);
        }
        // Maximum width and height pass through unchanged, so the child may still grow past the
        // minimum.
        final int n2 = PackedConstraints.maxWidth(constraints);
        int g;
        // Height follows the same rule using the height bounds.
        if (!Float.isNaN(this.minHeight) && PackedConstraints.minHeight(constraints) == 0) {
            int n = scope.V(this.minHeight);
            g = PackedConstraints.maxHeight(constraints);
            if (n < 0) {
                n = 0;
            }
            if (n <= g) {
                g = n;
            }
        } else {
            g = PackedConstraints.minHeight(constraints);
        }
        final AlignedLayout placed = measurable.measure(ConstraintsBuilder.of(h, n2, g, PackedConstraints.maxHeight(constraints)));
        final int width = placed.width;
        final int height = placed.height;
        PlacementBlock block = new PlacementBlock(placed, 12);
        return scope.layout(width, height, EmptyAlignmentMap.INSTANCE, block);
    }

    @Override
    public final int maxIntrinsicWidth(final y91 scope, final Node2 intrinsicMeasurable, final int i) {
        final int size = intrinsicMeasurable.maxIntrinsicWidth(i);
        int minSize;
        if (!Float.isNaN(this.minWidth)) {
            minSize = scope.V(this.minWidth);
        } else {
            minSize = 0;
        }
        if (size < minSize) {
            return minSize;
        }
        return size;
    }

    @Override
    public final int minIntrinsicHeight(final y91 scope, final Node2 intrinsicMeasurable, final int i) {
        final int size = intrinsicMeasurable.minIntrinsicHeight(i);
        int minSize;
        if (!Float.isNaN(this.minHeight)) {
            minSize = scope.V(this.minHeight);
        } else {
            minSize = 0;
        }
        if (size < minSize) {
            return minSize;
        }
        return size;
    }
}
