package unnamed;

/**
 * A slider setter of a theme spec being edited: returns the spec with one value set. kind picks the
 * field: 0 edge, 1 blur, 2 depth, 3 tint hue, 4 the hue of the custom text colour.
 */
public final class SpecFloatSetter implements Function1 {
    public final float value;
    public final int kind;

    public SpecFloatSetter(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        LiquidGlassSpec spec = (LiquidGlassSpec) obj;
        switch (this.kind) {
            case 0:
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, this.value, 0.0F, 0.0F, 0.0F, null,
                        null, null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0,
                        268435391);
            case 1:
                return LiquidGlassSpec.copy(spec, null, this.value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        null, null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0,
                        268435453);
            case 2:
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, this.value, 0.0F, null,
                        null, null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0,
                        268435199);
            case 3:
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, this.value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        null, null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null, 0,
                        268435447);
            default:
                // As the studio's text hue slider does: full value, 0.35 saturation.
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0, null,
                        android.graphics.Color.HSVToColor(new float[]{this.value, 0.35f, 1.0f}), 134217727);
        }
    }
}
