// Stand-in for androidx.compose.runtime.CompositionLocal's holder side (renamed unnamed.bx1): b() = defaultValueHolder,
// d() = updatedStateOf. CompositionLocal carries it.
package unnamed;

public interface bx1 {
    /** The holder of the local's default value. */
    ot2 b();

    /** The holder for a newly provided value, given the holder used before (null on first use). */
    ot2 d(ex1 provided, ot2 previous);
}
