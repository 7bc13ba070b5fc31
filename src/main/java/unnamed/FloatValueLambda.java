package unnamed;

/**
 * A slider setter of a theme spec being edited: returns the spec with one value set. kind picks the
 * field: 26 the hue of the custom line colour, 27 shadow, 28 highlight, 29 noise.
 */
public final class FloatValueLambda implements Function1 {
    public final float value;
    public final int kind;

    public FloatValueLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        LiquidGlassSpec spec = (LiquidGlassSpec) obj;
        switch (this.kind) {
            case 26:
                // A custom line colour from the hue, as the text colour is made.
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, null, null, null,
                        android.graphics.Color.HSVToColor(new float[]{this.value, 0.35f, 1.0f}), null, 0, 234881023);
            case 27:
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, this.value, null, null, null, 0, null, 0,
                        266338303);
            case 28:
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, this.value, 0.0F, 0.0F, null, null, null, 0, null, 0,
                        267911167);
            default:
                return LiquidGlassSpec.copy(spec, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                        null, null, 0.0F, 0.0F, null, null, null, 0.0F, this.value, 0.0F, null, null, null, 0, null, 0,
                        267386879);
        }
    }
}
