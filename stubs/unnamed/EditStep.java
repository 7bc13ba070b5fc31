// Stand-in for androidx.compose.ui.text.input.EditCommand (renamed unnamed.EditStep): one change the keyboard asks for,
// applied to the editing buffer.
package unnamed;

public interface EditStep {
    void applyTo(EditBuffer buffer);
}
