// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (renamed unnamed.VectorElement): a group or path of an icon.
package unnamed;

/** One element of a vector icon's tree: a {@link GroupNode} or a {@link PathNode}. */
public interface VectorElement {
}
