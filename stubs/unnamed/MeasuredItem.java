// Stand-in for androidx.compose.ui.layout.Placeable as the top app bar layout names it (renamed unnamed.MeasuredItem): an AlignedLayout (the Placeable stand-in) under this name.
package unnamed;

public abstract class MeasuredItem extends AlignedLayout {
}
