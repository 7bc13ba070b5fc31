// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed unnamed.ComposeUiNode.INSTANCE), which callers touch before emitting a node.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
