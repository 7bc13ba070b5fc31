// Stand-in for androidx.compose.ui.autofill.ContentType (renamed unnamed.AutofillHint): the autofill hint (an android.view.View AUTOFILL_HINT_ value) of a field.
package unnamed;

public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillHint && hint.equals(((AutofillHint) other).hint);
    }

    @Override
    public int hashCode() {
        return hint.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + hint + ")";
    }
}
