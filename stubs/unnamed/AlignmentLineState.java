// Stand-in for androidx.compose.ui.node.AlignmentLines (own name unnamed.AlignmentLineState): whether the parent's layout
// used them.
package unnamed;

public final class AlignmentLineState {
    public boolean usedInParentLayout;
}
