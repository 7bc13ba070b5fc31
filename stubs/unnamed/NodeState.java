// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as the accessibility ordering reads it (own name
// unnamed.NodeState): the semantics values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeState {
    public final Map values = new LinkedHashMap();
}
