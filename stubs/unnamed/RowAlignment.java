// Stand-in for androidx.compose.ui.Alignment.Vertical under another name (renamed unnamed.RowAlignment); BiasAlignments.Vertical implements it.
package unnamed;

public interface RowAlignment extends VerticalAlignment {
}
