// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed unnamed.pq1).
package unnamed;

/** A name the callers type the composer's locals map with; {@link CompositionLocalMap} carries it. */
public interface pq1 extends java.util.Map {
    /** The empty map. */
    pq1 i = CompositionLocalMap.EMPTY;
}
