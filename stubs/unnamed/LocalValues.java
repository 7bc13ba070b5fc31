// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed unnamed.LocalValues).
package unnamed;

/** A name the callers type the composer's locals map with; {@link CompositionLocalMap} carries it. */
public interface LocalValues extends java.util.Map {
}
