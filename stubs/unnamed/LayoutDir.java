// Stand-in for androidx.compose.ui.unit.LayoutDirection as Placeable.PlacementScope names it (renamed unnamed.LayoutDir).
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
