/*
 * Layout modifier that sizes its content from the child's intrinsic measurement. When
 * intrinsicSize is pw0.Min the min query is used, and for any other value the max query. Both
 * intrinsic methods and measureOffset switch on that same field.
 */
package unnamed;

public final class IntrinsicSizeModifier extends AbstractMeasuredLayout {
    public pw0 intrinsicSize;
    public boolean enabled;

    @Override
    public final int minIntrinsicWidth(y91 transition, Node2 node2, int n) {
        if (this.intrinsicSize == pw0.Min) {
            return node2.minIntrinsicValue(n);
        }
        return node2.maxIntrinsicValue(n);
    }

    @Override
    public final long measureOffset(Node2 node2, long n) {
        int y;
        if (this.intrinsicSize == pw0.Min) {
            // The child is asked using the width of the incoming constraints. Its answer is
            // clamped at zero and returned as both of the last two bounds, with the first pair
            // spanning 0 to Integer.MAX_VALUE.
            y = node2.minIntrinsicValue(ConstraintMath.widthOf(n));
        } else {
            y = node2.maxIntrinsicValue(ConstraintMath.widthOf(n));
        }
        int width = y;
        if (y < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.fail("height must be >= 0");
        }
        return ConstraintFactory.of(0, Integer.MAX_VALUE, width, width);
    }

    @Override
    public final boolean isReversed() {
        return this.enabled;
    }

    @Override
    public final int minIntrinsicHeight(y91 transition, Node2 node2, int n) {
        if (this.intrinsicSize == pw0.Min) {
            return node2.minIntrinsicValue(n);
        }
        return node2.maxIntrinsicValue(n);
    }

    public IntrinsicSizeModifier(int i) {
        super(i);
    }
}
