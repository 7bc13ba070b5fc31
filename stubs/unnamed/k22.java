// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (renamed unnamed.k22); a name of WeightedPlaceable.
package unnamed;

public final class k22 extends WeightedPlaceable {
}
