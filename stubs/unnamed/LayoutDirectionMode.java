// Stand-in for androidx.compose.ui.unit.LayoutDirection as the top app bar layout names it (renamed unnamed.LayoutDirectionMode).
package unnamed;

public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
