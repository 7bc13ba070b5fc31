// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (renamed unnamed.NodeConstructor): a Function0 making a layout node; Action extends it, so LayoutNode.CONSTRUCTOR is one.
package unnamed;

public interface NodeConstructor extends Function0 {
}
