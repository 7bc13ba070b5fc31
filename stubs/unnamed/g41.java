// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed unnamed.g41).
package unnamed;

/** Reading direction of the layout. */
public enum g41 {
    Ltr,
    Rtl
}
