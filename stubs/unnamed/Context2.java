// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed unnamed.Context2).
package unnamed;

/** A name the callers type the composer's locals map with; {@link CompositionLocalMap} carries it. */
public interface Context2 extends pq1 {
    Context2 DEFAULT = CompositionLocalMap.EMPTY;
}
