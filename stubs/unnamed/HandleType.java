// Stand-in for androidx.compose.foundation.text.Handle (renamed unnamed.HandleType): which selection handle (or the cursor)
// a text field's selection manager is dragging.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
