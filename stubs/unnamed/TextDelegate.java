// Stand-in for androidx.compose.foundation.text.TextDelegate (renamed unnamed.TextDelegate; the first commit's StateHolder3 named
// it Coordinator): what a core text field lays out. The field state only keeps it; nothing here reads it yet.
package unnamed;

public final class TextDelegate {
}
