// Stand-in for androidx.compose.ui.semantics.SemanticsNode (renamed unnamed.SemanticsNode2); a name of unnamed.SemanticsData.
package unnamed;

public final class SemanticsNode2 extends SemanticsData {
    public SemanticsNode2(int id, SemanticsConfiguration config, LayoutNode layoutNode) {
        super(id, config, layoutNode);
    }
}
