// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility ordering sees it (renamed unnamed.w72): its
// id, its semantics values (state), its layout's direction, its bounds in the window and its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class w72 {
    /** The part of the node's LayoutNode the ordering reads. */
    public static final class Layout {
        public g41 direction = g41.Ltr;
    }

    public final int id;
    public final NodeState state;
    public final Layout layout = new Layout();
    /** Bounds in the window. */
    public FloatRect boundsInWindow = FloatRect.ZERO;
    public final List<w72> children = new ArrayList<>();

    public w72(int id, NodeState state) {
        this.id = id;
        this.state = state;
    }

    /** boundsInWindow under its R8 name. */
    public FloatRect bounds() {
        return boundsInWindow;
    }

    /** getChildren$default(node, ...): the node's children (the default mask leaves out nothing here). */
    public static List children(int mask, w72 node) {
        return new ArrayList<>(node.children);
    }
}
