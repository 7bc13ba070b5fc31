// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed unnamed.e82); PropertyReceiver extends it, so a node's SemanticsConfiguration is one.
package unnamed;

public interface e82 {
}
