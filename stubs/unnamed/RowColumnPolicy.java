// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (own name unnamed.RowColumnPolicy): a row or a
// column seen along its main and cross axes.
package unnamed;

public interface RowColumnPolicy {
    /** Packed constraints for a child: main axis [mainMin, mainMax], cross axis up to crossMax. */
    long createConstraints(int mainMin, int mainMax, int crossMax, boolean weighted);

    int mainAxisSize(MeasuredChild placeable);

    int crossAxisSize(MeasuredChild placeable);

    /** Writes the main-axis position of each child into positions. */
    void arrange(int mainSize, MeasureScopeHandle scope, int[] sizes, int[] positions);

    MeasureResult placeChildren(MeasuredChild[] placeables, MeasureScopeHandle scope, int[] positions, int mainSize, int crossSize);
}
