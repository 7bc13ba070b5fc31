// Stand-in for androidx.compose.ui.node.LayoutModifierNode (own name unnamed.LayoutScope): a modifier node that takes part
// in measuring and placing its layout node.
package unnamed;

public interface LayoutScope extends w30 {
}
