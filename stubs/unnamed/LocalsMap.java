// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed unnamed.LocalsMap).
package unnamed;

/** A name the callers type the composer's locals map with; {@link CompositionLocalMap} carries it. */
public interface LocalsMap extends java.util.Map {
    LocalsMap EMPTY = CompositionLocalMap.EMPTY;

    /** This map with key bound to value. */
    CompositionLocalMap with(Object key, Object value);
}
