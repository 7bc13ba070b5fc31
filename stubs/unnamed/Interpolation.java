// Stand-in for a float expression R8 outlined into unnamed.Interpolation.
package unnamed;

public abstract class Interpolation {
    /** (a * b + c) * d. */
    public static float scaled(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }
}
