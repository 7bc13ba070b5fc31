// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed unnamed.LocalMap).
package unnamed;

/** A name the callers type the composer's locals map with; {@link CompositionLocalMap} carries it. */
public interface LocalMap extends java.util.Map {
}
