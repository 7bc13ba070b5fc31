// Stand-in for androidx.compose.ui.text.PlatformTextStyle (own name unnamed.PlatformTextStyleSpec; the first commit's
// PlatformTextStyle is the same class); resolveDefaults only passes it on.
package unnamed;

public final class PlatformTextStyleSpec {
}
