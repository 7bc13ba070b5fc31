// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection (renamed unnamed.SessionRef): the input connection a
// keyboard holds; here only the state the input service updates on it.
package unnamed;

public final class SessionRef {
    /** The text field value the keyboard was last told about. */
    public EditorValue state;
    /** Whether the keyboard asked for selection updates. */
    public boolean monitoringInput;
    /** Whether the keyboard asked for extracted-text updates, and the token it gave for them. */
    public boolean monitoringExtracted;
    public int token;
}
