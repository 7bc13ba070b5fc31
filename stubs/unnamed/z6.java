// Stand-in for the measure policy of androidx.compose.ui.window.Dialog's content layout (renamed unnamed.z6): b stacks
// the dialog's children at the top start and takes the size of the largest.
package unnamed;

public final class z6 {
    public static final ub1 b = FlowPolicy.box(Alignments.TOP_START, false);

    private z6() {
    }
}
