/*
 * Float-to-float function whose apply simply forwards to transform.
 */
package unnamed;

public interface FloatTransform {
    float transform(float f);

    default float apply(float f) {
        return transform(f);
    }
}
