package unnamed;

/**
 * A no-argument edit of a glass theme (LiquidGlassSpec), picked by kind. StateResetAction's modes
 * 6 to 8 run kinds 18 to 20 on a spec state; as reset actions each gives back the default spec
 * (every mask bit set, as the island's own starting theme is built). Other kinds keep the spec.
 */
public final class ValueTransform implements Func1 {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 18:
            case 19:
            case 20:
                return new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 268435455);
            default:
                return param;
        }
    }
}
