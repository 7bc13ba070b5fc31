// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed unnamed.Request).
package unnamed;

/** A composition local that values can be provided for; {@link CompositionLocal} is the one implementation. */
public interface Request {
}
