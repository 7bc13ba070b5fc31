/*
 * Two-argument function whose behaviour depends on kind. Kind 0 records whether a scroll was
 * released and forwards the delta and flag to a listener. Kind 1 turns a vertical bias into an
 * offset. Any other kind delegates to an alignment rule.
 */
package unnamed;

public final class SwitchedFunction implements BinaryFunction {
    public final int kind;
    public final Object captured;

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                ScrollTracker tracker = (ScrollTracker) obj3;
                float floatValue = (Float) obj;
                boolean z = (Boolean) obj2;
                // released is stored as the inverse of the incoming flag before the listener is
                // called, so the listener already sees the updated field.
                tracker.released = !z;
                tracker.listener.onScroll(floatValue, z);
                return unit;
            case 1:
                VerticalBias verticalBias = (VerticalBias) obj3;
                PackedSize size = (PackedSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Half the height, read from the low 32 bits of the packed size as an int; the
                // layout direction is not used.
                float half = ((int) (size.packed & 0xffffffffL)) / 2.0f;
                // y is round((1 + bias) × half) in the low 32 bits, with x left at 0. For a height
                // of 100, bias -1 gives 0, bias 0 gives 50 and bias 1 gives 100.
                return new PackedOffset(Math.round((1.0f + verticalBias.bias) * half) & 0xffffffffL);
            default:
                Alignment alignmentRule = (Alignment) obj3;
                PackedSize packedSize = (PackedSize) obj;
                LayoutDirection directionMode = (LayoutDirection) obj2;
                // Aligns a zero-sized item within the given size, honouring the layout direction.
                return new PackedOffset(alignmentRule.align(0L, packedSize.packed, directionMode));
        }
    }

    public SwitchedFunction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
