// Stand-in for androidx.compose.ui.node.AlignmentLines as LookaheadTask names it (own name unnamed.AlignmentState;
// ea1.AlignmentLinesState extends it): whether the lines need computing again.
package unnamed;

public class AlignmentState {
    public boolean dirty;
}
