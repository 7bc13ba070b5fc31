// Stand-in for androidx.compose.foundation.text.HandleState (renamed unnamed.HandleMode): which selection handles a text field
// shows: none, the two selection handles, or the cursor handle.
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
