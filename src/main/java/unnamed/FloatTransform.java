package unnamed;

/**
 * Takes one float and returns another; a single-method target for lambdas.
 */
public interface FloatTransform {
    float apply(float f);
}
