// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed unnamed.LocalConsumerNode): a modifier node
// that reads composition locals where it sits (LocalReader.read).
package unnamed;

public interface LocalConsumerNode extends w30 {
}
