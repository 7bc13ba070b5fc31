// Stand-in for the Float converter of androidx.compose.animation.core (Float.VectorConverter; renamed unnamed.ConverterDefaults.defaultConverter): a float and its one-element vector.
package unnamed;

public final class ConverterDefaults {
    public static final VectorConverter defaultConverter = new VectorConverter(
            value -> new float[]{((Number) value).floatValue()},
            vector -> ((float[]) vector)[0]);

    private ConverterDefaults() {
    }
}
