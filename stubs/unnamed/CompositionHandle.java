// Stand-in for androidx.compose.runtime.Composition, the interface (renamed unnamed.CompositionHandle): a composition its owner can dispose.
package unnamed;

public interface CompositionHandle {
    /** Ends the composition: its remembered values are forgotten and its nodes removed. */
    void dispose();
}
