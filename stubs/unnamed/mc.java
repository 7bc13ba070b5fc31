// Stand-in for androidx.compose.animation.core.AnimationSpec (renamed unnamed.mc): a spec that is vectorized for a value type's converter.
package unnamed;

/**
 * vectorize(converter). Callers give the converter as ar2 or as Interpolators (both
 * TwoWayConverter); implementers override one of the two, and the other reaches it.
 */
public interface mc {
    default zt2 a(ar2 converter) {
        return a(converter instanceof Interpolators ? (Interpolators) converter : new Interpolators.Of(converter));
    }

    default VectorizedSpec a(Interpolators converter) {
        return (VectorizedSpec) a((ar2) converter);
    }
}
