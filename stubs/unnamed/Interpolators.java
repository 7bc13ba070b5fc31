// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed unnamed.Interpolators); one type with unnamed.ar2, which it extends.
package unnamed;

public abstract class Interpolators extends ar2 {
    protected Interpolators(hj0 convertToVector, hj0 convertFromVector) {
        super(convertToVector, convertFromVector);
    }

    /** The same converter under this name. */
    public static final class Of extends Interpolators {
        public Of(ar2 converter) {
            super(converter.a, converter.b);
        }
    }
}
