// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (own name unnamed.WeightedPlaceable; k22 extends it):
// a = the child's weight, fill = whether a weighted child must take its whole share.
package unnamed;

public class WeightedPlaceable {
    public float a;
    public boolean fill = true;
    /** The child's own cross-axis alignment (a VerticalAlignmentAdapter in a row), or null for the layout's. */
    public Object alignment;
}
