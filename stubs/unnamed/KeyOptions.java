// Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed unnamed.KeyOptions): the keyboard a text field asks for.
package unnamed;

public class KeyOptions {
    /** ImeAction values (androidx.compose.ui.text.input.ImeAction). */
    public static final int IME_UNSPECIFIED = -1;
    public static final int IME_SEARCH = 3;

    /** KeyboardOptions.Default: no particular IME action. */
    public static final KeyOptions DEFAULT = new KeyOptions(IME_UNSPECIFIED);

    /** The action key the keyboard shows. */
    public final int imeAction;

    public KeyOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
