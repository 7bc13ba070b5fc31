// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (renamed unnamed.TraversalAction): what a subtree walk does after a visit.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
