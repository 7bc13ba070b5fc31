// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (renamed unnamed.LayoutDirection2): the direction
// of the text at a selection handle.
package unnamed;

public enum LayoutDirection2 {
    Ltr,
    Rtl
}
