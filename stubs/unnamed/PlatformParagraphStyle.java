// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (own name unnamed.PlatformParagraphStyle); resolveDefaults only passes it on.
package unnamed;

public final class PlatformParagraphStyle {
}
