package unnamed;

import android.widget.EditText;

/**
 * A holder with a text field the island focuses and opens the keyboard for (search, a group's
 * reply box). Holders name the getter differently (getInput, getEditText, inputField); each name
 * calls the next in a ring and a holder overrides one of them.
 */
public interface InputProvider {
    default EditText getInput() {
        return getEditText();
    }

    default EditText getEditText() {
        return inputField();
    }

    default EditText inputField() {
        return getInput();
    }
}
