// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (own name unnamed.PlatformSpanStyle); resolveDefaults only passes it on.
package unnamed;

public final class PlatformSpanStyle {
}
