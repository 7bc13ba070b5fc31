// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable as LookaheadTask names it (own name
// unnamed.LookaheadLayer; y91 is its R8 name and extends it): a placeable that can be placed for alignment and
// has a placement scope. Coordinators and lookahead delegates are ones.
package unnamed;

public abstract class LookaheadLayer extends AlignedLayout {
    /** isPlacingForAlignment: set while the parent places its children only to read alignment lines. */
    public boolean t;
    /** The scope this placeable places its children in; null: the owner's root scope is used. */
    public TextPainter placementScope;
}
