// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (renamed unnamed.Elevation): asks the parents to
// scroll a text field's cursor into view. The decoration of a core text field only carries it along.
package unnamed;

public interface Elevation {
}
