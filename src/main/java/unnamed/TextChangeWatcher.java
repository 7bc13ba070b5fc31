/*
 * A TextWatcher that reports each finished edit as a string to its owner's callbacks. kind picks
 * the owner's concrete type: 0 means a SearchViewHolder, and any other value means a
 * TextInputView. Only afterTextChanged acts, and it stays silent while the owner's
 * suppressTextChange flag is set.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    /**
     * Must match the owner's real type, or the cast in afterTextChanged throws ClassCastException
     * on the first edit.
     */
    public final int kind;
    public final ViewMeasurementHolder owner;

    public TextChangeWatcher(ViewMeasurementHolder viewOwner, int kind) {
        this.kind = kind;
        this.owner = viewOwner;
    }

    private final void notifyBeforeChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void notifyOnChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void notifyAfterChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void notifyTextUpdate(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                SearchViewHolder searchViewHolder = (SearchViewHolder) this.owner;
                // While suppressTextChange is true, edits are dropped without reaching the
                // callbacks.
                if (!searchViewHolder.suppressTextChange) {
                    // A null Editable is sent as an empty string, so the callback never receives
                    // null.
                    searchViewHolder.callbacks.onMessageReceived(editable != null ? editable.toString() : "");
                    return;
                }
                return;
            default:
                // Any kind other than 0, for example 1, lands here and treats the owner as a
                // TextInputView.
                TextInputView textInputView = (TextInputView) this.owner;
                if (!textInputView.suppressTextChange) {
                    textInputView.callbacks.onMessageReceived(editable != null ? editable.toString() : "");
                    return;
                }
                return;
        }
    }
}
