// Stand-in for androidx.compose.material3.internal.InputPhase (renamed unnamed.dv0): the phase a text field's decoration animates between.
package unnamed;

public enum dv0 {
    /** The field has focus: the label sits small above the text. */
    Focused,
    /** No focus and no text: the label sits large in the text's place. */
    UnfocusedEmpty,
    /** No focus but some text: the label stays small above it. */
    UnfocusedNotEmpty
}
