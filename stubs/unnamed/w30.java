// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed unnamed.w30); every ModifierNode is one.
package unnamed;

public interface w30 {
}
