// Stand-in for androidx.compose.ui.text.input.ImeOptions (renamed unnamed.InputOptions): how the keyboard is set up for a
// text field (single line, capitalization, auto-correct, keyboard type, IME action).
package unnamed;

public final class InputOptions {
    /** Multi-line, no capitalization, auto-correct on, text keyboard, the default IME action. */
    public static final InputOptions DEFAULT = new InputOptions(false, 0, true, 1, 1);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
