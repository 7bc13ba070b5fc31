// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed unnamed.Request).
package unnamed;

/** A composition local that values can be provided for; {@link CompositionLocal} is the one implementation. */
public interface Request {
    /** The holder for a newly provided value, given the holder used before (null on first use); see bx1.d. */
    default ot2 resolve(ProvidedValue value, ot2 previous) {
        bx1 local = (bx1) this;
        return local.d(new ex1(local, value.resolveValue()), previous);
    }
}
