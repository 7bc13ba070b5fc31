// Stand-in for androidx.compose.ui.text.input.TextInputSession (renamed unnamed.PopupState): an open input session of one text
// field with the platform input service, which passes the field's new values on to it.
package unnamed;

public final class PopupState {
    public final TransitionListener service;

    public PopupState(TransitionListener service) {
        this.service = service;
    }

    /** updateState(oldValue, newValue): tells the platform service about a new value. */
    public void submit(EditorValue oldValue, EditorValue newValue) {
        service.onSwap(oldValue, newValue);
    }
}
