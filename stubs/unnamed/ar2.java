// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (renamed unnamed.ar2): turns a value into an animation vector and back.
package unnamed;

public class ar2 {
    /** value -> vector. */
    public final hj0 a;
    /** vector -> value. */
    public final hj0 b;

    public ar2(hj0 convertToVector, hj0 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
