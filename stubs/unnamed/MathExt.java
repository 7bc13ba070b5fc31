// Stand-in for float expressions R8 outlined into unnamed.MathExt.
package unnamed;

public abstract class MathExt {
    /** (a * b + c) * d. */
    public static float mulAddScale(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** (a - b) * c + d: from d a fraction c of the way along a - b. */
    public static float lerpOffset(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
