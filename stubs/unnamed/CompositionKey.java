// Stand-in for androidx.compose.runtime.CompositionLocal (renamed unnamed.CompositionKey).
package unnamed;

/** A name the callers give a composition local; {@link CompositionLocal} implements it. */
public interface CompositionKey {
}
