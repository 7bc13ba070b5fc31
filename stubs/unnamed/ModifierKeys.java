// Stand-in for androidx.compose.ui.semantics.SemanticsProperties as the accessibility ordering reads it (own name
// unnamed.ModifierKeys): KEY is IsTraversalGroup, TRAVERSAL_INDEX is TraversalIndex.
package unnamed;

public final class ModifierKeys {
    public static final ModifierKey KEY = new ModifierKey("IsTraversalGroup");
    public static final ModifierKey TRAVERSAL_INDEX = new ModifierKey("TraversalIndex");

    private ModifierKeys() {
    }
}
