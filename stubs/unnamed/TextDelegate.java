// Stand-in for androidx.compose.foundation.text.TextDelegate (renamed unnamed.TextDelegate; the first commit's StateHolder3 named
// it Coordinator): what a core text field lays out. The field state keeps it; DispatchRunnable's magnifier reads its text.
package unnamed;

public final class TextDelegate {
    /** The (transformed) text laid out; null until the field sets it. */
    public TextValue text;
}
