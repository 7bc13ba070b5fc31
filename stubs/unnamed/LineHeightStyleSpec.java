// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (own name unnamed.LineHeightStyleSpec); resolveDefaults only passes it on.
package unnamed;

public final class LineHeightStyleSpec {
}
