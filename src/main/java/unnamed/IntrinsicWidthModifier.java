/*
 * Sizes content to its intrinsic width. The min or max intrinsic width, chosen by intrinsicSize
 * and measured against the incoming max height, yields constraints that fix the width exactly
 * while the height stays unbounded from 0.
 */
package unnamed;

public final class IntrinsicWidthModifier extends AbstractMeasuredLayout {
    public IntrinsicMode intrinsicSize;
    public boolean enforceIncoming;

    public IntrinsicWidthModifier(int i) {
        super(i);
    }

    @Override
    public final long calculateContentConstraints(Node2 node2, long j) {
        int width;
        int measured = this.intrinsicSize == IntrinsicMode.Min ? node2.minIntrinsicWidth(ConstraintsUtil.maxHeight(j)) : node2.maxIntrinsicWidth(ConstraintsUtil.maxHeight(j));
        // Negative intrinsic widths are clamped to 0, so -5 becomes 0 and the check below cannot
        // fail.
        if (measured < 0) {
            width = 0;
        } else {
            width = measured;
        }
        if (!(width >= 0)) {
            Checks.requirementFailed("width must be >= 0");
        }
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean shouldEnforceIncoming() {
        return this.enforceIncoming;
    }

    @Override
    public final int minIntrinsicWidth(y91 y, Node2 node2, int i) {
        // Both intrinsic-width queries give the same min-or-max answer, whichever of the two is
        // asked.
        return this.intrinsicSize == IntrinsicMode.Min ? node2.minIntrinsicWidth(i) : node2.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(y91 y, Node2 node2, int i) {
        return this.intrinsicSize == IntrinsicMode.Min ? node2.minIntrinsicWidth(i) : node2.maxIntrinsicWidth(i);
    }
}
