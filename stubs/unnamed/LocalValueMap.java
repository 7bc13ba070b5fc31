// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed unnamed.LocalValueMap).
package unnamed;

/** A name the callers type the composer's locals map with; {@link CompositionLocalMap} carries it. */
public interface LocalValueMap extends java.util.Map {
}
