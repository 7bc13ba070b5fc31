// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed unnamed.ColumnArrangement); Arrangements.Fixed implements it.
package unnamed;

public interface ColumnArrangement extends VerticalArrangement {
}
