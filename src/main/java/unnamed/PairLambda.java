/*
 * Runs one of two actions on its input, chosen by kind. Kind 0 casts p1 to TextPainter and paints
 * first, an AlignedLayout, at offset 0, 0 with the scale held by second, a ScaleNode. Any other
 * kind passes p1 to first, a ValueTarget.
 */
package unnamed;

public final class PairLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;
    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                AlignedLayout slice = (AlignedLayout) first;
                ScaleNode textScale = (ScaleNode) second;
                ((TextPainter) p1).paintAlpha(slice, 0, 0, textScale.scale);
                return unit;
            }

            default: {
                ValueTarget onFront = (ValueTarget) first;
                Holder3 holder = (Holder3) second;
                onFront.update(p1);
                // second may be null here, and in that case only the ValueTarget gets the value.
                if (holder != null) {
                    holder.onValue(p1);
                }
                return unit;
            }
        }
    }
}
