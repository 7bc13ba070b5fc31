// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (renamed unnamed.TextRunDirection).
package unnamed;

/** The direction a piece of laid-out text actually runs in. */
public enum TextRunDirection {
    Ltr,
    Rtl
}
