// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (renamed unnamed.AlignLambda):
// kind 1 is start, which SpacedArrangement applies to any alignment that is not a one-axis one.
package unnamed;

public final class AlignLambda {
    /** Which merged lambda the instance is (1: start). */
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }
}
