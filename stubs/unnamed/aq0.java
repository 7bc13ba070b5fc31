// Stand-in for androidx.compose.ui.node.HitTestResult (renamed unnamed.aq0): the modifier nodes a pointer position hit, innermost last. Callers only pass it on.
package unnamed;

import java.util.ArrayList;

public final class aq0 {
    /** The nodes hit, in order from the outermost. */
    public final ArrayList<Object> hits = new ArrayList<>();
}
